/*
 * Declares the operations shared by the local, remote and repository sources: save a record, fetch
 * one by id or all, and refresh. Results come back through callbacks, not return values.
 */
package com.zenmemex.android.module_base.model.connection_information;

import androidx.annotation.NonNull;

import java.util.List;

public interface ConnectionInformationDataSource {
    void refresh();

    void getAllUsageStatistics(@NonNull LoadUsageStatisticsDatumCallback callback);

    void getUsageStatisticsData(@NonNull String sID, @NonNull LoadUsageStatisticsDataCallback callback);

    void saveUsageStatisticsData(@NonNull ConnectionInformation connectionInformation);

    /**
     * Reports either the found record or, via onDataNotAvailable, that there is none.
     */
    interface LoadUsageStatisticsDataCallback {
        void onUsageStatisticsLoaded(ConnectionInformation connectionInformation);

        void onDataNotAvailable();
    }

    interface LoadUsageStatisticsDatumCallback {
        void onUsageStatisticsLoaded(List<ConnectionInformation> listUsageStatistics);

        void onDataNotAvailable();
    }
}
