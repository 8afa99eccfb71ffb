/*
 * Combines a local and a remote PurchaseDataSource and keeps an in-memory map of purchases. Reads
 * try the local store first and fall back to the server only when the local list is empty. In that
 * case the server result is cached and copied into the local store. savePurchase writes to both
 * sources without waiting on either and caches at once, while startTrial and verifyPurchase go to
 * the server only.
 */
package com.zenmemex.android.module_base.model.purchase;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRepository implements PurchaseDataSource {
    /**
     * volatile so the double-checked locking in getInstance does not hand out a half-built
     * repository.
     */
    private static volatile PurchaseRepository INSTANCE = null;

    private final PurchaseDataSource mPurchaseRemoteDataSource;

    private final PurchaseDataSource mPurchaseLocalDataSource;

    /**
     * Created on first write; keys are list positions after refreshCache but purchase ids after
     * savePurchase.
     */
    Map<Long, Purchase> mCachedPurchase;

    /**
     * Marks the cache as invalid.
     */
    private boolean mCacheIsDirty = false;

    private PurchaseRepository(@NonNull PurchaseDataSource purchaseRemoteDataSource,
                               @NonNull PurchaseDataSource purchaseLocalDataSource) {
        mPurchaseRemoteDataSource = purchaseRemoteDataSource;
        mPurchaseLocalDataSource = purchaseLocalDataSource;
    }

    /**
     * Sources passed on later calls are ignored once the instance exists.
     */
    public static PurchaseRepository getInstance(PurchaseDataSource purchaseRemoteDataSource,
                                                 PurchaseDataSource purchaseLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (PurchaseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseRepository(purchaseRemoteDataSource, purchaseLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private void getPurchasesFromRemoteDataSource(@NonNull OnPurchaseHistoryCallback callback) {
        mPurchaseRemoteDataSource.getPurchases(new OnPurchaseHistoryCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onPurchaseHistory(List<Purchase> purchases) {
                // The caller is answered first; caching and the local save follow on the same
                // thread.
                callback.onPurchaseHistory(purchases);
                refreshCache(purchases);
                refreshLocalDataSource(purchases);
            }
        });
    }

    private void refreshCache(List<Purchase> purchases) {
        if (mCachedPurchase == null) {
            mCachedPurchase = new LinkedHashMap<>();
        }
        // The map is emptied, not merged, so it holds exactly the latest list: three purchases
        // become keys 0, 1 and 2, whatever their ids.
        mCachedPurchase.clear();
        for (int i = 0; i < purchases.size(); i++) {
            Purchase purchase = purchases.get(i);
            mCachedPurchase.put((long) i, purchase);
        }
        LogUtil.info("Cached Purchase", mCachedPurchase.size() + "");
        // Every full refresh resets the flag to false.
        mCacheIsDirty = false;
    }

    private void refreshLocalDataSource(List<Purchase> purchases) {
        // Local save success is ignored and failure is only logged, so the caller is not told
        // about it.
        mPurchaseLocalDataSource.savePurchases(purchases, new LoadPurchasesDataCallback() {
            @Override
            public void onPurchaseLoaded(List<Purchase> purchases) {

            }

            @Override
            public void onDataNotAvailable() {
                LogUtil.error("Purchase", "data is not available");
            }
        });
    }

    @Override
    public void getPurchases(@NonNull OnPurchaseHistoryCallback callback) {
        mPurchaseLocalDataSource.getPurchases(new OnPurchaseHistoryCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onPurchaseHistory(List<Purchase> purchases) {
                // An empty local table triggers the server fetch, whose result is then cached and
                // saved locally; a non-empty one is returned without contacting the server.
                if (purchases.isEmpty()) {
                    getPurchasesFromRemoteDataSource(callback);
                } else {
                    callback.onPurchaseHistory(purchases);
                    refreshCache(purchases);
                }
            }
        });
    }

    @Override
    public void savePurchase(@NonNull Purchase purchase, @NonNull LoadPurchaseDataCallback callback) {
        // Both saves start immediately and run independently. Only the remote result reaches
        // onPurchaseLoaded, while onDataNotAvailable can be reached from either source.
        mPurchaseRemoteDataSource.savePurchase(purchase, new LoadPurchaseDataCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onPurchaseLoaded(Purchase purchase) {
                callback.onPurchaseLoaded(purchase);
            }
        });
        mPurchaseLocalDataSource.savePurchase(purchase, new LoadPurchaseDataCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onPurchaseLoaded(Purchase purchase) {
            }
        });
        if (mCachedPurchase == null) {
            mCachedPurchase = new LinkedHashMap<>();
        }
        // Cached under the argument's id right away, before either save reports back, and
        // regardless of their outcome.
        mCachedPurchase.put(purchase.getId(), purchase);
        LogUtil.info("CacheInfoSize ", mCachedPurchase.size() + "");
    }

    @Override
    public void savePurchases(@NonNull List<Purchase> purchase, @NonNull LoadPurchasesDataCallback callback) {
        // Only the local store is written; the cache is rebuilt from this list immediately,
        // without waiting for the insert.
        mPurchaseLocalDataSource.savePurchases(purchase, callback);
        refreshCache(purchase);
    }

    @Override
    public void startTrial(@NonNull Purchase purchase, @NonNull LoadPurchaseDataCallback callback) {
        // The trial result is passed straight to the caller and is neither cached nor stored
        // locally.
        mPurchaseRemoteDataSource.startTrial(purchase, new LoadPurchaseDataCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onPurchaseLoaded(Purchase purchase) {
                callback.onPurchaseLoaded(purchase);
            }
        });
    }

    @Override
    public void verifyPurchase(@NonNull OnPurchaseValidityCallback callback) {
        // Validity always comes from the server; the local table and the cache are not consulted.
        mPurchaseRemoteDataSource.verifyPurchase(new OnPurchaseValidityCallback() {
            @Override
            public void onPurchaseValidity(boolean isValid) {
                callback.onPurchaseValidity(isValid);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
