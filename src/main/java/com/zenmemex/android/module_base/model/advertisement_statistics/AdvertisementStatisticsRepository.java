/*
 * Forwards ad statistics requests to the remote data source and passes its success or failure
 * straight back to the caller's callback. Access goes through a volatile double-checked singleton
 * that destroyInstance can clear.
 */
package com.zenmemex.android.module_base.model.advertisement_statistics;

import androidx.annotation.NonNull;

public class AdvertisementStatisticsRepository implements AdvertisementStatisticsDataSource{

    private static volatile AdvertisementStatisticsRepository INSTANCE = null;

    /**
     * The field is typed as the interface, but the constructor and getInstance accept only the
     * concrete remote class.
     */
    private final AdvertisementStatisticsDataSource advertisementStatisticsRemoteDataSource;

    private AdvertisementStatisticsRepository(@NonNull AdvertisementStatisticsRemoteDataSource advertisementStatisticsRemoteDataSource){
        this.advertisementStatisticsRemoteDataSource = advertisementStatisticsRemoteDataSource;
    }

    /**
     * After this, the next getInstance call builds a new repository around the source it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The parameter only matters on first creation. Later calls return the cached instance
     * regardless of the argument.
     */
    public static AdvertisementStatisticsRepository getInstance( AdvertisementStatisticsRemoteDataSource advertisementStatisticsRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (AdvertisementStatisticsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdvertisementStatisticsRepository(advertisementStatisticsRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void sendAdvertisementStatistics(@NonNull AdvertisementStatistics advertisementStatistics, @NonNull LoadAdvertisementStatisticsDataCallback callback) {

        // Each remote outcome is relayed unchanged to the caller's callback.
        advertisementStatisticsRemoteDataSource.sendAdvertisementStatistics(advertisementStatistics, new LoadAdvertisementStatisticsDataCallback() {
            @Override
            public void onAdvertisementStatisticsLoaded(AdvertisementStatistics advertisementStatistics) {
                callback.onAdvertisementStatisticsLoaded(advertisementStatistics);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
