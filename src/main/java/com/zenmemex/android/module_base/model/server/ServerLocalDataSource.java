/*
 * Serves server data from the local Room table through ServerDao, moving every DAO call onto the
 * disk I/O executor so the caller's thread runs no SQL. Loads hop back to the main executor before
 * invoking the callback and turn an empty list into onDataNotAvailable. Saves and deletes are
 * queued with no completion signal. One instance is shared through getInstance.
 */
package com.zenmemex.android.module_base.model.server;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public class ServerLocalDataSource implements ServerDataSource {

    /**
     * volatile so that a thread skipping the lock in getInstance sees a fully constructed
     * instance.
     */
    private static volatile ServerLocalDataSource INSTANCE;

    private ServerDao mServerDao;

    private AppExecutors mAppExecutors;//全局线程池

    // Prevent direct instantiation.
    private ServerLocalDataSource(@NonNull AppExecutors appExecutors,
                                @NonNull ServerDao serverDao) {
        mAppExecutors = appExecutors;
        mServerDao = serverDao;
    }

    /**
     * Uses double-checked locking. Only the first call's executors and DAO are kept; later calls
     * return that same instance and ignore their arguments until clearInstance resets it.
     */
    public static ServerLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                  @NonNull ServerDao serverDao) {
        if (INSTANCE == null) {
            synchronized (ServerLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ServerLocalDataSource(appExecutors, serverDao);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    static void clearInstance() {
        INSTANCE = null;
    }

    @Override
    public void saveServerData(@NonNull final Server server) {
        // The check runs on the calling thread, so a null server throws at once instead of failing
        // later on the I/O thread.
        Preconditions.checkNotNull(server);
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // insertServer uses REPLACE, so saving a Server whose id already exists overwrites
                // that row.
                mServerDao.insertServer(server);
            }
        };
        mAppExecutors.getDiskIoExecutor().execute(saveRunnable);
    }

    @Override
    public void getAllServerData(@NonNull LoadServersCallback callback) {
        Runnable loadServerDatasRunnable = new Runnable() {
            @Override
            public void run() {
                final List<Server> servers = mServerDao.getAllServers();
                // The result is delivered on the main executor, not on the I/O thread that ran the
                // query.
                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (servers.isEmpty()) {
                            // This will be called if the table is new or just empty.
                            callback.onDataNotAvailable();
                        } else {
                            callback.onServersLoaded(servers);
                        }
                    }
                });
            }
        };
        mAppExecutors.getDiskIoExecutor().execute(loadServerDatasRunnable);
    }

    @Override
    public void getServerDataByName(@NonNull String serverName, @NonNull LoadServersCallback callback) {
        Runnable loadServerDataByIdsRunnable = new Runnable() {
            @Override
            public void run() {
                // Matches on the country column through findServerByName, so servers whose country
                // is "US" are found by passing "US".
                final List<Server> servers = mServerDao.findServerByName(serverName);
                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!servers.isEmpty()) {
                            callback.onServersLoaded(servers);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };
        mAppExecutors.getDiskIoExecutor().execute(loadServerDataByIdsRunnable);
    }


    @Override
    public void refresh() {
    }

    @Override
    public void deleteAllServerData() {
        Runnable deleteAllServerDataRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs later on the I/O executor; the caller gets no signal when the rows are
                // gone.
                mServerDao.deleteAllServers();
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(deleteAllServerDataRunnable);
    }


}
