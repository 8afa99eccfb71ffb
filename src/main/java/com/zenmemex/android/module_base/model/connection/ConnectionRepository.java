/*
 * Entry point for saving connections; it forwards each save unchanged to the data source passed in
 * when the instance is first built. A double-checked, volatile singleton holds that instance until
 * destoryInstance clears it.
 */
package com.zenmemex.android.module_base.model.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public class ConnectionRepository implements ConnectionDataSource {
    private final ConnectionDataSource connectionRemoteDataSource;

    Map<Long, Connection> cachedConnectionInfo;


    private static volatile ConnectionRepository INSTANCE = null;


    private boolean cacheIsDirty = false;

    private ConnectionRepository(ConnectionDataSource remoteDataSource){
        // Throws NullPointerException at construction if no source is given, rather than on the
        // first save.
        connectionRemoteDataSource = Preconditions.checkNotNull(remoteDataSource);
    }

    public static void destoryInstance() {
        INSTANCE = null;
    }


    /**
     * The argument is used only when no instance exists. Later calls return the existing
     * repository and ignore it until destoryInstance resets the field.
     */
    public static ConnectionRepository getInstance(ConnectionDataSource connectionRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (ConnectionRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConnectionRepository(connectionRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void saveConnectionData( @NonNull String ssidId, @NonNull String state, LoadConnectionDataCallback callback) {
        connectionRemoteDataSource.saveConnectionData(ssidId, state, callback);
    }

}
