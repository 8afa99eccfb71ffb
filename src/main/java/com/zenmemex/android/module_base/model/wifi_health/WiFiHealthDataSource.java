/*
 * Defines the contract for saving one WiFi health record, with callbacks that report either the
 * returned record or a list of records, or that no data is available.
 */
package com.zenmemex.android.module_base.model.wifi_health;

import androidx.annotation.NonNull;

import java.util.List;

public interface WiFiHealthDataSource {
    void saveWiFiHealthData(@NonNull WiFiHealth wifiHealth, @NonNull LoadWiFiHealthDataCallback callback);

    interface LoadWiFiHealthDataCallback {
        void onWiFiHealthLoaded(WiFiHealth wifiHealth);

        void onDataNotAvailable();
    }

    interface LoadWiFiHealthDatumCallback {
        void onWiFiHealthsLoaded(List<WiFiHealth> wifiHealths);

        void onDataNotAvailable();
    }
}
