/*
 * Runs the Wi-Fi activation screen. connect() registers Wi-Fi and app-lock receivers, enqueues the
 * scan and geofencing work, loads stored SSIDs into ssidList and the system network list, and arms
 * an alarm; disconnect() undoes all of this and finishes the activity. Wi-Fi broadcasts arrive at
 * wifiActionListener. A scan result may move to a stronger access point and then try stored
 * networks on a disk thread. A connection event restarts the WebSocket and a Timer that sends
 * location reports. Socket messages carry a blocked flag, which is re-sent as a local APP_LOCK
 * broadcast. ssidList is written on a disk thread and read in the Wi-Fi callback, so both sides
 * lock on it.
 */
package com.draroro.module_wifi.activation;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDao;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.databinding.ActivityActivateBinding;
import com.draroro.module_wifi.geofencing.GeofenceManager;
import com.draroro.module_wifi.receiver.AlarmBroadcastReceiver;
import com.draroro.module_wifi.receiver.AppLockBroadcastReceiver;
import com.draroro.module_wifi.socket.WsManager;
import com.draroro.module_wifi.socket.WsStatusListener;
import com.draroro.module_wifi.util.Utils;
import com.draroro.module_wifi.util.WifiReceiver;
import com.draroro.module_wifi.util.WifiReceiverActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ActivationNavigator, so the view model's enable() and disable() call back into
 * connect() and disconnect() here.
 */
public class ActivationActivity extends BaseActivity<ActivityActivateBinding, ActivationViewModel> implements ActivationNavigator {

    private static final String TAG = ActivationActivity.class.getSimpleName();

    /**
     * Project wrapper assigned in initView(). It is separate from android.net.wifi.WifiManager,
     * which registerReceivers() uses only for its action constants.
     */
    WiFiManager wifiManager;

    /**
     * Replaced on every Wi-Fi connect event and null while stopped. sendLocationReport() copies it
     * into a local because the Timer thread reads it while other code may replace it.
     */
    WsManager wsManager;

    /**
     * Set by registerReceivers() and cleared by releaseReceiversAndSocket(); null means the
     * receiver is not registered.
     */
    WifiReceiver wifiReceiver;

    /**
     * Same lifecycle as wifiReceiver, but registered with LocalBroadcastManager, so it only sees
     * broadcasts sent inside this process.
     */
    AppLockBroadcastReceiver appLockReceiver;

    GeofenceManager geofenceManager;

    /**
     * Overwritten by every createViewModel() call, so it holds the most recently built instance.
     */
    ActivationViewModel viewModel;

    /**
     * Copy of the stored SSIDs, guarded by its own monitor. It stays empty until
     * addSavedNetworks() finishes, and onWifiConnected() returns early while it is empty.
     */
    private List<SSID> ssidList = new ArrayList<>();

    /**
     * At most one live Timer. It is replaced on each connect event and cancelled by
     * stopWsManager().
     */
    private Timer reportTimer;

    /**
     * Receives WebSocket events. Only text messages change anything; the other callbacks just log.
     */
    private WsStatusListener wsStatusListener = new WsStatusListener() {
        @Override
        public void onOpen(Response response) {
            LogUtil.debug(TAG, "WsManager-----onOpen " + response);
        }

        @Override
        public void onMessage(String text) {
            LogUtil.debug(TAG, "WsManager-----onMessage");
            LogUtil.info(TAG, "Message: " + text);
            try {
                JSONObject jsonRootObject = new JSONObject(text);
                // Expects a body shaped like {"Data":{"blocked":true}}. A missing Data object or
                // blocked key throws JSONException, which the catch below logs, and no broadcast
                // is sent.
                Boolean blocked = (Boolean) jsonRootObject.getJSONObject("Data").get("blocked");
                // Blocked maps to APP_LOCK extra 0 and not blocked to 1. The action matches the
                // filter appLockReceiver was registered with in registerReceivers().
                if(blocked) {
                    Intent appLockIntent = new Intent("com.draroro.android.action.APP_LOCK").putExtra("APP_LOCK", 0);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(appLockIntent);
                } else {
                    Intent appLockIntent = new Intent("com.draroro.android.action.APP_LOCK").putExtra("APP_LOCK", 1);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(appLockIntent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            LogUtil.debug(TAG, "WsManager-----onMessageByte" + bytes);
        }

        @Override
        public void onConnect() {
            LogUtil.debug(TAG, "WsManager-----onReconnect");
        }

        @Override
        public void onClosing(int code, String reason) {
            LogUtil.debug(TAG, "WsManager-----onClosing " + code);
        }

        @Override
        public void onClosed(int code, String reason) {
            LogUtil.debug(TAG, "WsManager-----onClosed " + code);

        }

        @Override
        public void onFailure(Throwable t, Response response) {
            LogUtil.debug(TAG, "WsManager-----onFailure" + t.getLocalizedMessage() + "," + response);
        }
    };


    /**
     * Callbacks from WifiReceiver. Only scan results and connection events do work; the other
     * states are logged or ignored.
     */
    private WifiReceiverActionListener wifiActionListener = new WifiReceiverActionListener() {
        @Override
        public void onWifiScanResultBack() {
            LogUtil.debug(TAG, "onWifiScanResultBack...");
            // The AP switch runs right here in the callback. initBinding() is moved to the disk
            // I/O executor because it queries the database.
            switchToStrongerAp();
            AppExecutors appExecutors = new AppExecutors();
            appExecutors.getDiskIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    initBinding();
                }
            });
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
        }

        @Override
        public void onWifiConnecting() {

        }

        @Override
        public void onNetworkSaved(boolean saved) {

        }

        @Override
        public void onWifiDisconnected() {

        }

        @Override
        public void onWifiOpened() {

        }

        @Override
        public void onWifiConnectFailed() {

        }

        @Override
        public void onWifiConnected(WifiInfo wifiInfo) {
            LogUtil.debug(TAG, "onWifiConnected...");
            // A null SSID means there is nothing to match, so the socket and report timer are not
            // started.
            if (wifiInfo.getSSID() == null) {
                return;
            }
            SSID mSsid = null;
            synchronized (ssidList) {
                // Returns before startWsManager(), so no socket or reports start until
                // addSavedNetworks() has filled the list.
                if (ssidList.isEmpty()) {
                    return;
                }

                for (SSID ssid : ssidList) {
                    // WifiInfo.getSSID() wraps readable names in double quotes; they are stripped
                    // before comparing with the stored name, e.g. "\"Office\"" becomes Office.
                    if (wifiInfo.getSSID().replace("\"", "").equals(ssid.getName())) {
                        mSsid = ssid;
                        break;
                    }
                }
            }
            if (mSsid != null) {
                // Shown only when the network is a stored one. The text uses the raw SSID, so it
                // keeps its quotes.
                createViewModel().showNotification(1103, "Connection", "You are in the " + wifiInfo.getSSID());
            }
            // Runs on every connect event whose SSID is non-null and whose list is non-empty, even
            // when no stored SSID matched.
            startWsManager();
            // Every connect event replaces the previous Timer: the first report comes after 2 s, then
            // one every 5 s. A report is skipped while the socket is not connected.
            if (reportTimer != null) {
                reportTimer.cancel();
            }
            reportTimer = new Timer();
            reportTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sendLocationReport();
                }
            }, 2000, 5000);
        }
    };


    /**
     * Add saved wifi networks to Android system
     */
    private void addSavedNetworks() {
        // Fills ssidList and pushes each stored SSID into the system configuration on a disk
        // thread, then posts the 1100 notification.
        AppExecutors appExecutors = new AppExecutors();
        appExecutors.getDiskIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                WifiConfiguration config = null;
                List<SSID> stored = ChurDatabase.getInstance(getApplicationContext()).ssidDao().getAllSSID();
                // The contents are swapped under the lock, so onWifiConnected() sees either the
                // old list or the complete new one.
                synchronized (ssidList) {
                    ssidList.clear();
                    ssidList.addAll(stored);
                }
                LogUtil.info("SSID LIST:", stored.size() + "");
                for (SSID ssid : stored) {
                    // One configuration is created and written per stored entry. A duplicate name
                    // is simply written again.
                    config = wifiManager.createConfiguration(ssid.getName(), ssid.getPassword(), 3);
                    wifiManager.updateNetwork(config);
                }
                createViewModel().showNotification(1100, "Wi-Fi Service", null);
            }
        });
    }

    private void startWsManager() {
        LogUtil.debug(TAG, "WsManager-----start");
        // The old connection is stopped before a new one is built, so this activity drives at most
        // one socket.
        if (wsManager != null) {
            wsManager.stopConnect();
        }
        wsManager = null;
        WsManager.Builder builder = new WsManager.Builder(BaseApp.getAppContext());
        OkHttpClient okHttpClient = new OkHttpClient();
        okhttp3.OkHttpClient.Builder okBuilder = okHttpClient.newBuilder();
        // A ping every 15 s keeps the connection alive and lets OkHttp notice a dead peer.
        // Reconnects are requested both from OkHttp and from the WsManager builder.
        okBuilder.pingInterval(15, TimeUnit.SECONDS);
        okBuilder.retryOnConnectionFailure(true);
        builder.client(okBuilder.build());
        builder.needReconnect(true);
        builder.wsUrl(JNIManager.getSocketURL());
        wsManager = builder.build();
        // The listener is attached before startConnect(), so onOpen and the first messages are not
        // missed.
        wsManager.setWsStatusListener(wsStatusListener);
        wsManager.startConnect();
    }

    private void stopWsManager() {
        // The timer is cancelled first so no new report is scheduled. A report already running
        // holds its own copy of the socket reference.
        if (reportTimer != null) {
            reportTimer.cancel();
            reportTimer = null;
        }
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
    }

    private void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        // These four system actions feed WifiReceiver, which maps them onto the wifiActionListener
        // callbacks.
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiReceiver = new WifiReceiver(wifiActionListener);
        registerReceiver(wifiReceiver, intentFilter);

        /* App Lock */
        appLockReceiver = new AppLockBroadcastReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(appLockReceiver, new IntentFilter("com.draroro.android.action.APP_LOCK"));
    }

    /**
     * Runs on the Timer thread every 5 s and skips silently when there is no connected socket.
     */
    private void sendLocationReport() {
        WsManager ws = wsManager;
        if (ws != null && ws.isWsConnected()) {
            JSONObject param = new JSONObject();
            try {
                param.put("mac", wifiManager.getConnectionInfo().getBSSID());
                param.put("network_id", 357605);
                // The location is stored as "latitude,longitude" and split at the first comma,
                // e.g. "12.5,-3.25" gives latitude 12.5 and longitude -3.25.
                String location = AppPreferencesHelper.getInstance().getLocation();
                param.put("latitude", Double.parseDouble(location.substring(0, location.indexOf(","))));
                param.put("longitude", Double.parseDouble(location.substring(location.indexOf(",") + 1)));
                param.put("enable_geo_fencing", true);
                param.put("enable_geo_blocking", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // sendMessage() reports whether the text was handed to the socket; the result is only
            // logged.
            Boolean send = ws.sendMessage(param.toString());
            LogUtil.debug(TAG, "WsManager Send: " + send + ", " + param.toString());
        }
    }

    @Override
    public void connect() {
        // Receivers go first so the Wi-Fi events caused by the later steps are caught.
        // addSavedNetworks() returns at once and fills ssidList later.
        registerReceivers();
        getBinding().pulsator.start();
        getBinding().tvAction.setClickable(false);
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Both work requests use REPLACE, so calling connect() again restarts their schedules
        // rather than adding duplicates.
        createViewModel().enqueueScanWork();
        createViewModel().enqueueGeofencingWork();
        addSavedNetworks();
        scheduleAlarm();
    }

    @Override
    public void disconnect() {
        // Tears down in order: notification, geofences, alarm, location updates, the activated
        // flag, the work requests, then receivers and socket, before the activity closes.
        createViewModel().showNotification(1101, "Wi-Fi Service", null);
        if (geofenceManager != null) {
            geofenceManager.removeGeofences();
        }
        Utils.cancelAlarm(this);
        createViewModel().stopLocationUpdates();
        // disable() already sets this flag; repeating it means a direct disconnect() also leaves
        // the app deactivated.
        AppPreferencesHelper.getInstance().setActivated(false);
        createViewModel().cancelGeofencingWork();
        createViewModel().cancelScanWork();
        releaseReceiversAndSocket();
        finish();
    }

    /**
     * Unregisters the receivers that connect() registered and stops the socket. Each is set only
     * once connect() has run, so the checks cover a disconnect without a prior connect.
     */
    private void releaseReceiversAndSocket() {
        // Unregistering a receiver that was never registered throws, so the null check also makes
        // a second call (e.g. from onDestroy after disconnect) do nothing.
        if (appLockReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(appLockReceiver);
            appLockReceiver = null;
        }
        stopWsManager();
        if (wifiReceiver != null) {
            unregisterReceiver(wifiReceiver);
            wifiReceiver = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // connect() and the Wi-Fi callbacks use wifiManager, so this must run before them.
        wifiManager = WiFiManager.getInstance(this);
        geofenceManager = GeofenceManager.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        // Receivers and the socket are released before the activity is destroyed so they do not
        // outlive it.
        releaseReceiversAndSocket();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Connect to the saved networks that are configured on the device
     */
    public void initBinding() {
        // Runs on the disk executor after a scan. For each stored SSID that already has a system
        // network id, it connects as long as the device reports no connection.
        String connectedBssid = wifiManager.getConnectionInfo().getBSSID();
        ChurDatabase database = ChurDatabase.getInstance(this);
        SSIDDao ssidDao = database.ssidDao();
        List<SSID> allSSID = ssidDao.getAllSSID();
        LogUtil.info("Database", allSSID.size() + "");
        for (SSID ssid : ssidDao.getAllSSID()) {
            int netId = wifiManager.getNetworkId(ssid.getName());
            // isConnected() is checked on each pass, so attempts stop once a connection is
            // reported; -1 means the name has no system entry.
            if (netId != -1 && !wifiManager.isConnected()) {
                wifiManager.connectNetwork(netId);
            }
        }
    }

    /**
     * Switch AP
     */
    public void switchToStrongerAp() {
        // Moves to a markedly stronger configured access point. A null BSSID means the device is
        // not associated, so there is nothing to compare.
        WifiInfo currentWifiInfo = wifiManager.getConnectionInfo();
        String currentBssid = currentWifiInfo.getBSSID();
        if (currentBssid == null) {
            return;
        }
        ToastUtils.showShort("Current:" + currentBssid + "  Rssi:" + currentWifiInfo.getRssi());
        int currentRssi = currentWifiInfo.getRssi();
        // An empty scan list ends the method with a toast and makes no change.
        if (wifiManager.getScanResults().isEmpty()) {
            ToastUtils.showLong("No available Wi-Fi nearby");
            return;
        }
        int bestNetId = -1;
        // A candidate must beat the current RSSI by more than 15 dBm and also exceed -70 dBm. With
        // a current reading of -80, the bar starts at -65: -60 qualifies, -68 does not. After a
        // pick the bar rises to that level, so only stronger results replace it.
        int bestLevel = currentRssi + 15;
        for (ScanResult result : wifiManager.getScanResults()) {
            // Only networks that already have a system configuration can be chosen.
            int netId = wifiManager.getNetworkId(result.SSID);
            if (netId != -1) {
                // Any candidate is rejected if the current reading is the all-zero BSSID or RSSI
                // -127. The access point already in use is always skipped.
                if (!result.BSSID.equals(currentBssid)
                        && result.level > bestLevel && !currentBssid.equals("00:00:00:00:00:00") && currentRssi != -127
                        && result.level > -70) {
                    // The strongest qualifying candidate is remembered and connected to once
                    // after the loop.
                    bestNetId = netId;
                    bestLevel = result.level;
                }
            }
        }
        if (bestNetId != -1) {
            wifiManager.connectNetwork(bestNetId);
            currentWifiInfo = wifiManager.getConnectionInfo();
        }
    }

    /**
     * Schedule Alarm
     */
    public void scheduleAlarm() {
        Intent intent = new Intent(this, AlarmBroadcastReceiver.class);
        // FLAG_CANCEL_CURRENT replaces any earlier pending broadcast with request code 0 for this
        // receiver, so repeated calls leave one alarm.
        PendingIntent pIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M on this is a single exact alarm 30 s ahead that also fires while the
            // device is idle; it does not repeat by itself.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30 * 1000, pIntent);
        } else {
            // start the alarm after one minute, and repeat every minute
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 60 * 1000, 60 * 1000, pIntent);
        }
    }

    @Override
    public ActivationViewModel createViewModel() {
        // Builds a fresh view model on every call, including each showNotification() use, and
        // recomputes the loading flag from the stored activation state: activated means not
        // loading.
        viewModel = new ActivationViewModel(AppPreferencesHelper.getInstance(), this);
        viewModel.setData(this);
        LogUtil.info("Activation Status:", AppPreferencesHelper.getInstance().isActivated() + "");
        if (AppPreferencesHelper.getInstance().isActivated()) {
            viewModel.setLoading(false);

        } else {
            viewModel.setLoading(true);
        }
        return viewModel;
    }
}
