/*
 * Declares the purchase operations shared by the local store, the remote service and the
 * repository that combines them. Each call returns nothing and reports later through a callback
 * that has one success method plus onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.purchase;

import androidx.annotation.NonNull;

import java.util.List;

public interface PurchaseDataSource {
    // 购买历史数据监听
    interface OnPurchaseHistoryCallback {
        void onPurchaseHistory(List<Purchase> purchases);

        void onDataNotAvailable();
    }

    //获取Purchase
    void getPurchases(@NonNull OnPurchaseHistoryCallback callback);

    // 单个购买信息监听接口
    interface LoadPurchaseDataCallback {
        void onPurchaseLoaded(Purchase status);

        void onDataNotAvailable();
    }

    // 单个购买信息存储
    void savePurchase(@NonNull Purchase purchase, @NonNull LoadPurchaseDataCallback callback);

    // 多个购买信息监听接口
    interface LoadPurchasesDataCallback {

        void onPurchaseLoaded(List<Purchase> list);

        void onDataNotAvailable();
    }

    // 多个购买信息存储
    void savePurchases(@NonNull List<Purchase> purchases, @NonNull LoadPurchasesDataCallback callback);

    //开启试用
    void startTrial(@NonNull Purchase purchase,@NonNull LoadPurchaseDataCallback callback);

    //验证购买
    interface OnPurchaseValidityCallback {
        /**
         * In the remote source, true when any of the user's purchases has an endTime later than
         * the current time in milliseconds.
         */
        void onPurchaseValidity(boolean isValid);

        void onDataNotAvailable();
    }
    void verifyPurchase(@NonNull OnPurchaseValidityCallback callback);
}
