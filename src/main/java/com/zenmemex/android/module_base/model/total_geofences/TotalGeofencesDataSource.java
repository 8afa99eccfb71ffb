/*
 * Contract for loading the geofencing areas for a user token, with results delivered
 * asynchronously through a callback.
 */
package com.zenmemex.android.module_base.model.total_geofences;

import androidx.annotation.NonNull;

public interface TotalGeofencesDataSource {

    interface LoadTotalGeofencesCallback {

        void onTotalGeofencesLoaded(TotalGeofences totalGeofences);

        void onDataNotAvailable();
    }

    void getGeofencingArea(@NonNull String userToken, @NonNull LoadTotalGeofencesCallback callback);
}
