/*
 * Serves network data from the Room DAO without blocking the caller: each operation is wrapped in
 * a Runnable and handed to the disk IO executor. Reads then post a second Runnable to the main
 * executor, so their callbacks run there instead of on the disk thread. Writes and deletes return
 * at once and give no completion signal, so a caller that needs the outcome must read again
 * afterwards. One instance per process, holding the DAO and the executors, is shared through a
 * double-checked singleton.
 */
package com.zenmemex.android.module_base.model.networks;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public class NetworkLocalDataSource implements NetworkDataSource {

    /**
     * volatile so other threads see the instance only after its construction finishes.
     */
    private static volatile NetworkLocalDataSource INSTANCE;
    private NetworkDao mNetworkDao;
    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private NetworkLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull NetworkDao networkDao) {
        mAppExecutors = appExecutors;
        mNetworkDao = networkDao;
    }

    /**
     * The arguments are used only on the first call; later calls return the existing instance even
     * when given a different DAO.
     */
    public static NetworkLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull NetworkDao networkDao) {
        if (INSTANCE == null) {
            synchronized (NetworkLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NetworkLocalDataSource(appExecutors, networkDao);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Note: {@link LoadNetworkDatumCallback#onDataNotAvailable()} is fired if the table is empty.
     */
    @Override
    public void getAllNetworkData(@NonNull final LoadNetworkDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk IO executor, where the DAO call blocks on the database.
                final List<Network> networks = mNetworkDao.getAllNetworks();

                // The list is held in a final local so the main-executor Runnable can read it
                // after the disk work finishes.
                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (networks.isEmpty()) {
                            // This will be called if the table is new or just empty.
                            callback.onDataNotAvailable();
                        } else {
                            callback.onNetworksLoaded(networks);
                        }
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }

    /**
     * Note: {@link LoadNetworkDataCallback#onDataNotAvailable()} is fired if the network is
     * not found.
     */
    @Override
    public void getNetworkData(@NonNull final String sId, @NonNull final LoadNetworkDataCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Null when no row has this id.
                final Network mNetwork = mNetworkDao.getNetworkbyId(sId);

                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (mNetwork != null) {
                            callback.onNetworkLoaded(mNetwork);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void saveNetworkData(@NonNull final Network mNetwork) {
        // Checked on the caller's thread, so a null network fails at once instead of inside the
        // executor.
        Preconditions.checkNotNull(mNetwork);
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mNetworkDao.insertNetwork(mNetwork);
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(saveRunnable);
    }

    @Override
    public void refresh() {
        // Nothing to refresh for the local data source.
    }

    @Override
    public void deleteAllNetworkData() {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mNetworkDao.deleteAllNetworks();
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(deleteRunnable);
    }

    @Override
    public void deleteNetworkData(@NonNull final Long sId) {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                // The Long is converted to text to match the DAO signature; for example, 42L
                // becomes "42".
                mNetworkDao.deleteNetworkById(sId.toString());
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(deleteRunnable);
    }
}
