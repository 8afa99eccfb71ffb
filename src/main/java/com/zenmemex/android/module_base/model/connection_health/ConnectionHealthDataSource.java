/*
 * Contract for reading and saving connection-health reports. Reads answer through callbacks that
 * get either the data or a no-data signal, while saves take no callback and report nothing back.
 */
package com.zenmemex.android.module_base.model.connection_health;

import androidx.annotation.NonNull;

import java.util.List;

public interface ConnectionHealthDataSource {

    /**
     * Single-record result: either the found entity or onDataNotAvailable.
     */
    interface LoadConnectionHealthDataCallback {

        void onConnectionHealthLoaded(ConnectionHealth connectionHealth);

        void onDataNotAvailable();

    }
    /**
     * List result: either the loaded reports or onDataNotAvailable.
     */
    interface LoadConnectionHealthDatumCallback {

        void onConnectionHealthsLoaded(List<ConnectionHealth> connectionHealths);

        void onDataNotAvailable();

    }

    void getAllConnectionHealths(@NonNull LoadConnectionHealthDatumCallback callback);

    void getConnectionHealthData(@NonNull String connectionHealthId, @NonNull LoadConnectionHealthDataCallback callback);

    void refresh();

    void saveConnectionHealthData(@NonNull ConnectionHealth connectionHealth);

}
