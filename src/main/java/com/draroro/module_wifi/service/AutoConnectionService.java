/*
 * A foreground Android service that listens to Wi-Fi broadcasts and, after scans, configures
 * networks saved in the local SSID table or moves to a stronger saved access point. Start and stop
 * requests arrive either as intent actions in onStartCommand or as Messenger messages, and both
 * routes end in startScan or stopScan. startScan registers the receiver, whose listener callbacks
 * track currentSsid, currentPassword and currentMac and schedule a delayed scan. Scan results then
 * drive connectKnownNetworks when disconnected, or reconnectToBetterAp when connected and
 * auto-switch is enabled. These fields are shared between receiver callbacks and disk-IO executor
 * tasks.
 */
package com.draroro.module_wifi.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import androidx.annotation.Nullable;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDao;
import com.draroro.android.lib_base.notification.NotificationFactory;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ThreadUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.module_wifi.util.WifiReceiver;
import com.draroro.module_wifi.util.WifiReceiverActionListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AutoConnectionService extends Service {

    private static final String TAG = AutoConnectionService.class.getSimpleName();
    /**
     * Wrapper set in onCreate; every listener callback and scan step goes through it, so nothing
     * here may run before onCreate.
     */
    private WiFiManager wifiManager;
    /**
     * Set to "Cellular" when Wi-Fi closes or a connection starts, to the unquoted SSID on connect,
     * and to a matched saved name in connectKnownNetworks; onWifiDisconnected removes and deletes
     * whatever it holds.
     */
    private String currentSsid = "CHUR";
    private String currentPassword = "";
    private String currentMac = "";
    private ChurDatabase database;
    private SSIDDao ssidDao;
    /**
     * True until the first scheduleScan call, which enables Wi-Fi once and clears it.
     */
    private boolean initPending = true;
    private WifiReceiver wifiReceiver;

    /**
     * Guards registerReceiver and unregisterReceiver so neither runs twice for the same receiver.
     */
    private boolean receiverRegistered = false;
    /**
     * Set by the scan task when it runs and cleared only by cancelScan or onDestroy; while it is
     * true, scheduleScan builds a task but does not submit it.
     */
    private boolean isScanning = false;
    private Handler handler;

    private ThreadUtil.Task<String> scanTask;

    /**
     * Receives the callbacks that WifiReceiver dispatches for the registered broadcast actions.
     */
    private WifiReceiverActionListener wifiListener = new WifiReceiverActionListener() {
        @Override
        public void onWifiPower(boolean availability) {
        }

        @Override
        public void onWifiOpening() {
            LogUtil.debug(TAG, "onWifiOpening...");
        }

        @Override
        public void onWifiClosing() {
            LogUtil.debug(TAG, "onWifiClosing...");
        }

        @Override
        public void onWifiClosed() {
            LogUtil.debug(TAG, "onWifiClosed...");
            ToastUtils.showShort("Wifi is closed!");
            currentSsid = "Cellular";
        }

        @Override
        public void onWifiOpened() {
            LogUtil.debug(TAG, "onWifiOpened...");
        }

        @Override
        public void onWifiDisconnected() {
            // Values are captured before the asynchronous delete, because later callbacks can
            // overwrite the fields before the disk task runs.
            final String ssidToDelete = currentSsid;
            final String passwordToDelete = currentPassword;
            // The network configuration for the last known SSID is removed from the system before
            // its saved row is deleted.
            int netId = wifiManager.getNetworkIdBySsid(ssidToDelete);
            wifiManager.removeNetwork(netId);

            new AppExecutors().getDiskIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The row is matched on both name and password, so a saved entry whose
                    // password differs is kept.
                    int deleteRowsAffectedCount = ssidDao.deleteSSIDByName(ssidToDelete, passwordToDelete);
                    LogUtil.info(TAG, "Delete Num: " + deleteRowsAffectedCount);
                }
            });
        }

        @Override
        public void onNetworkConnecting() {
        }

        @Override
        public void onWifiConnecting() {
            // Holds "Cellular" until onWifiConnected supplies the real SSID.
            currentSsid = "Cellular";
        }

        @Override
        public void onWifiConnected(WifiInfo wifiInfo) {
            LogUtil.debug(TAG, "onWifiConnected..." + wifiInfo.getSSID());
            // The placeholder the platform reports when the SSID is not available is ignored, so
            // currentSsid and scan scheduling stay unchanged.
            if (wifiInfo.getSSID().equals("<unknown ssid>")) return;
            // The SSID may come wrapped in double quotes, which are stripped here as lookups
            // elsewhere do.
            currentSsid = wifiInfo.getSSID().replace("\"", "");
            scheduleScan();
        }

        @Override
        public void onWifiScanResultBack() {
            LogUtil.debug(TAG, "onWifiScanResultBack...");
            // Results are acted on only while this service runs in the foreground, so broadcasts
            // arriving after stopForeground are ignored.
            if(isServiceRunning(AutoConnectionService.this)) {
                if(!wifiManager.isWifiConnected()) {
                    connectKnownNetworks();
                } else {
                    // The preference read and the access-point comparison run on the disk-IO
                    // executor rather than on the broadcast thread.
                    new AppExecutors().getDiskIoExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            if(AppPreferencesHelper.getInstance().isAutoSwitch()) {
                                reconnectToBetterAp();
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * On the first call Wi-Fi is enabled and a task is queued to run after 30 seconds; that task
     * starts a scan and sets isScanning. A later call, for example from onWifiConnected, cancels
     * the old task and builds a new one, which is not submitted until cancelScan resets
     * isScanning.
     */
    private void scheduleScan() {
        if(initPending) {
            WiFiManager.getInstance(this).enableWifi();
            initPending = false;
        }
        if(scanTask != null) {
            ThreadUtil.cancel(scanTask);
        }
        scanTask = new ThreadUtil.SimpleTask<String>() {
            @Nullable
            @Override
            public String doInBackground() throws Throwable {
                WiFiManager.getInstance(AutoConnectionService.this).startScan();
                isScanning = true;
                LogUtil.info(TAG, "scan ...");
                return null;
            }

            @Override
            public void onSuccess(@Nullable String result) {

            }
        };
        if(!isScanning) {
            ThreadUtil.executeWithDelay(ThreadUtil.getDefaultExecutor(), scanTask, 30L, TimeUnit.SECONDS);
        }
    }

    /**
     * Cancels any pending delayed scan and allows scheduleScan to submit again.
     */
    private void cancelScan() {
        if(scanTask != null) {
            ThreadUtil.cancel(scanTask);
        }
        isScanning = false;
    }

    /**
     * Binder handed to bound clients; their messages are handled by IncomingHandler on the main
     * looper.
     */
    final Messenger messenger = new Messenger(new IncomingHandler(this));

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.debug(TAG, "Binding Service");
        return messenger.getBinder();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        LogUtil.info(TAG, "onCreate()");
        wifiManager = WiFiManager.getInstance(this);
        database = ChurDatabase.getInstance(this);
        ssidDao = database.ssidDao();
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        // Runs on its own HandlerThread; it handles no messages, and its looper is quit in
        // onDestroy so the thread ends.
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {

            }
        };
        // Promotes the service to the foreground right away; isServiceRunning only reports
        // foreground instances, so start and stop requests depend on this.
        startForeground(1109, createNotification());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug(TAG, TAG + "AutoConnectionService: onDestroy()");
        // Pending callbacks are dropped before quitSafely so nothing queued runs after teardown.
        handler.removeCallbacksAndMessages(null);
        handler.getLooper().quitSafely();
        isScanning = false;
        stopForeground(true);
        if(wifiReceiver != null && receiverRegistered) {
            unregisterReceiver(wifiReceiver);
            receiverRegistered = false;
        }
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.info(TAG, "onStartCommand()");
        // A null intent, as on a sticky restart after the process is killed, does nothing and
        // returns START_NOT_STICKY so the system does not restart it again.
        if (intent != null && intent.getAction() != null) {
            String message = intent.getAction();
            if (message.equals("com.draroro.module_wifi.service.autoconnectionforegroundservice.start")) {
                LogUtil.info(TAG, "Received Start Foreground Intent -" + isServiceRunning(this));
                startScan();
            } else if (message.equals("com.draroro.module_wifi.service.autoconnectionforegroundservice.stop")) {
                LogUtil.info(TAG, "Received Stop Foreground Intent -" + isServiceRunning(this));
                // Stop is applied only when a foreground instance is found.
                if(isServiceRunning(this)) {
                    stopScan();
                }
            }
        } else {
            return START_NOT_STICKY;
        }
        // Any non-null action, recognised or not, asks for sticky restart.
        return START_STICKY;
    }

    /**
     * Looks up every scan result in the saved SSIDs and configures the saved network whose MAC matches
     * the scanned BSSID.
     */
    private void connectKnownNetworks() {
        // getScanResults is called again for each check and for the loop; a null or empty result
        // list ends the attempt.
        if (wifiManager.getScanResults() == null) {
            return;
        }
        if (wifiManager.getScanResults().isEmpty()) {
            return;
        }
        // One disk-IO task is queued per scan result, since the DAO lookup runs off the broadcast
        // thread.
        for (final ScanResult result : wifiManager.getScanResults()) {
            new AppExecutors().getDiskIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    List<SSID> ssids = ssidDao.findSSID(result.SSID.replace("\"", ""));
                    LogUtil.info("SSID FOUND", ssids.size() + " | " + result.SSID.replace("\"", ""));
                    LogUtil.info("Current SSID", currentSsid + " ");
                    LogUtil.info("Current MAC", currentMac + " ");
                    final List<SSID> tempArrayList = new ArrayList();
                    tempArrayList.clear();
                    if(!ssids.isEmpty()) {
                        for (SSID ssid : ssids) {
                            // Checking newly scanned network
                            if(result.BSSID.equals(ssid.getMac())) {
                                currentSsid = ssid.getName();
                                currentPassword = ssid.getPassword();
                                currentMac = ssid.getMac();
                                // These checks run after the fields are assigned, so the fields
                                // keep the row's values even when the row is skipped.
                                if(currentSsid == null) {
                                    continue;
                                }
                                if(currentPassword == null) {
                                    continue;
                                }
                                // The security type comes from the scanned capabilities; WPA is
                                // tested before WEP.
                                if(result.capabilities.contains("WPA")) {
                                    // For example, capabilities "[WPA2-PSK-CCMP][ESS]" contain
                                    // "WPA", so type code 3 is passed; "[ESS]" alone falls through
                                    // to code 1.
                                    wifiManager.updateNetwork(wifiManager.createConfiguration(ssid.getName(), ssid.getPassword(), 3));
                                } else if(result.capabilities.contains("WEP")) {
                                    wifiManager.updateNetwork(wifiManager.createConfiguration(ssid.getName(), ssid.getPassword(), 2));
                                } else {
                                    wifiManager.updateNetwork(wifiManager.createConfiguration(ssid.getName(), ssid.getPassword(), 1));
                                }
                            } else {
                                tempArrayList.add(ssid);
                            }
                        }
                    }
                }
            });
        }
    }

    private Notification createNotification() {
        return NotificationFactory.createServiceNotification(getApplicationContext());
    }


    /**
     * Registering a second time is a no-op; the listener is bound to a fresh WifiReceiver each
     * time registration happens.
     */
    private void registerWifiReceiver() {
        LogUtil.info("Register", "Enter....");
        if (receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        wifiReceiver = new WifiReceiver(wifiListener);
        registerReceiver(wifiReceiver, intentFilter);
        receiverRegistered = true;
    }

    /**
     * Requires the foreground state. An immediate scan is started, and a delayed one is scheduled
     * when Wi-Fi is disconnected or the signal is weak; for example, an RSSI of -75 schedules one,
     * while -60 does not.
     */
    public void startScan() {
        if(isServiceRunning(this)) {
            LogUtil.info(TAG, "Starting Scan");
            registerWifiReceiver();
            wifiManager.startScan();
            if (!wifiManager.isWifiConnected()) {
                scheduleScan();
            } else {
                LogUtil.info(TAG, "RSSI: " + wifiManager.getConnectionInfo().getRssi() + " ");
                if (wifiManager.getConnectionInfo().getRssi() < -70) {
                    scheduleScan();
                }
            }
        }
    }

    /**
     * Unregisters first so no broadcast reaches the listener during shutdown, then cancels the
     * delayed scan and stops the service.
     */
    public void stopScan() {
        LogUtil.info(TAG, "Stopping Scan");
        if (wifiReceiver != null && receiverRegistered) {
            unregisterReceiver(wifiReceiver);
            receiverRegistered = false;
        }
        cancelScan();
        stopForeground(true);
        stopSelf();
    }

    /**
     * Scans every running service the ActivityManager reports and matches this class by name; a
     * running instance that is not in the foreground counts as not running.
     */
    public boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (AutoConnectionService.class.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A weak reference lets the service be collected while the Messenger still exists; messages
     * arriving after that are dropped.
     */
    static class IncomingHandler extends Handler {

        WeakReference<AutoConnectionService> serviceRef;

        public IncomingHandler(AutoConnectionService service) {
            this.serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            AutoConnectionService service = serviceRef.get();
            if (service == null) {
                return;
            }
            // what 1 starts scanning and what 2 stops the service; other codes go to the default
            // Handler behaviour.
            switch (msg.what) {
                case 1:
                    LogUtil.debug(TAG, "Message Received: Start Service");
                    service.startScan();
                    break;
                case 2:
                    LogUtil.debug(TAG, "Message Received: Stop Service");
                    service.stopScan();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Compares each saved scan result against the current connection and enables any that is
     * clearly stronger.
     */
    public void reconnectToBetterAp(){
        // Getting current connected bssid
        if(wifiManager == null) {
            return;
        }
        WifiInfo currentConnectedNetwork = wifiManager.getConnectionInfo();
        if(currentConnectedNetwork == null) {
            return;
        }
        String connectedBssid = currentConnectedNetwork.getBSSID();
        if(connectedBssid == null) {
            return;
        }

        LogUtil.info(TAG, "Current:" + connectedBssid + "  Rssi:" + currentConnectedNetwork.getRssi());

        int currentRssi = currentConnectedNetwork.getRssi();

        if(wifiManager.getScanResults().isEmpty()) {
            return;
        }

        for (ScanResult connectable : wifiManager.getScanResults()) {
            // Scan results with no saved network ID are skipped, as is the access point already in
            // use.
            int netId = wifiManager.getNetworkIdBySsid(connectable.SSID);
            if (netId == -1) {
                continue;
            }

            if (connectable.BSSID.equals(connectedBssid)) {
                continue;
            }
            // Switch only to an access point more than 15 dBm stronger than the current one
            if (connectable.level > (currentRssi + 15) && !connectedBssid.equals("00:00:00:00:00:00") && currentRssi != -127 && connectable.level > -70) {
                // The loop does not stop after a match, so several qualifying networks can be
                // enabled in turn.
                wifiManager.enableNetwork(netId);
                wifiManager.getConnectionInfo();
            }
        }
    }
}
