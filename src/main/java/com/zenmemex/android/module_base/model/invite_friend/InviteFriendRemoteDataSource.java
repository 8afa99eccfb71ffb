/*
 * Sends a friend invitation for a phone number to the backend and turns the string reply into an
 * InviteFriend for the callback. The access token is read from preferences on each call, and the
 * API is built against the URL from JNIManager.
 */
package com.zenmemex.android.module_base.model.invite_friend;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class InviteFriendRemoteDataSource implements InviteFriendDataSource {

    private static InviteFriendRemoteDataSource INSTANCE;

    private InviteFriendRemoteDataSource() {
    }

    public static InviteFriendRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InviteFriendRemoteDataSource();

        }
        return INSTANCE;
    }

    @Override
    public void invite(@NonNull String phoneNumber, @NonNull LoadInviteFriendDataCallback callback) {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class).invite(token, phoneNumber)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The callback is notified before the toast is shown, so callback code
                        // runs first.
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // The response string is wrapped, not parsed; e.g. a reply "ok" reaches
                        // the callback as InviteFriend{data='ok'}.
                        InviteFriend inviteFriend = new InviteFriend();
                        inviteFriend.setData(data);
                        callback.onInviteFriendLoaded(inviteFriend);
                    }
                });
    }
}
