/*
 * Fetches a user's purchase status from the remote API and hands it to a callback supplied by the
 * caller. Each call builds the request from the base URL that JNIManager supplies and the stored
 * access token, then subscribes a DataObserver for the response. On success, that observer also
 * records the status in AppPreferencesHelper. Failures are logged, shown as a short toast and
 * reported through onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.purchase_status;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class PurchaseStatusRemoteDataSource implements PurchaseStatusDataSource {

    private static PurchaseStatusRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private PurchaseStatusRemoteDataSource() {
    }

    /**
     * Creates the single instance on the first call and returns that same instance on every later
     * call.
     */
    public static PurchaseStatusRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PurchaseStatusRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void getPurchaseStatus(@NonNull String userId, @NonNull LoadPurchaseStatusDataCallback callback) {
        // The access token is read from AppPreferencesHelper at the time of the call.
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getPurchaseStatus(AppPreferencesHelper.getInstance().getAccessToken(), userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PurchaseStatus>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(PurchaseStatus purchaseStatus) {
                        // The status is saved before the callback fires, so code run from the
                        // callback already reads the fresh trial status from preferences.
                        AppPreferencesHelper.getInstance().setCurrentTrialStatus(purchaseStatus.getStatus());
                        callback.onPurchaseStatusLoaded(purchaseStatus);
                    }
                });
    }
}
