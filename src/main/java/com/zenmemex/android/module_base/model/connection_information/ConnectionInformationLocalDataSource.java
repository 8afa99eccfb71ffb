/*
 * Runs ConnectionInformationDao calls on the disk I/O executor of AppExecutors and, for reads,
 * posts the result to the main executor before calling back. One shared instance keeps the DAO and
 * executors given when it is first created. Saves are queued and not reported back. Reads turn an
 * empty list or a missing row into onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.connection_information;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.AppExecutors;
import com.google.gson.internal.$Gson$Preconditions;

import java.util.List;

public class ConnectionInformationLocalDataSource implements ConnectionInformationDataSource {
    private static ConnectionInformationLocalDataSource INSTANCE;
    private ConnectionInformationDao mConnectionInformationDao;
    private AppExecutors mAppExecutors;

    // prevent direct instantiation
    private ConnectionInformationLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull ConnectionInformationDao connectionInformationDao) {
        this.mAppExecutors = appExecutors;
        this.mConnectionInformationDao = connectionInformationDao;
    }

    /**
     * Builds the instance only on the first call; arguments passed to later calls are ignored, and
     * the first DAO and executors stay in use.
     */
    public static ConnectionInformationLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull ConnectionInformationDao connectionInformationDao) {
        if (INSTANCE == null) {
            synchronized (ConnectionInformationLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConnectionInformationLocalDataSource(appExecutors, connectionInformationDao);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getAllUsageStatistics(@NonNull final LoadUsageStatisticsDatumCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<ConnectionInformation> usageStatistics = mConnectionInformationDao.getAllUsageStatistics();

                // The DAO query runs on the disk executor, and the callback is then posted to the
                // main executor, so callers get results on that thread rather than the calling
                // one.
                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The callback never receives an empty list: no rows means
                        // onDataNotAvailable instead.
                        if (usageStatistics.isEmpty()) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onUsageStatisticsLoaded(usageStatistics);
                        }
                    }
                });
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }

    @Override
    public void getUsageStatisticsData(@NonNull final String sId, @NonNull final LoadUsageStatisticsDataCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // sId goes to the DAO as text; a null result means no row matched.
                final ConnectionInformation connectionInformation = mConnectionInformationDao.findUsageStatisticsById(sId);

                mAppExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (connectionInformation != null) {
                            callback.onUsageStatisticsLoaded(connectionInformation);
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
    public void saveUsageStatisticsData(@NonNull final ConnectionInformation connectionInformation) {
        // Rejects null here, on the caller's thread, rather than later inside the queued task.
        $Gson$Preconditions.checkNotNull(connectionInformation);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The returned row id is discarded and not set on connectionInformation, so a
                // record saved with a null id keeps that null id in memory.
                mConnectionInformationDao.insertUsageStatistics(connectionInformation);
            }
        };

        mAppExecutors.getDiskIoExecutor().execute(runnable);
    }

    /**
     * Does nothing; this source holds no cache to clear.
     */
    @Override
    public void refresh() {
    }
}
