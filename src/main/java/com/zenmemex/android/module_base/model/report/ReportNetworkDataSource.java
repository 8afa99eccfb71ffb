/*
 * Defines the asynchronous contract for submitting a network report built from the SSID, MAC,
 * reporter name, email and description. The outcome arrives through the callback, not a return
 * value.
 */
package com.zenmemex.android.module_base.model.report;

import androidx.annotation.NonNull;

public interface ReportNetworkDataSource {

    interface LoadReportNetworkDataCallback {

        void onReportNetworkLoaded(ReportNetwork reportNetwork);

        void onDataNotAvailable();
    }

    void reportNetwork(@NonNull String ssid, @NonNull String mac, @NonNull String name,
                       @NonNull String email, @NonNull String description, @NonNull LoadReportNetworkDataCallback callback);
}
