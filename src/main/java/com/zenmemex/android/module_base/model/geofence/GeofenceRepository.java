/*
 * Routes geofence operations to one of two injected data sources. Loading active geofences and
 * triggering a geofence go to the remote source; saving and deleting go to the local source. Each
 * method wraps the caller's callback in a new one that passes results on unchanged, so callers
 * receive exactly what the chosen source reported. The single instance is built from the pair of
 * sources given to the first getInstance call, and arguments given to later calls are ignored.
 */
package com.zenmemex.android.module_base.model.geofence;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Map;

/**
 * Loads geofences from the remote data source and stores them through the local data source.
 */
public class GeofenceRepository implements GeofenceDataSource {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed repository.
     */
    private static volatile GeofenceRepository INSTANCE = null;

    private final GeofenceDataSource geofenceRemoteDataSource;

    private final GeofenceDataSource geofenceLocalDataSource;

    Map<Long, Geofence> cachedGeofenceInfo;

    private boolean cacheIsDirty = false;

    // Prevent direct instantiation.
    private GeofenceRepository(@NonNull GeofenceDataSource geofenceRemoteDataSource,
                               @NonNull GeofenceDataSource geofenceLocalDataSource) {
        // checkNotNull throws if either source is null, so the methods below can call both sources
        // without null checks.
        this.geofenceLocalDataSource = Preconditions.checkNotNull(geofenceLocalDataSource);
        this.geofenceRemoteDataSource = Preconditions.checkNotNull(geofenceRemoteDataSource);
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param geofenceRemoteDataSource the backend data source
     * @param geofenceLocalDataSource  the device storage data source
     * @return the {@link GeofenceRepository} instance
     */
    public static GeofenceRepository getInstance(GeofenceDataSource geofenceRemoteDataSource,
                                                 GeofenceDataSource geofenceLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (GeofenceRepository.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (INSTANCE == null) {
                    INSTANCE = new GeofenceRepository(geofenceRemoteDataSource, geofenceLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void saveGeofence(@NonNull Geofence geofence, @NonNull LoadGeofenceDataCallback callback) {
        // A save goes only to the local source; nothing is sent to the backend.
        geofenceLocalDataSource.saveGeofence(geofence, new LoadGeofenceDataCallback() {
            @Override
            public void onGeofenceLoaded(Geofence savedGeofence) {
                callback.onGeofenceLoaded(savedGeofence);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void deleteAllGeofenceData() {
        // Only local data is cleared.
        geofenceLocalDataSource.deleteAllGeofenceData();
    }

    @Override
    public void getActiveGeofences(@NonNull LoadGeofenceDatumCallback callback) {
        // Active geofences are read only from the remote source; no local copy is read or written
        // along the way.
        geofenceRemoteDataSource.getActiveGeofences(new LoadGeofenceDatumCallback() {
            @Override
            public void onGeofencesLoaded(List<Geofence> geofences) {
                callback.onGeofencesLoaded(geofences);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void triggerGeofence(@NonNull String loyaltyProgramId, @NonNull String event, @NonNull String action, LoadGeofenceDatumCallback callback) {
        // Passing a wrapper means the remote source always receives a non-null callback, so its
        // null checks always pass and its result reaches this relay.
        geofenceRemoteDataSource.triggerGeofence(loyaltyProgramId, event, action, new LoadGeofenceDatumCallback() {
            @Override
            public void onGeofencesLoaded(List<Geofence> geofences) {
                callback.onGeofencesLoaded(geofences);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

}
