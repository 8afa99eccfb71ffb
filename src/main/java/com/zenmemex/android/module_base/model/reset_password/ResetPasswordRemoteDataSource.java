/*
 * Sends a forgotten-password request for an email address to the remote API and hands the
 * ResetPassword reply to the caller's callback. Unlike the purchase-status and report sources,
 * this request carries no access token. Failures are logged, shown as a toast and reported through
 * onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.reset_password;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class ResetPasswordRemoteDataSource implements ResetPasswordDataSource {

    private static ResetPasswordRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private ResetPasswordRemoteDataSource() {
    }

    /**
     * Creates the single instance on the first call and returns that same instance on each later
     * call.
     */
    public static ResetPasswordRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResetPasswordRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void resetPassword(@NonNull String email, @NonNull LoadResetPasswordDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .forgotPassword(email, "user")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ResetPassword>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(ResetPassword resetPassword) {
                        callback.onResetPasswordLoaded(resetPassword);
                    }
                });
    }
}
