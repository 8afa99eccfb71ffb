/*
 * Stores and reads purchases through PurchaseDao off the calling thread. Each operation submits a
 * task to the disk IO executor, and that task submits a second task to the same executor. The
 * second task does the Room call and posts the callback to the main executor. None of the
 * implemented operations calls onDataNotAvailable, so a failing query or insert produces no
 * callback at all.
 */
package com.zenmemex.android.module_base.model.purchase;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.List;

public class PurchaseLocalDataSource implements PurchaseDataSource {
    /**
     * Shared instance; the executors and DAO given on the first getInstance call are kept, and
     * later arguments are ignored.
     */
    private static PurchaseLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private PurchaseDao mPurchaseDao;

    private PurchaseLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull PurchaseDao purchaseDao) {
        mAppExecutors = appExecutors;
        mPurchaseDao = purchaseDao;
    }

    /**
     * Leaves mAppExecutors and mPurchaseDao null, so only an instance from getInstance can run the
     * data operations.
     */
    public PurchaseLocalDataSource() {
    }

    public static PurchaseLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull PurchaseDao purchaseDao) {
        if (INSTANCE == null) {
            synchronized (PurchaseLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PurchaseLocalDataSource(appExecutors, purchaseDao);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getPurchases(@NonNull OnPurchaseHistoryCallback callback) {
        // The user id is read on the caller's thread, before any task runs, and turned into the
        // string the DAO query binds.
        String userId = String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        List<Purchase> purchases = mPurchaseDao.getAllPurchases(userId);
                        mAppExecutors.getMainExecutor().execute(() -> callback.onPurchaseHistory(purchases));
                    }
                };
                // The query itself runs only in this second task queued on the disk IO executor.
                mAppExecutors.getDiskIoExecutor().execute(runnable);
            }
        };
        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void savePurchase(@NonNull final Purchase purchase, @NonNull LoadPurchaseDataCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        mPurchaseDao.insertPurchase(purchase);
                        // The callback gets the same object that was passed in, not a row read
                        // back from the table.
                        mAppExecutors.getMainExecutor().execute(() -> callback.onPurchaseLoaded(purchase));
                    }
                };
                mAppExecutors.getDiskIoExecutor().execute(runnable1);
            }
        };
        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void startTrial(@NonNull Purchase purchase,@NonNull LoadPurchaseDataCallback callback) {

    }

    @Override
    public void verifyPurchase(@NonNull OnPurchaseValidityCallback callback) {

    }

    @Override
    public void savePurchases(@NonNull final List<Purchase> purchases, @NonNull LoadPurchasesDataCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Runnable runnable1 = new Runnable() {
                    @Override
                    public void run() {
                        // All rows go in one transaction with replace-on-conflict, so existing ids
                        // are overwritten.
                        mPurchaseDao.insertPurchases(purchases);
                        mAppExecutors.getMainExecutor().execute(() -> callback.onPurchaseLoaded(purchases));
                    }
                };
                mAppExecutors.getDiskIoExecutor().execute(runnable1);
            }
        };
        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }
}
