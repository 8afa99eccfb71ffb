/*
 * Contract for a product-plan source: callers get results through the list callback, either
 * onProductPlansLoaded with the plans or onDataNotAvailable, rather than as return values; saving
 * reports back through the same callback.
 */
package com.zenmemex.android.module_base.model.product_plan;

import androidx.annotation.NonNull;

import java.util.List;

public interface ProductPlanDataSource {

    interface LoadProductPlanDataCallback {
        void onProductPlanLoaded(ProductPlan productPlans);
        void onDataNotAvailable();
    }

    interface LoadProductPlanDatumCallback {
        void onProductPlansLoaded(List<ProductPlan> productPlans);
        void onDataNotAvailable();
    }

    void loadProductPlan(@NonNull LoadProductPlanDatumCallback callback);

    void loadProductPlanFromInternet(@NonNull LoadProductPlanDatumCallback callback);

    void saveProductPlans(@NonNull List<ProductPlan> productInfo, @NonNull LoadProductPlanDatumCallback callback);

}
