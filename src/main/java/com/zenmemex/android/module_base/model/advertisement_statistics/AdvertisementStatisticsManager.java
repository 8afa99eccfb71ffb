/*
 * Reports ad display, click and watch events for the current user through a lazily created
 * singleton. The constructor wires the repository to the remote source once. Each sendStatistics
 * call then builds a statistics object and sends it fire-and-forget.
 */
package com.zenmemex.android.module_base.model.advertisement_statistics;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class AdvertisementStatisticsManager {

    private AdvertisementStatisticsRepository repository;
    private static volatile AdvertisementStatisticsManager instance = null;

    /**
     * The repository and remote source are singletons too, so every manager shares the same chain.
     */
    private AdvertisementStatisticsManager(){
        repository = AdvertisementStatisticsRepository.getInstance(AdvertisementStatisticsRemoteDataSource.getInstance());
    }

    public static AdvertisementStatisticsManager getInstance() {
        if (instance == null) {
            synchronized (AdvertisementStatisticsManager.class) {
                if (instance == null) {
                    instance = new AdvertisementStatisticsManager();
                }
            }
        }
        return instance;
    }

    /**
     * status must be non-null because status.equals is called on it. Each enum value maps to its
     * lowercase name, for example WATCH sends "watch".
     */
    public void sendStatistics(Status status){
        Long userId = AppPreferencesHelper.getInstance().getCurrentUserId(); // 获取用户ID
        AdvertisementStatistics advertisementStatistics = new AdvertisementStatistics();
        advertisementStatistics.setUserId(userId);
        if(status.equals(Status.DISPLAY)){
            advertisementStatistics.setAction("display");
        }else if(status.equals(Status.CLICK)){
            advertisementStatistics.setAction("click");
        }else if(status.equals(Status.WATCH)){
            advertisementStatistics.setAction("watch");
        }

        // Both callbacks are empty, so neither success nor failure reaches the caller.
        repository.sendAdvertisementStatistics(advertisementStatistics, new AdvertisementStatisticsDataSource.LoadAdvertisementStatisticsDataCallback() {
            @Override
            public void onAdvertisementStatisticsLoaded(AdvertisementStatistics advertisementStatistics1) {

            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }
}
