/*
 * Turns system Wi-Fi and connectivity broadcasts into calls on a WifiReceiverActionListener.
 * onReceive first logs the network state for any action. It then maps the action to an internal
 * code and dispatches it as a Wi-Fi state change, a scan-ready signal, a connected network with
 * its WifiInfo, a connectivity change or a supplicant state. Captive-portal checks run on a disk
 * IO executor and report whether the Wi-Fi network is validated. An authentication error also
 * queues two WorkManager uploads for the SSID and MAC of the last stored attempt, and then clears
 * them.
 */
package com.draroro.module_wifi.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.module_wifi.worker.ConnectionHealthUploadWorker;
import com.draroro.module_wifi.worker.WiFiHealthUploadWorker;

/**
 * 系统当前状态的广播信息
 *
 */

public class WifiReceiver extends BroadcastReceiver {

    private final static String TAG = WifiReceiver.class.getSimpleName();

    private final WifiReceiverActionListener listener;

    public WifiReceiver (final WifiReceiverActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            LogUtil.info(TAG, "Action:" + action);

            // log the current network state
            logNetworkState(context, intent);

            if (listener == null) return;

            int cmd;

            // Action strings map to codes 0 to 4 and unknown actions to -1, and the second switch
            // dispatches on that code, so both switches must change together when an action is
            // added.
            switch (action) {
                case WifiManager.WIFI_STATE_CHANGED_ACTION:
                    cmd = 0;
                    break;
                case WifiManager.SCAN_RESULTS_AVAILABLE_ACTION:
                    cmd = 1;
                    break;
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                    cmd = 2;
                    break;
                case ConnectivityManager.CONNECTIVITY_ACTION:
                    cmd = 3;
                    break;
                case WifiManager.SUPPLICANT_STATE_CHANGED_ACTION:
                    cmd = 4;
                    break;
                default:
                    cmd = -1;
                    break;
            }
            switch (cmd) {
                case 0:
                    handleWifiState(intent);
                    // A Wi-Fi state change also runs the captive-portal check, as a connectivity
                    // change does.
                    checkCaptivePortal();
                    break;
                case 1:
                    // The sticky scan-results broadcast replayed when the receiver is registered
                    // is skipped, so the listener hears only new scans.
                    if (isInitialStickyBroadcast()) return;
                    notifyScanResults();
                    break;
                case 2:
                    handleNetworkInfo(intent);
                    break;
                case 3:
                    checkCaptivePortal();
                    break;
                case 4:
                    handleSupplicantState(intent);
                    break;
                default:
                    break;
            }
        }

    }

    private void handleWifiState(Intent intent) {

        // The default is 0 when the extra is missing, and 0 equals WIFI_STATE_DISABLING, so a
        // missing extra is reported as disabling; WIFI_STATE_UNKNOWN calls nothing.
        final int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
        switch (state) {
            case WifiManager.WIFI_STATE_DISABLING:
                listener.onWifiDisabling();
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                listener.onWifiDisabled();
                break;
            case WifiManager.WIFI_STATE_ENABLING:
                listener.onWifiEnabling();
                break;
            case WifiManager.WIFI_STATE_ENABLED:
                listener.onWifiEnabled();
                break;
        }
    }

    private void handleSupplicantState(Intent intent) {

        final SupplicantState supplicantState = intent
                .getParcelableExtra(WifiManager.EXTRA_NEW_STATE);

        // Only DISCONNECTED reaches the listener; every other state is just logged.
        switch (supplicantState) {
            case ASSOCIATED:
                LogUtil.info("SupplicantState", "ASSOCIATED");
                break;
            case ASSOCIATING:
                LogUtil.info("SupplicantState", "ASSOCIATING");
                break;
            case AUTHENTICATING:
                LogUtil.info("SupplicantState", "Authenticating...");
                break;
            case COMPLETED:
                LogUtil.info("SupplicantState", "Connected");
                break;
            case DISCONNECTED:
                LogUtil.info("SupplicantState", "Disconnected");
                listener.onSupplicantDisconnected();
                break;
            case DORMANT:
                LogUtil.info("SupplicantState", "DORMANT");
                break;
            case FOUR_WAY_HANDSHAKE:
                LogUtil.info("SupplicantState", "FOUR_WAY_HANDSHAKE");
                break;
            case GROUP_HANDSHAKE:
                LogUtil.info("SupplicantState", "GROUP_HANDSHAKE");
                break;
            case INACTIVE:
                LogUtil.info("SupplicantState", "INACTIVE");
                break;
            case INTERFACE_DISABLED:
                LogUtil.info("SupplicantState", "INTERFACE_DISABLED");
                break;
            case INVALID:
                LogUtil.info("SupplicantState", "INVALID");
                break;
            case SCANNING:
                LogUtil.info("SupplicantState", "SCANNING");
                break;
            case UNINITIALIZED:
                LogUtil.info("SupplicantState", "UNINITIALIZED");
                break;
            default:
                LogUtil.info("SupplicantState", "Unknown");
                break;
        }

        // The error extra is missing on most state changes, which gives -1, and -1 matches no
        // error code.
        final int supl_error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
        // authentication failed
        if (supl_error == WifiManager.ERROR_AUTHENTICATING) {
            listener.onAuthenticationError();
            LogUtil.info("SupplicantState", "ERROR_AUTHENTICATING!");

            // Uploads happen only when both an attempted SSID and MAC are stored. Both are cleared
            // afterwards, so a failed attempt is reported once.
            if (AppPreferencesHelper.getInstance().getAttemptSsid() != null && AppPreferencesHelper.getInstance().getAttemptMac() != null) {
                // upload connection health in background
                Data wifiQueryData = new Data.Builder().
                        putString("ssid", AppPreferencesHelper.getInstance().getAttemptSsid()).
                        putString("mac", AppPreferencesHelper.getInstance().getAttemptMac()).
                        putString("state", "offline").
                        putInt("success", 0).
                        putInt("error", 1).
                        putInt("fault", 0).
                        build();

                // Both requests share this constraint, so they wait until some network is
                // connected again.
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();

                OneTimeWorkRequest connectionHealthWorkRequest;

                // The first request reports the attempt as offline, with an error count of 1 and
                // success and fault counts of 0.
                connectionHealthWorkRequest = new OneTimeWorkRequest.Builder(ConnectionHealthUploadWorker.class)
                        .setInputData(wifiQueryData)
                        .setConstraints(constraints)
                        .build();

                WorkManager.getInstance().enqueue(connectionHealthWorkRequest);

                //wifi health update in background

                String latlng = AppPreferencesHelper.getInstance().getLocation();
                // The stored location is split at its first comma; for example "12.5,34.1" gives
                // lat "12.5" and lng "34.1".
                String lat = latlng.substring( 0, latlng.indexOf(",") );
                String lng = latlng.substring(latlng.indexOf(",")+1);

                Data wifiHealthData = new Data.Builder().
                        putString("ssid", AppPreferencesHelper.getInstance().getAttemptSsid()).
                        putString("mac", AppPreferencesHelper.getInstance().getAttemptMac()).
                        putString("lat", lat).
                        putString("lng", lng).
                        putInt("status", -2).
                        build();

                OneTimeWorkRequest wifiHealthWorkRequest;

                // The second request carries the same SSID and MAC plus the coordinates and status
                // -2.
                wifiHealthWorkRequest = new OneTimeWorkRequest.Builder(WiFiHealthUploadWorker.class)
                        .setInputData(wifiHealthData)
                        .setConstraints(constraints)
                        .build();

                WorkManager.getInstance().enqueue(wifiHealthWorkRequest);

                AppPreferencesHelper.getInstance().setAttemptSsid((String)null);
                AppPreferencesHelper.getInstance()
                        .setAttemptMac((String)null);
            }
        }
    }

    private void checkCaptivePortal() {
        // A new executor is made on each call, and the listener callback runs on the executor's
        // thread, not the broadcast thread.
        AppExecutors appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Below API 23 no check is done and the listener gets no captive-portal call.
                if (Build.VERSION.SDK_INT >= 23) {
                    NetworkCapabilities capabilities = WiFiManager.getInstance(BaseApp.getAppContext()).getNetworkCapabilities();
                    // capabilities can be null
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        LogUtil.info(TAG, "CaptivePortal: " + capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                        // Passes true when the Wi-Fi network has NET_CAPABILITY_VALIDATED and
                        // false otherwise, for example while a captive portal blocks it.
                        listener.onCaptivePortalCheck(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                    }
                }
            }
        });
    }

    private void logNetworkState(Context context, Intent intent) {
        // Before API 21 the Wi-Fi and mobile NetworkInfo are read and one of four
        // connected/disconnected combinations is logged; only when both are down is the listener
        // told the network is disconnected.
        if (Build.VERSION.SDK_INT < 21) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (wifiInfo.isConnected() && mobileInfo.isConnected()) {
                LogUtil.info(TAG, "WIFI已连接,移动数据已连接");

            } else if (wifiInfo.isConnected() && !mobileInfo.isConnected()) {
                LogUtil.info(TAG, "WIFI已连接,移动数据已断开");

            } else if (!wifiInfo.isConnected() && mobileInfo.isConnected()) {
                LogUtil.info(TAG, "WIFI已断开,移动数据已连接");

            } else {
                LogUtil.info(TAG, "WIFI已断开,移动数据已断开");
                this.listener.onNetworkDisconnected();
            }
        } else {
            WiFiManager.getNetworkType(context);
            // From API 21 on, a network type of 0 from WiFiManager.getNetworkType triggers
            // onNetworkDisconnected.
            if (WiFiManager.getNetworkType(context) == 0)
                this.listener.onNetworkDisconnected();
            LogUtil.info(TAG, "APN:" + WiFiManager.getNetworkType(context));
        }
    }

    private void handleNetworkInfo(Intent intent) {
        final NetworkInfo networkInfo = intent
                .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

        // Only a connected NetworkInfo leads to onWifiConnected. The WifiInfo comes from the
        // broadcast extra, or else from the current connection info, and when both are null
        // nothing is reported.
        if (networkInfo != null && networkInfo.isConnected()) {
            WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
            if (wifiInfo != null) {
                LogUtil.info("NetworkInfo:", wifiInfo.getSSID() + "");
                listener.onWifiConnected(wifiInfo);
            } else {
                wifiInfo = WiFiManager.getInstance(BaseApp.getAppContext()).getConnectionInfo();
                if (wifiInfo != null) {
                    LogUtil.info("WifiInfo:", wifiInfo + " |");
                    listener.onWifiConnected(wifiInfo);
                }
            }
        }
    }

    private void notifyScanResults() {
        // The listener gets no results here, only the signal that new ones are ready.
        listener.onScanResultsAvailable();
    }


}
