/*
 * Holds the usage-access flag as LiveData and forwards each click to the navigator, which
 * UsageFragment supplies.
 */
package com.draroro.android.module_report.usage;

import androidx.lifecycle.MutableLiveData;

import com.draroro.android.lib_base.base.event.BaseViewModel;

public class UsageViewModel extends BaseViewModel<UsageNavigator> {

    /**
     * UsageFragment sets it after each permission check; it holds no value before that.
     */
    public MutableLiveData<Boolean> usageAccessGranted = new MutableLiveData<>();

    public MutableLiveData<Boolean> getUsageAccessGranted() {
        return usageAccessGranted;
    }

    public void onCellularAlertClicked() {
        getData().showCellularAlertDialog();
    }

    public void onUsageAccessClicked() {
        getData().openUsageAccessSettings();
    }

    public void onWifiAlertClicked() {
        getData().showWifiAlertDialog();
    }

}
