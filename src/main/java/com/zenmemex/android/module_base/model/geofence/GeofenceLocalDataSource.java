/*
 * Stores geofences through GeofenceDao and runs each database call on the disk IO executor from
 * AppExecutors. Reads and saves post their outcome through the main executor, so their callbacks
 * run there; deletion reports nothing. triggerGeofence fails at once here. The single instance
 * keeps the executors and DAO passed when it was first created.
 */
package com.zenmemex.android.module_base.model.geofence;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.List;

public class GeofenceLocalDataSource implements GeofenceDataSource {

    private static volatile GeofenceLocalDataSource INSTANCE;

    private AppExecutors appExecutors;

    private GeofenceDao geofenceDao;

    private GeofenceLocalDataSource(@NonNull AppExecutors appExecutors,
                                    @NonNull GeofenceDao geofenceDao) {
        this.appExecutors = appExecutors;
        this.geofenceDao = geofenceDao;
    }

    /**
     * Double-checked locking builds the instance once; arguments passed on later calls are
     * ignored.
     */
    public static GeofenceLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                      @NonNull GeofenceDao geofenceDao) {
        if (INSTANCE == null) {
            synchronized (GeofenceLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GeofenceLocalDataSource(appExecutors, geofenceDao);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllGeofenceData() {
        Runnable deleteTask = new Runnable() {
            @Override
            public void run() {
                geofenceDao.deleteAllGeofences();
            }
        };
        // Runs in the background and returns at once, so callers cannot tell when the table has
        // been cleared.
        appExecutors.getDiskIoExecutor().execute(deleteTask);
    }

    @Override
    public void triggerGeofence(@NonNull String tag, @NonNull String lat, @NonNull String lng, LoadGeofenceDatumCallback callback) {
        //not implemented on the local data source
        if (callback != null) {
            // Called synchronously on the caller's thread, and only when a callback was passed,
            // since this parameter is not marked @NonNull.
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void getActiveGeofences(@NonNull LoadGeofenceDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<Geofence> geofences = geofenceDao.getAllGenfences();
                // The query runs on the disk thread; the outcome is then posted to the main
                // executor for the callback.
                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty table counts as no data: the callback gets onDataNotAvailable
                        // rather than an empty list.
                        if (geofences.isEmpty()) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onGeofencesLoaded(geofences);
                        }
                    }
                });
            }
        };
        appExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void saveGeofence(@NonNull Geofence geofence, @NonNull LoadGeofenceDataCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                geofenceDao.insertGeofence(geofence);
                // The callback gets the same object that was passed in. Its id is not updated with
                // any key the insert assigned, since insertGeofence returns nothing.
                appExecutors.getMainExecutor().execute(() -> callback.onGeofenceLoaded(geofence));
            }
        };
        appExecutors.getDiskIoExecutor().execute(runnable);

    }
}
