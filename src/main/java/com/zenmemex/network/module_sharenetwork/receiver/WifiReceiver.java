/*
 * Turns Wi-Fi and connectivity broadcasts into calls on the one listener given at construction.
 * onReceive switches on the intent action. Wi-Fi on/off state changes map to four state callbacks
 * and are followed by a validation check. Scan completion is forwarded directly, connected
 * network-state changes deliver the current WifiInfo, and connectivity changes only run the
 * validation check. Both the validation check and the WifiInfo fallback read from the shared
 * WiFiManager singleton.
 */
package com.zenmemex.network.module_sharenetwork.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.WiFiManager;

/**
 * Manage any information regarding WiFi network and sends the response back to the listener
 *
 */

public class WifiReceiver extends BroadcastReceiver {

    /**
     * May be null, in which case onReceive drops every broadcast without calling back.
     */
    private final WifiReceiverActionListener listener;

    public WifiReceiver(WifiReceiverActionListener listener) {
        this.listener = listener;
    }

    private void checkCaptivePortal() {
        // Runs only on API 23 and above, and only reports when the current network uses Wi-Fi
        // transport. Otherwise the listener gets no status at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities nc = WiFiManager.getInstance(BaseApp.getAppContext()).getNetworkCapabilities();
            if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                LogUtil.info("CaptivePortal2", (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) + "");
                // Passes true when the system has validated the network's connectivity, and false
                // when it has not.
                listener.onCaptivePortalStatus(nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
            }
        }
    }

    private void notifyScanResults() {
        listener.onScanResultsAvailable();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.info("WifiReceiver", "Received: " + intent.getAction());
        if (listener != null) {
            // Actions other than these four produce no callback.
            switch (action) {
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    handleWifiState(intent);
                    // A state change may alter the active network, so the validation status is
                    // re-sent after the state callback.
                    checkCaptivePortal();
                    break;
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    notifyScanResults();
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    handleNetworkInfo(intent);
                    break;
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    checkCaptivePortal();
                    break;
            }
        }
    }

    /**
     * Handle wifi state changes s.a enabling, enabled, disabling, disabled
     * @param intent Intent received from caller
     */
    private void handleWifiState(Intent intent) {
        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
        // Any value outside the four handled states produces no callback.
        switch (wifiState) {
            case WifiManager.WIFI_STATE_DISABLED:
                listener.onWifiDisabled();
                break;
            case WifiManager.WIFI_STATE_DISABLING:
                listener.onWifiDisabling();
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                listener.onWifiEnabled();
                break;
            case WifiManager.WIFI_STATE_ENABLING:
                listener.onWifiEnabling();
                break;
        }
    }

    /**
     * Handle network information within intent received
     * @param intent Intent received from caller
     */
    private void handleNetworkInfo(Intent intent) {
        NetworkInfo netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        // Disconnected or missing network info is ignored, so the listener hears only about
        // established connections.
        if (netInfo != null && netInfo.isConnected()) {
            WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
            LogUtil.info("NetworkInfo:", wifiInfo + " +wifiinfo");
            if (wifiInfo != null)
                listener.onWifiInfoChanged(wifiInfo);
            else {
                // Falls back to querying the current connection when the broadcast carries no
                // WifiInfo.
                wifiInfo = WiFiManager.getInstance(BaseApp.getAppContext()).getConnectionInfo();
                listener.onWifiInfoChanged(wifiInfo);
                LogUtil.info("NetworkInfo:", wifiInfo + " +info");
            }
        }
    }
}
