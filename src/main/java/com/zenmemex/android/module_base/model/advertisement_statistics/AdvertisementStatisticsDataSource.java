/*
 * Declares the contract for reporting an ad event. The server's echoed statistics object, or the
 * lack of one, comes back through a callback.
 */
package com.zenmemex.android.module_base.model.advertisement_statistics;

import androidx.annotation.NonNull;

public interface AdvertisementStatisticsDataSource {

    interface LoadAdvertisementStatisticsDataCallback{
        void onAdvertisementStatisticsLoaded(AdvertisementStatistics advertisementStatistics);
        void onDataNotAvailable();
    }

    void sendAdvertisementStatistics(@NonNull AdvertisementStatistics advertisementStatistics, @NonNull final LoadAdvertisementStatisticsDataCallback callback);
}
