package com.draroro.module_wifi.util;

import android.net.wifi.WifiInfo;

/**
 * Callbacks of {@link WifiReceiver}. The receiver calls the methods of the first group; each of them
 * passes the event on to the other names its implementers use for the same event, so a listener
 * overrides only the names it knows.
 */
public interface WifiReceiverActionListener {

    // Called by WifiReceiver.

    default void onWifiEnabling() {
        onWifiOpening();
    }

    default void onWifiEnabled() {
        onWifiOpened();
        onWifiPower(true);
        onWiFiEnabledChanged(true);
        onWifiStateChanged();
    }

    default void onWifiDisabling() {
        onWifiClosing();
    }

    default void onWifiDisabled() {
        onWifiClosed();
        onWifiPower(false);
        onWiFiDisabled();
        onWiFiEnabledChanged(false);
        onWifiStateChanged();
    }

    default void onSupplicantDisconnected() {
        onWifiDisconnected();
        onWiFiDisconnected();
    }

    default void onAuthenticationError() {
        onErrorAuthentication();
        onWifiConnectFailed();
        onWiFiConnectFailed();
    }

    default void onCaptivePortalCheck(boolean validated) {
        onConnectionChanged(validated);
    }

    default void onNetworkDisconnected() {
        onNoNetwork();
    }

    default void onWifiConnected(WifiInfo wifiInfo) {
        onWiFiConnected(wifiInfo);
    }

    default void onScanResultsAvailable() {
        onWifiScanResultBack();
    }

    // The same events under the names the listeners use.

    default void onWifiOpening() {
    }

    default void onWifiOpened() {
    }

    default void onWifiPower(boolean availability) {
    }

    default void onWiFiEnabledChanged(boolean enabled) {
    }

    default void onWifiStateChanged() {
    }

    default void onWifiClosing() {
    }

    default void onWifiClosed() {
    }

    default void onWiFiDisabled() {
    }

    default void onWifiDisconnected() {
    }

    default void onWiFiDisconnected() {
    }

    default void onErrorAuthentication() {
    }

    default void onWifiConnectFailed() {
    }

    default void onWiFiConnectFailed() {
    }

    default void onConnectionChanged(boolean connectionState) {
    }

    default void onNoNetwork() {
    }

    default void onWiFiConnected(WifiInfo wifiInfo) {
    }

    default void onWifiScanResultBack() {
    }

    // Named by listeners, not sent by WifiReceiver.

    default void onWifiConnecting() {
    }

    default void onWiFiConnecting() {
    }

    default void onNetworkConnecting() {
    }

    default void onNetworkSaved(boolean saved) {
    }

    default void onWiFiUnavailable() {
    }

    default void onWiFiStateUnknown() {
    }
}
