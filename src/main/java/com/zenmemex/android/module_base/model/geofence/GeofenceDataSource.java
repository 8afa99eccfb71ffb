/*
 * Contract for geofence storage and lookup: clearing all geofences, triggering one by tag and
 * position, listing active ones, and saving one. Single results arrive through
 * LoadGeofenceDataCallback and lists through LoadGeofenceDatumCallback, and each has a failure
 * method.
 */
package com.zenmemex.android.module_base.model.geofence;

import androidx.annotation.NonNull;

import java.util.List;

public interface GeofenceDataSource {

    interface LoadGeofenceDataCallback {

        void onGeofenceLoaded(Geofence geofence);

        void onDataNotAvailable();
    }

    interface LoadGeofenceDatumCallback {

        void onGeofencesLoaded(List<Geofence> geofences);

        void onDataNotAvailable();
    }

    void deleteAllGeofenceData();

    void triggerGeofence(@NonNull String tag, @NonNull String lat, @NonNull String lng, LoadGeofenceDatumCallback callback);

    void getActiveGeofences(@NonNull LoadGeofenceDatumCallback callback);

    void saveGeofence(@NonNull Geofence geofence, @NonNull LoadGeofenceDataCallback callback);

}
