/*
 * Fans a save out to a local and a remote source, then keeps the record in an in-memory map keyed
 * by id. One shared instance holds the two sources passed on first creation until destroyInstance
 * clears it. The read methods and refresh do nothing here.
 */
package com.zenmemex.android.module_base.model.connection_information;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConnectionInformationRepository implements ConnectionInformationDataSource{
    /**
     * volatile so that other threads see a fully built instance through the double-checked
     * getInstance.
     */
    private static volatile ConnectionInformationRepository INSTANCE = null;
    private final ConnectionInformationDataSource usageStatisticsRemoteDataSource;
    private final ConnectionInformationDataSource usagestatisticsLocalDataSource;
    /**
     * Stays null until the first save creates it; LinkedHashMap keeps the order in which ids were
     * first added.
     */
    Map<Long, ConnectionInformation> cachedUsageStatisticsInfo;
    private boolean cacheIsDirty = false;

    private ConnectionInformationRepository(@NonNull ConnectionInformationDataSource usageStatisticsRemoteDataSource, @NonNull ConnectionInformationDataSource usagestatisticsLocalDataSource) {
        this.usagestatisticsLocalDataSource = usagestatisticsLocalDataSource;
        this.usageStatisticsRemoteDataSource = usageStatisticsRemoteDataSource;
    }

    /**
     * After this, the next getInstance builds a new repository with whatever sources it is given,
     * and the cache starts empty.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Later calls return the existing instance and ignore their arguments.
     */
    public static ConnectionInformationRepository getInstance(ConnectionInformationDataSource usageStatisticsRemoteDataSource, ConnectionInformationDataSource usageStatisticsLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ConnectionInformationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConnectionInformationRepository(usageStatisticsRemoteDataSource, usageStatisticsLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void getAllUsageStatistics(@NonNull LoadUsageStatisticsDatumCallback callback) {
        // no implementation then
    }

    @Override
    public void getUsageStatisticsData(@NonNull String id, @NonNull LoadUsageStatisticsDataCallback callback) {
        // no implementation then
    }

    @Override
    public void saveUsageStatisticsData(@NonNull ConnectionInformation connectionInformation) {
        // save to the local and the remote data source
        usagestatisticsLocalDataSource.saveUsageStatisticsData(connectionInformation);
        // Local is asked before remote. The local source only queues its write on the disk
        // executor, so the upload may start before the row is written.
        usageStatisticsRemoteDataSource.saveUsageStatisticsData(connectionInformation);

        // do in memory cache update
        if(cachedUsageStatisticsInfo == null){
            // Created on first use so the map exists before the first put.
            cachedUsageStatisticsInfo = new LinkedHashMap<>();
        }

        // Keyed by getId(), which the local save does not fill in; records whose id is still null
        // share the null key, so each such save replaces the previous entry. Re-putting an
        // existing id replaces the value but keeps its original position.
        cachedUsageStatisticsInfo.put(connectionInformation.getId(), connectionInformation);

        // Logs the count of cached records, for example "3" after three saves with distinct ids.
        LogUtil.info("CachedInfoSize", cachedUsageStatisticsInfo.size() + "");
    }
}
