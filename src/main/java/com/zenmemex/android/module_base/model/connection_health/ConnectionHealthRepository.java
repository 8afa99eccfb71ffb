/*
 * Combines the local and remote connection-health sources. Reads go only to the local database.
 * Each save is written locally, uploaded, and recorded in an in-memory map keyed by id. A
 * double-checked, volatile singleton keeps the first pair of sources until destoryInstance clears
 * it.
 */
package com.zenmemex.android.module_base.model.connection_health;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionHealthRepository implements ConnectionHealthDataSource {
    private final ConnectionHealthDataSource connectionHealthRemoteDataSource;

    private final ConnectionHealthDataSource connectionHealthLocalDataSource;

    /**
     * Created lazily on the first save; LinkedHashMap keeps entries in insertion order. Nothing
     * here reads from it.
     */
    Map<Long, ConnectionHealth> cachedConnectionHealthInfo;


    private static volatile ConnectionHealthRepository INSTANCE = null;


    private boolean cacheIsDirty = false;

    private ConnectionHealthRepository(ConnectionHealthDataSource connectionHealthRemoteDataSource, ConnectionHealthDataSource connectionHealthLocalDataSource){
        // Each source is checked separately, local first, so a null for either throws
        // NullPointerException at construction.
        this.connectionHealthLocalDataSource = Preconditions.checkNotNull(connectionHealthLocalDataSource);
        this.connectionHealthRemoteDataSource = Preconditions.checkNotNull(connectionHealthRemoteDataSource);
    }

    public static void destoryInstance() {
        INSTANCE = null;
    }


    /**
     * The two sources are used only when no instance exists; later calls return the existing
     * repository and ignore them.
     */
    public static ConnectionHealthRepository getInstance(ConnectionHealthDataSource connectionHealthRemoteDataSource, ConnectionHealthDataSource connectionhealthLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ConnectionHealthRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConnectionHealthRepository(connectionHealthRemoteDataSource, connectionhealthLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getAllConnectionHealths(@NonNull LoadConnectionHealthDatumCallback callback) {
        // Reads bypass both the remote source and the in-memory map.
        connectionHealthLocalDataSource.getAllConnectionHealths(callback);
    }

    @Override
    public void getConnectionHealthData(@NonNull String connectionHealthId, @NonNull LoadConnectionHealthDataCallback callback) {
        connectionHealthLocalDataSource.getConnectionHealthData(connectionHealthId, callback);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void saveConnectionHealthData(@NonNull ConnectionHealth connectionHealth) {
        // Store locally, upload, then keep in the in-memory cache
        connectionHealthLocalDataSource.saveConnectionHealthData(connectionHealth);
        // The local save only queues work on the disk executor, so the upload can start before the
        // row is written; neither step waits for the other.
        connectionHealthRemoteDataSource.saveConnectionHealthData(connectionHealth);
        if (cachedConnectionHealthInfo == null) {
            cachedConnectionHealthInfo = new LinkedHashMap<>();
        }
        // Keyed by getId(), which stays as the caller set it because the saves do not fill in the
        // id. LinkedHashMap allows a null key, so two saves of reports with null ids leave the map
        // at size 1, the second replacing the first.
        cachedConnectionHealthInfo.put(connectionHealth.getId(), connectionHealth);
        // Logs the map size after each save, so the count shows how many distinct ids have been
        // seen.
        LogUtil.info("CachedInfoSize", "" + cachedConnectionHealthInfo.size());
    }
}
