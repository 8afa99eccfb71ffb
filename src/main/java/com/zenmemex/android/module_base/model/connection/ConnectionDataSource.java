/*
 * Contract for saving a connection's state for an SSID id, with the result delivered
 * asynchronously to a callback that gets either the stored Connection or a no-data signal.
 */
package com.zenmemex.android.module_base.model.connection;

import androidx.annotation.NonNull;

import java.util.List;

public interface ConnectionDataSource {
    interface LoadConnectionDataCallback {

        void onConnectionLoaded(Connection connection);

        void onDataNotAvailable();

    }
    interface LoadConnectionDatumCallback {

        void onConnectionsLoaded(List<Connection> connections);

        void onDataNotAvailable();

    }

    void saveConnectionData(@NonNull String ssidId, @NonNull String state, @NonNull LoadConnectionDataCallback callback);

}
