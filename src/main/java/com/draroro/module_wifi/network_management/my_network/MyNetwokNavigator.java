/*
 * Callbacks a view model uses to push loaded networks to its view and end loading indicators.
 */
package com.draroro.module_wifi.network_management.my_network;

import com.zenmemex.android.module_base.model.ssid.SSID;

import java.util.List;

public interface MyNetwokNavigator {
    void stopLoading();

    void showNetworks(List<SSID> networkList);

    void appendNetworks(List<SSID> networkList);
}
