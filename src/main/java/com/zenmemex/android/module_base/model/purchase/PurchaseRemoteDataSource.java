/*
 * Talks to the purchase endpoints of ApiService. Each call builds the API from RxHttpUtils with
 * the base URL from JNIManager.getURL, sends the stored access token, applies
 * Transformer.switchSchedulers and reports through a DataObserver. onSuccess maps to the caller's
 * success method, and onError logs the message and calls onDataNotAvailable. verifyPurchase reuses
 * the purchase-list endpoint and decides validity on the device. Nothing is cached or stored
 * locally here.
 */
package com.zenmemex.android.module_base.model.purchase;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.List;

public class PurchaseRemoteDataSource implements PurchaseDataSource {
    /**
     * Created lazily on the first getInstance call; the class holds no other state.
     */
    private static PurchaseRemoteDataSource INSTANCE;

    private PurchaseRemoteDataSource() {
    }

    public static PurchaseRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PurchaseRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void getPurchases(@NonNull OnPurchaseHistoryCallback callback) {
        // The current user id goes as its toString text, and the list from DataObserver is passed
        // on unchanged.
        RxHttpUtils.getSInstance().
                baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getPurchases(
                        AppPreferencesHelper.getInstance().getAccessToken(),
                        AppPreferencesHelper.getInstance().getCurrentUserId().toString())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<Purchase>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        // Unlike the save and trial calls, a failed history fetch shows no toast.
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<Purchase> purchase) {
                        callback.onPurchaseHistory(purchase);
                    }
                });
    }

    @Override
    public void savePurchase(@NonNull Purchase purchase, @NonNull LoadPurchaseDataCallback callback) {
        // userId and productId go as decimal strings, so 7 becomes "7", while startTime is passed
        // as the raw long.
        RxHttpUtils.getSInstance().
                baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .savePurchase(
                        AppPreferencesHelper.getInstance().getAccessToken(),
                        Long.toString(purchase.getUserId()),
                        Long.toString(purchase.getProductId()),
                        purchase.getStartTime())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Purchase>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        // The server's error text is shown to the user as a long toast before the
                        // callback.
                        ToastUtils.showLong(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(Purchase pruchasespurchase) {
                        // The callback receives the Purchase the server returns, not the argument,
                        // so its fields come from the response.
                        callback.onPurchaseLoaded(pruchasespurchase);
                    }
                });
    }

    @Override
    public void savePurchases(@NonNull List<Purchase> purchases, @NonNull LoadPurchasesDataCallback callback) {

    }

    @Override
    public void startTrial(@NonNull Purchase purchase, @NonNull LoadPurchaseDataCallback callback) {
        // Same request shape as savePurchase, except that startTime is also sent as a decimal
        // string.
        RxHttpUtils.getSInstance().
                baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .startTrial(
                        AppPreferencesHelper.getInstance().getAccessToken(),
                        Long.toString(purchase.getUserId()),
                        Long.toString(purchase.getProductId()),
                        Long.toString(purchase.getStartTime()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Purchase>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showLong(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(Purchase mPurchase) {
                        callback.onPurchaseLoaded(mPurchase);
                    }
                });
    }

    @Override
    public void verifyPurchase(@NonNull OnPurchaseValidityCallback callback) {
        // Fetches the full purchase list for the current user rather than calling a separate
        // check.
        RxHttpUtils.getSInstance().
                baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getPurchases(
                        AppPreferencesHelper.getInstance().getAccessToken(),
                        AppPreferencesHelper.getInstance().getCurrentUserId().toString())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<Purchase>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<Purchase> purchases) {
                        // Valid only while one of the user's purchases has not ended yet.
                        long now = System.currentTimeMillis();
                        boolean isValid = false;
                        // A null list from the observer counts as no valid purchase.
                        if (purchases != null) {
                            for (Purchase purchase : purchases) {
                                // endTime is compared as milliseconds since the epoch. With now =
                                // 2,000, purchases ending at 1,500 and 2,500 give true at the
                                // second one; if both had ended at or before 2,000, the result
                                // would be false.
                                if (purchase.getEndTime() > now) {
                                    isValid = true;
                                    break;
                                }
                            }
                        }
                        // Only a failed request calls onDataNotAvailable; an empty list reports
                        // false.
                        callback.onPurchaseValidity(isValid);
                    }
                });
    }
}
