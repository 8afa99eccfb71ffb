/*
 * Actions the view model passes on to the hosting fragment.
 */
package com.draroro.android.module_report.usage;

public interface UsageNavigator {
    void openUsageAccessSettings();

    void showCellularAlertDialog();

    void showWifiAlertDialog();
}
