/*
 * Builds one ApiService against the base URL from JNIManager.getURL() and exposes the redeem
 * endpoints as observables, which RedeemRepository subscribes to.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

import androidx.annotation.Nullable;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.bean.BaseData;

import io.reactivex.Observable;

class RedeemRemoteDataSource {

    private ApiService api;

    RedeemRemoteDataSource() {
        api = RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class);
    }

    Observable<BaseData<RedeemStatus>> cancel(int redeemId) {
        // The access token is read on every call rather than in the constructor, so a token saved
        // after this object was created is still used.
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        // The literal "cancel" matches RedeemStatus.REDEEM_TYPE_CANCEL.
        return api.declineRedeem(token, redeemId, "cancel");
    }

    /**
     * A null timestamp is passed straight to getRedeems. RedeemRepository passes the stored
     * history timestamp, which clearDatabase resets to 0.
     */
    Observable<BaseData<RedeemHistory>> getRedeemHistory(@Nullable Long timestamp) {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        return api.getRedeems(token, timestamp);
    }

    Observable<BaseData<RedeemStatus>> getRedeemStatus() {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        return api.getRedeemStatus(token);
    }

    Observable<BaseData<RedeemStatus>> redeem(int redeemId) {
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        return api.redeem(token, redeemId);
    }


}
