/*
 * Sends one ad statistics event to the server through the shared HTTP client and reports the
 * server's reply or the failure through the callback. Access goes through a lazily created
 * singleton.
 */
package com.zenmemex.android.module_base.model.advertisement_statistics;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class AdvertisementStatisticsRemoteDataSource implements AdvertisementStatisticsDataSource {

    private static AdvertisementStatisticsRemoteDataSource INSTANCE;

    private AdvertisementStatisticsRemoteDataSource(){
    }

    /**
     * This uses double-checked locking on the class, but the field is not volatile.
     */
    public static AdvertisementStatisticsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (AdvertisementStatisticsRemoteDataSource.class){
                if(INSTANCE == null){
                    INSTANCE = new AdvertisementStatisticsRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void sendAdvertisementStatistics(@NonNull AdvertisementStatistics advertisementStatistics, @NonNull LoadAdvertisementStatisticsDataCallback callback) {

        // Uses the ad host, JNIManager.getAdURL(). Errors are logged at debug level.
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .sendAdvertisementStatistics(advertisementStatistics.getUserId(), advertisementStatistics.getAction())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AdvertisementStatistics>() {
                    @Override
                    protected void onError(String msg) {
                        LogUtil.debug("Advertisement", msg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(AdvertisementStatistics molecularHorizontalBeans) {
                        // The object passed on is the one parsed from the response, not the one
                        // that was sent.
                        callback.onAdvertisementStatisticsLoaded(molecularHorizontalBeans);
                    }
                });
    }
}
