/*
 * Reads and writes ConnectionHealth rows through the DAO off the main thread. Each call posts a
 * runnable to the disk executor, and the reads then hop back to the main executor to call the
 * callback. A save has no callback and returns before the row is written. A double-checked,
 * volatile singleton keeps the executors and DAO given on the first call.
 */
package com.zenmemex.android.module_base.model.connection_health;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public class ConnectionHealthLocalDataSource implements ConnectionHealthDataSource {
    private static volatile ConnectionHealthLocalDataSource INSTANCE = null;

    private AppExecutors appExecutors;

    private ConnectionHealthDao connectionHealthDao;

    private ConnectionHealthLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull ConnectionHealthDao connectionHealthDao) {
        this.appExecutors = appExecutors;
        this.connectionHealthDao = connectionHealthDao;
    }

    /**
     * Lets tests drop the singleton so that the next getInstance builds a fresh one with new
     * arguments.
     */
    @VisibleForTesting
    static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * The arguments are used only while no instance exists; later calls ignore them.
     */
    public static ConnectionHealthLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                      @NonNull ConnectionHealthDao connectionHealthDao) {
        if (INSTANCE == null) {
            synchronized (ConnectionHealthLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConnectionHealthLocalDataSource(appExecutors, connectionHealthDao);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getAllConnectionHealths(@NonNull final LoadConnectionHealthDatumCallback callback) {
        // Query on the disk executor, deliver the result on the main executor
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Blocking DAO call, safe here because this runnable runs on the disk executor.
                final List<ConnectionHealth> connectionHealths = connectionHealthDao.getAllConnectionHealth();
                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty table is reported as onDataNotAvailable, so a callback never
                        // receives an empty list.
                        if (connectionHealths.isEmpty()) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onConnectionHealthsLoaded(connectionHealths);

                        }
                    }
                });
            }
        };

        appExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void getConnectionHealthData(@NonNull final String sId, @NonNull final LoadConnectionHealthDataCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The DAO returns null when no row matches, including when sId is null.
                final ConnectionHealth connectionHealth = connectionHealthDao.getConnectionHealthById(sId);
                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (connectionHealth != null) {
                            callback.onConnectionHealthLoaded(connectionHealth);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };
        appExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void saveConnectionHealthData(@NonNull final ConnectionHealth connectionHealth) {
        // Throws NullPointerException on the caller's thread before anything is scheduled, so a
        // null fails immediately and not later on the disk thread.
        Preconditions.checkNotNull(connectionHealth);
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // The row id the DAO returns is not written back into connectionHealth, so its
                // getId stays as the caller set it.
                connectionHealthDao.insertConnectionHealth(connectionHealth);
            }
        };
        appExecutors.getDiskIoExecutor().execute(saveRunnable);
    }
}
