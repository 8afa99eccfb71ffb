/*
 * Lets the view model tell the fragment that a Wi-Fi connection changed.
 */
package com.draroro.module_wifi.network_management.nearby;

import android.net.wifi.WifiInfo;

public interface NearbyNavigator {
    void onConnectionChanged(WifiInfo info);
}
