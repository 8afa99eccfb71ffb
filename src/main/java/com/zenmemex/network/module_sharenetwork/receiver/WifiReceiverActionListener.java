package com.zenmemex.network.module_sharenetwork.receiver;

import android.net.wifi.WifiInfo;

/**
 * Provides an interface to notify clients by sending responses on appropriate methods
 *
 */
public interface WifiReceiverActionListener {
    void onWifiEnabled();

    void onWifiEnabling();

    void onWifiDisabling();

    void onWifiDisabled();

    void onScanResultsAvailable();

    /**
     * Sent only while connected; info comes from the broadcast or the current connection.
     */
    void onWifiInfoChanged(WifiInfo info);

    /**
     * Requires API 23 or later and Wi-Fi transport.
     */
    void onCaptivePortalStatus(boolean isValidated);
}
