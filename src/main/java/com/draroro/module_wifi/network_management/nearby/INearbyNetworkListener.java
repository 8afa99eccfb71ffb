/*
 * Receives a request to connect to one network, given its SSID, BSSID and security type.
 */
package com.draroro.module_wifi.network_management.nearby;

public interface INearbyNetworkListener {
    public void onNetworkConnectRequested(String SSID, String BSSID, String security);
}
