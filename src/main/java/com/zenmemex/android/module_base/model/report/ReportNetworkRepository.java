/*
 * Singleton repository that forwards report submissions to the data source given at first
 * construction. It relays the results through a wrapping callback that calls the caller's matching
 * method.
 */
package com.zenmemex.android.module_base.model.report;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class ReportNetworkRepository implements ReportNetworkDataSource {
    private static volatile ReportNetworkRepository INSTANCE = null;
    private final ReportNetworkDataSource reportNetworkRemoteDataSource;

    /**
     * Preconditions.checkNotNull throws if the source is null. A null argument on the first
     * getInstance call therefore fails here at construction, not later on the first report.
     */
    private ReportNetworkRepository(@NonNull ReportNetworkDataSource reportNetworkRemoteDataSource) {
        this.reportNetworkRemoteDataSource = Preconditions.checkNotNull(reportNetworkRemoteDataSource);
    }

    /**
     * The source argument matters only on the first call. Once INSTANCE is set, arguments on later
     * calls are ignored.
     */
    public static ReportNetworkRepository getInstance(ReportNetworkDataSource reportNetworkRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (ReportNetworkRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportNetworkRepository(reportNetworkRemoteDataSource);
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public void reportNetwork(@NonNull String ssid, @NonNull String mac, @NonNull String name,
                              @NonNull String email, @NonNull String description, @NonNull LoadReportNetworkDataCallback callback) {
        reportNetworkRemoteDataSource.reportNetwork(ssid, mac, name, email, description, new LoadReportNetworkDataCallback() {

            @Override
            public void onReportNetworkLoaded(ReportNetwork reportNetwork) {
                callback.onReportNetworkLoaded(reportNetwork);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
