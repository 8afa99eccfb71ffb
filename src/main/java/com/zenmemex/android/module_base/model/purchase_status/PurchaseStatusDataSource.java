/*
 * Declares the contract for fetching a user's purchase status asynchronously, with results
 * delivered through callback interfaces instead of return values; getPurchaseStatus answers
 * through the single-item callback.
 */
package com.zenmemex.android.module_base.model.purchase_status;

import androidx.annotation.NonNull;

import java.util.List;

public interface PurchaseStatusDataSource {

    interface LoadPurchaseStatusDatumCallback {

        void onPurchaseStatussLoaded(List<PurchaseStatus> purchaseStatusDatum);

        void onDataNotAvailable();
    }

    void getPurchaseStatus(@NonNull String userId, @NonNull LoadPurchaseStatusDataCallback callback);


    interface LoadPurchaseStatusDataCallback {

        void onPurchaseStatusLoaded(PurchaseStatus purchaseStatus);

        void onDataNotAvailable();
    }
}
