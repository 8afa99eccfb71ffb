/*
 * Fetches product plans from the HTTP API, sending the stored access token, and hands the result
 * to the caller after trimming and ordering it. The request passes through a one-second
 * throttleWithTimeout and the library's scheduler switch before DataObserver splits it into
 * success and error paths. On success, only plans whose product name contains "wifipass" are kept,
 * and those are sorted by ascending duration. On error, the caller gets onDataNotAvailable and the
 * message is logged and shown as a toast.
 */
package com.zenmemex.android.module_base.model.product_plan;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProductPlanRemoteDataSource implements ProductPlanDataSource{

    private static ProductPlanRemoteDataSource INSTANCE;

    public static ProductPlanRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ProductPlanRemoteDataSource();
        }

        return INSTANCE;
    }

    private ProductPlanRemoteDataSource() {
    }


    @Override
    public void loadProductPlan(@NonNull final LoadProductPlanDatumCallback callback) {
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getProductPlans(AppPreferencesHelper.getInstance().getAccessToken())
                .throttleWithTimeout(1000, TimeUnit.MILLISECONDS)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<ProductPlan>>() {

                    @Override
                    protected void onError(String errorMsg) {
                        callback.onDataNotAvailable();
                        LogUtil.error("Result",errorMsg);
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(List<ProductPlan> data) {
                        // Removing through the iterator is what allows deleting during the walk
                        // without a ConcurrentModificationException; the list is changed in place,
                        // so the caller receives the same object.
                        Iterator<ProductPlan> planIterator = data.iterator();
                        while (planIterator.hasNext()) {
                            ProductPlan plan = planIterator.next();
                            if (!plan.getProductName().contains("wifipass")) {
                                planIterator.remove();
                            }
                        }
                        Collections.sort(data, new PlanComparator());

                        callback.onProductPlansLoaded(data);

                    }
                });


    }


    @Override
    public void loadProductPlanFromInternet(@NonNull LoadProductPlanDatumCallback callback) {
        // Same network call as loadProductPlan; this source has no other way to load.
        loadProductPlan(callback);
    }

    @Override
    public void saveProductPlans(@NonNull List<ProductPlan> productInfo, @NonNull LoadProductPlanDatumCallback callback) {

    }

    class PlanComparator implements Comparator<ProductPlan> {

        @Override
        public int compare(ProductPlan planOne, ProductPlan planTwo) {
            // Negative when the first plan is shorter, e.g. 30 and 365 give -335, so shorter plans
            // sort first.
            return planOne.getDuration() - planTwo.getDuration();
        }

    }
}
