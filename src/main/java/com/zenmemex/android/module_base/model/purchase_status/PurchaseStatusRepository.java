/*
 * Singleton repository that forwards purchase-status requests to the data source it was first
 * built with, passing the caller's callback straight through unchanged.
 */
package com.zenmemex.android.module_base.model.purchase_status;

import androidx.annotation.NonNull;

public class PurchaseStatusRepository implements PurchaseStatusDataSource {
    private static volatile PurchaseStatusRepository INSTANCE = null;
    private final PurchaseStatusDataSource purchaseStatusRemoteDataSource;

    private PurchaseStatusRepository(@NonNull PurchaseStatusDataSource purchaseStatusRemoteDataSource) {
        this.purchaseStatusRemoteDataSource = purchaseStatusRemoteDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE builds the repository once. The argument is
     * used only on the first call and is ignored afterwards, so later callers get the original
     * source.
     */
    public static PurchaseStatusRepository getInstance(PurchaseStatusDataSource purchaseStatusRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (PurchaseStatusRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseStatusRepository(purchaseStatusRemoteDataSource);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public void getPurchaseStatus(@NonNull String userId, @NonNull LoadPurchaseStatusDataCallback callback) {
        purchaseStatusRemoteDataSource.getPurchaseStatus(userId, callback);
    }
}
