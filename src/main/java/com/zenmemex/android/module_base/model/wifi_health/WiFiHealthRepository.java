/*
 * Passes WiFi health uploads straight through to a wrapped data source and relays its success or
 * failure to the caller's callback unchanged. One shared instance is kept, and the data source
 * given on the first getInstance call stays fixed until destoryInstance clears it.
 */
package com.zenmemex.android.module_base.model.wifi_health;

import androidx.annotation.NonNull;

/**
 * Repository that forwards WiFi health uploads to the remote data source.
 */
public class WiFiHealthRepository implements WiFiHealthDataSource {

    private static volatile WiFiHealthRepository INSTANCE = null;

    private final WiFiHealthDataSource wiFiHealthRemoteDataSource;

    // Prevent direct instantiation.
    private WiFiHealthRepository(@NonNull WiFiHealthDataSource wiFiHealthRemoteDataSource) {
        this.wiFiHealthRemoteDataSource = wiFiHealthRemoteDataSource;
    }

    public static void destoryInstance() {
        INSTANCE = null;
    }

    /**
     * Double-checked locking on the volatile field. The argument is ignored whenever an instance
     * already exists, so a different source takes effect only after destoryInstance.
     */
    public static WiFiHealthRepository getInstance(WiFiHealthDataSource wiFiHealthRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (WiFiHealthRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WiFiHealthRepository(wiFiHealthRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void saveWiFiHealthData(@NonNull WiFiHealth wifiHealth, @NonNull final LoadWiFiHealthDataCallback callback) {
        // Each outcome from the wrapped source is forwarded one to one, with no caching or retry
        // at this level.
        wiFiHealthRemoteDataSource.saveWiFiHealthData(wifiHealth, new LoadWiFiHealthDataCallback() {
            @Override
            public void onWiFiHealthLoaded(WiFiHealth wifiHealth) {
                callback.onWiFiHealthLoaded(wifiHealth);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
