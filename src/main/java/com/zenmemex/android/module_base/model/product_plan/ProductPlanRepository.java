/*
 * Single entry point for product plans, combining an in-memory cache, the on-device source and the
 * network source. loadProductPlan serves the cache when it is filled and not dirty; otherwise it
 * reads local storage and falls back to the network when that has nothing. Every network result
 * refreshes the cache and is passed to local storage before the caller is notified, without
 * waiting for the write to finish. One shared instance is created by getInstance and can be
 * dropped with destroyInstance so the next call builds a new one.
 */
package com.zenmemex.android.module_base.model.product_plan;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductPlanRepository  implements ProductPlanDataSource {

    private volatile static ProductPlanRepository INSTANCE = null;

    /**
     * Stays null until the first refreshCache; keys are list positions, not plan ids.
     */
    Map<Long, ProductPlan> cachedProductPlanInfo;

    /**
     * Marks the cache as invalid, to force an update the next time data is requested.
     */
    private boolean cacheIsDirty = false;

    private final ProductPlanDataSource productPlanRemoteDataSource;

    private final ProductPlanDataSource productPlanLocalDataSource;

    public static void destroyInstance() {
        // Clears the shared instance only; the next getInstance call creates one with whatever
        // sources it is then given.
        INSTANCE = null;
    }

    private ProductPlanRepository(@NonNull ProductPlanDataSource productPlanRemoteDataSource,
                                  @NonNull ProductPlanDataSource productPlanLocalDataSource) {
        this.productPlanLocalDataSource = productPlanLocalDataSource;
        this.productPlanRemoteDataSource = productPlanRemoteDataSource;
    }

    public static ProductPlanRepository getInstance(ProductPlanDataSource productPlanRemoteDataSource,
                                    ProductPlanDataSource productPlanLocalDataSource){

        if(INSTANCE==null){
            synchronized (ProductPlanRepository.class){
                if (INSTANCE==null){
                    INSTANCE=new ProductPlanRepository(productPlanRemoteDataSource,productPlanLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private void loadProductFromRemoteDataSource(@NonNull final LoadProductPlanDatumCallback callback){
        productPlanRemoteDataSource.loadProductPlan(new LoadProductPlanDatumCallback() {
            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }

            @Override
            public void onProductPlansLoaded(List<ProductPlan> productPlans) {
                refreshCache(productPlans);
                // The save result is ignored: the caller is notified right after the save is
                // queued, not once the rows are written.
                saveProductPlans(productPlans, new LoadProductPlanDatumCallback() {
                    @Override
                    public void onDataNotAvailable() {

                    }

                    @Override
                    public void onProductPlansLoaded(List<ProductPlan
                            > productPlans) {
                    }
                });

                callback.onProductPlansLoaded(productPlans);
            }
        });
    }

    private void refreshCache(List<ProductPlan> planList) {
        if (cachedProductPlanInfo == null) {
            cachedProductPlanInfo = new LinkedHashMap<Long, ProductPlan>();
        }
        // Cleared before refilling so plans absent from the new list don't linger. E.g. a 3-plan
        // list gives keys 0, 1 and 2, and the LinkedHashMap keeps them in that order for values().
        cachedProductPlanInfo.clear();

        for(int i=0;i<planList.size();i++){
            cachedProductPlanInfo.put(Long.valueOf(i),planList.get(i));
        }

        LogUtil.info("Cached ProductPlan", ""+cachedProductPlanInfo.size());

        cacheIsDirty = false;
    }



    @Override
    public void loadProductPlan(@NonNull final LoadProductPlanDatumCallback callback) {

        //if the cache is acquired and the cachedIsDirty=false,  loaded from the cache, or from the local data source.
        if(cachedProductPlanInfo!=null &&!cacheIsDirty) {
            // A copy of the cached plans, delivered synchronously on the caller's thread, unlike
            // the local path, which answers later on the main executor.
            callback.onProductPlansLoaded(new ArrayList<>(cachedProductPlanInfo.values()));
            return;
        }

        if(cacheIsDirty){
            loadProductFromRemoteDataSource(callback);
        }else{
            //Query the local storage if available. If not, query the network
            productPlanLocalDataSource.loadProductPlan(new LoadProductPlanDatumCallback() {
                @Override
                public void onDataNotAvailable() {
                    //Query the remote storage.
                    loadProductFromRemoteDataSource(callback);
                }

                @Override
                public void onProductPlansLoaded(List<ProductPlan> productPlans) {
                    refreshCache(productPlans);
                    callback.onProductPlansLoaded(productPlans);
                }
            });
        }
    }

    @Override
    public void loadProductPlanFromInternet(@NonNull LoadProductPlanDatumCallback callback) {
        loadProductFromRemoteDataSource(callback);
    }

    @Override
    public void saveProductPlans(@NonNull List<ProductPlan> productPlans, @NonNull LoadProductPlanDatumCallback callback) {
        // Goes to local storage only; the network source is never written.
        productPlanLocalDataSource.saveProductPlans(productPlans,callback);
    }
}
