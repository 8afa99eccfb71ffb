/*
 * Callback contract for reporting whether a Wi‑Fi connection attempt succeeded or failed.
 */
package com.draroro.module_wifi.network_management.nearby;

public interface ConnectWiFiCallback {
    public void onConnectSuccess();
    public void onConnectFailure();
}
