/*
 * Keeps product plans on the device, reading and writing them through the DAO on the disk I/O
 * executor and posting callbacks to the main executor. One instance is shared via double-checked
 * locking in getInstance, so the executors and DAO from the first call are kept and later
 * arguments are ignored. Reads report an empty table as no data. Saves echo the written list back
 * to the caller.
 */
package com.zenmemex.android.module_base.model.product_plan;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.List;

public class ProductPlanLocalDataSource  implements ProductPlanDataSource{

    private static ProductPlanLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;
    private ProductPlanDao mProductPlanDao ;

    private ProductPlanLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull ProductPlanDao productPlanDao) {
        mAppExecutors = appExecutors;
        mProductPlanDao = productPlanDao;
    }

    public ProductPlanLocalDataSource() {
    }

    /**
     * Only the first call creates the instance; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static ProductPlanLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull ProductPlanDao planDao) {
        if (INSTANCE == null) {
            synchronized (ProductPlanLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProductPlanLocalDataSource(appExecutors, planDao);
                }
            }
        }
        return INSTANCE;
    }
    @Override
    public void loadProductPlan(@NonNull LoadProductPlanDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<ProductPlan> product = mProductPlanDao.getAllProductPlan();

                // The query runs on the disk thread, but the emptiness check and the callback run
                // on the main thread after this post.
                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (product.isEmpty()) {
                            // This will be called if the table is new or just empty.
                            callback.onDataNotAvailable();
                        } else {
                            callback.onProductPlansLoaded(product);
                        }
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }



    @Override
    public void loadProductPlanFromInternet(@NonNull LoadProductPlanDatumCallback callback) {
    }


    /**
     * The callback runs on the main executor once the plans are written.
     */
    @Override
    public void saveProductPlans(@NonNull List<ProductPlan> productPlans, @NonNull LoadProductPlanDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The outer task only queues this inner task onto the disk executor again; the
                // insert and then the main-thread callback both happen here, in that order.
                mAppExecutors.getDiskIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        mProductPlanDao.insertProductPlans(productPlans);
                        mAppExecutors.getMainExecutor().execute(() -> callback.onProductPlansLoaded(productPlans));
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }



}
