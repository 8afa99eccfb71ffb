/*
 * Foreground service that tracks one Wi-Fi session at a time: a broadcast receiver, registered
 * when the service starts, turns each Wi-Fi or connectivity broadcast into a state code and then
 * starts, keeps or ends the session. Starting a session stores the network, a start time and Wi-Fi
 * byte counters in shared preferences. It then runs a delayed ping whose result and location are
 * queued as WorkManager uploads, sets alarms for the end of the day's remaining minutes and five
 * minutes before it, and opens a WebSocket that reports the network and receives a connection id.
 * Ending a session turns those stored values into a usage record, saves it to the local database,
 * queues it for upload, cancels the alarms, closes the socket, deducts the minutes used from the
 * daily allowance and clears the session preferences. The fields keep the last broadcast, context
 * and network read by the receiver, so every handler depends on the receiver having run first.
 */
package com.draroro.module_wifi.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.connection.Connection;
import com.zenmemex.android.module_base.model.connection.ConnectionDataSource;
import com.zenmemex.android.module_base.model.connection.ConnectionRemoteDataSource;
import com.zenmemex.android.module_base.model.connection.ConnectionRepository;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationDao;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.notification.NotificationFactory;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.module_wifi.keep_alive.KeepAliveService;
import com.draroro.module_wifi.receiver.DisconnectAlarmReceiver;
import com.draroro.module_wifi.receiver.NotifyDisconnectAlarmReceiver;
import com.draroro.module_wifi.socket.WsManager;
import com.draroro.module_wifi.socket.WsStatusListener;
import com.draroro.module_wifi.worker.ConnectionHealthUploadWorker;
import com.draroro.module_wifi.worker.UsageStatisticsUploadWorker;
import com.draroro.module_wifi.worker.WiFiHealthUploadWorker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

/**
 * Session values are read back from AppPreferencesHelper rather than from these fields, so
 * handleDisconnect only needs the stored SSID and mac to close a session.
 */
public class DataMonitoringService extends KeepAliveService {
    private ConnectionInformation connectionInformation;

    /**
     * BSSID of the current network, with quotes stripped and lower-cased by the receiver;
     * startMonitoring stores it and the WebSocket sends it as mac.
     */
    private String bssid;

    /**
     * Current SSID without quotes; getNetworkState compares it with the monitored SSID to tell a
     * network switch from staying on the same network.
     */
    private String ssid;

    /**
     * Broadcast most recently received; getNetworkState classifies it, including in the two-second
     * recheck, which therefore sees any broadcast that arrived in between.
     */
    private Intent lastIntent;

    private AppPreferencesHelper preferences;

    /**
     * Context of the last broadcast; handleDisconnect, scheduleAutoDisconnect and getNetworkState
     * use it, so they rely on the receiver having run at least once.
     */
    private Context appContext;

    /**
     * Replaced by each connectWebSocket call and null until the first one, which is why callers
     * test for null before asking isWsConnected.
     */
    private WsManager wsManager;

    private ChurDatabase db;

    private ConnectionInformationDao connectionInformationDao;

    /**
     * Holds only the most recent connection-health request; each connectivity test overwrites it.
     */
    private OneTimeWorkRequest uploadWorkRequest;

    /**
     * Written both by the receiver and by the connectivity test on the disk executor thread.
     */
    private WifiInfo wifiInfo;

    private WifiManager wifiManager;

    /**
     * Keeps onStartCommand, which runs on every start request, from registering wifiReceiver a
     * second time.
     */
    private boolean receiverRegistered;

    /**
     * Used only to drop milliseconds from the current time: handleDisconnect and startMonitoring
     * format now and parse it back, both after setting the zone to GMT.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss", Locale.getDefault());

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction() == null)
                return;
            // Without an access token the broadcast is dropped and no session state changes.
            if (TextUtils.isEmpty(AppPreferencesHelper.getInstance().getAccessToken()))
                return;

            // These fields are saved before any check so the handlers and the delayed recheck
            // below use this broadcast's context and intent.
            appContext = context;
            lastIntent = intent;
            preferences = AppPreferencesHelper.getInstance();

            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(context.WIFI_SERVICE);

            wifiInfo = wifiManager.getConnectionInfo();

            // handleDisconnect takes the DAO from db, so db must be set before the disconnect
            // paths just below.
            db = ChurDatabase.getInstance(context);

            // No SSID available, treat it as disconnected
            if (wifiInfo.getSSID() == null) {
                handleDisconnect();
                return;
            }

            // No BSSID available, treat it as disconnected
            if (wifiInfo.getBSSID() == null) {
                handleDisconnect();
                return;
            }


            if (wifiInfo.getSSID() != null && wifiInfo.getBSSID() != null) {
                // The BSSID is also lower-cased, so the mac stored and sent to the socket is
                // always lower case.
                ssid = wifiInfo.getSSID().replace("\"", "");
                bssid = wifiInfo.getBSSID().replace("\"", "").toLowerCase();
                // The attempt values are written before classification and cleared again at the
                // end of handleDisconnect.
                preferences.setAttemptSsid(ssid);
                preferences.setAttemptMac(bssid);
                // Example: a connected NETWORK_STATE_CHANGED broadcast with no monitored SSID
                // gives 0 and starts a session; the same broadcast on the monitored SSID gives 1
                // and only reopens the socket if it is down; code 3 does nothing.
                int networkState = getNetworkState();

                if (networkState == 0) handleConnected();
                else if (networkState == 1 && (wsManager == null || !wsManager.isWsConnected())) {
                    connectWebSocket();
                }

                // Confirm the disconnected state again after a short delay
                if (networkState == 2) {
                    // new Handler() binds to the looper of the receiver's thread; the two-second
                    // wait lets a following broadcast change lastIntent, because the state is
                    // computed again before disconnecting.
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        if (getNetworkState() == 2) {
                            handleDisconnect();
                        }
                    }, 2000);
                }
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in the foreground from creation; stopForeground(true) in onDestroy removes this
        // notification again.
        this.startForeground(1109, NotificationFactory.createServiceNotification(getApplicationContext()));
        LogUtil.d("DataMonitor", "DataMonitor: onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("DataMonitor", "DataMonitorWebSocket: onDestroy()");
        this.stopForeground(true);
        if (wsManager != null) {
            wsManager.stopConnect();
        }
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example if the service is destroyed before onStartCommand ran; that case is only
        // logged.
        try {
            unregisterReceiver(wifiReceiver);
        } catch (IllegalArgumentException e) {
            LogUtil.e("DataMonitor", e.getLocalizedMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d("DataMonitor", "DataMonitor: onStartCommand()");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (!receiverRegistered) {
            this.registerReceiver(wifiReceiver, intentFilter);
            receiverRegistered = true;
        }
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again; a new instance starts with receiverRegistered false, so it
        // registers again.
        return START_STICKY;
    }

    /**
     * Closes the session recorded in preferences; it stops early unless both a monitored SSID and
     * mac are stored, so a repeated disconnect after the reset at the end does nothing.
     */
    private void handleDisconnect() {

        // Only a null token stops it here; the receiver has already skipped empty tokens.
        if (AppPreferencesHelper.getInstance().getAccessToken() == null) {
            return;
        }

        preferences = AppPreferencesHelper.getInstance();
        String ssid = preferences.getDataMonitorSsid();
        String mac = preferences.getDataMonitorMac();
        if (ssid == null || mac == null) return;
        long connectionStartTime = preferences.getDataMonitorStart();
        long connectionEndTime = 0;
        // Formatting now and parsing it back drops the milliseconds, e.g. a time ending in 12.345
        // s becomes 12.000 s; if parsing fails the end time stays 0.
        try {
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            String disconnectTimestamp = dateFormat.format(new Date());
            Date parsed = dateFormat.parse(disconnectTimestamp);
            Timestamp timestamp = new Timestamp(parsed.getTime());
            connectionEndTime = timestamp.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Session bytes are the Wi-Fi counter now minus the value stored by startMonitoring, e.g.
        // 5,000,000 now and 3,000,000 at start gives 2,000,000.
        Long dataUpload = getWifiTxBytes() - preferences.getDataMonitorUploadStart();
        Long dataDownload = getWifiRxBytes() - preferences.getDataMonitorDownloadStart();

        // These cancels match the alarms of scheduleAutoDisconnect only because the receiver
        // class, request code (1 for disconnect, 0 for the warning) and flags are the same there.
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        // Cancel the disconnect alarm
        Intent notifyIntent = new Intent(appContext.getApplicationContext(), DisconnectAlarmReceiver.class);
        PendingIntent notifyPendingIntent = PendingIntent.getBroadcast(appContext.getApplicationContext(), 1, notifyIntent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(notifyPendingIntent);
        // Cancel the disconnect notification alarm
        Intent warnIntent = new Intent(appContext.getApplicationContext(), NotifyDisconnectAlarmReceiver.class);
        PendingIntent warnPendingIntent = PendingIntent.getBroadcast(appContext.getApplicationContext(), 0, warnIntent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(warnPendingIntent);

        // Zero means no auto-disconnect is pending.
        preferences.setDisconnectTimestamp(0L);

        if (wsManager != null && wsManager.isWsConnected()) {
            LogUtil.d("DataMonitor", "Close WebSocket Connection");
            wsManager.stopConnect();
        }

        // A new record per disconnect; the insert below and uploadPreviousUsage both read this
        // field.
        connectionInformation = new ConnectionInformation();
        connectionInformationDao = db.getUsageStatisticsDao();

        AppExecutors appExecutors = new AppExecutors();

        connectionInformation.setSsid(ssid);
        connectionInformation.setMac(mac);
        connectionInformation.setConnectionStartTime(connectionStartTime);
        connectionInformation.setConnectionEndTime(connectionEndTime);
        connectionInformation.setDataUpload(dataUpload);
        connectionInformation.setDataDownload(dataDownload);

        // The insert runs on the disk I/O executor, off the receiver's thread; the lambda reads
        // the field when it runs, not when it is created.
        Runnable runnable = () -> {
            connectionInformationDao.insertUsageStatistics(connectionInformation);
        };
        appExecutors.getDiskIoExecutor().execute(runnable);

        // A mac equal to "0x" is kept out of the upload and the log, while the local insert above
        // still happens.
        if (connectionInformation.getMac() != null && !connectionInformation.getMac().equals("0x")) {
            // Called before the preferences are reset below, so it still reads this session's
            // connection id.
            uploadPreviousUsage();

            if (connectionInformation.getDataDownload() > 0 && connectionInformation.getDataUpload() > 0) {
                // Log only when both upload and download data were recorded
                LogUtil.d("DataMonitor", "Monitoring Complete. SSID: " + connectionInformation.getSsid() + ", Mac: " + connectionInformation.getMac() +
                        // Convert bytes to KB
                        ", Upload: " + (connectionInformation.getDataUpload() / 1024) + " KB, Download: " + (connectionInformation.getDataDownload() / 1024) + " KB," +
                        " Start timestamp: " + connectionInformation.getConnectionStartTime() + ", End timestamp: " + connectionInformation.getConnectionEndTime());
            }
        }

        // Deduct connectionTimePerDay
        int connectionDuration = (int) ((connectionInformation.getConnectionEndTime() - connectionInformation.getConnectionStartTime()) / 60000L);
        // Example: 60 minutes left and a session of 150,000 ms gives 2 minutes, since the division
        // truncates, leaving 58; a session longer than the allowance leaves 0, never a negative
        // value.
        int remainingMinutes = AppPreferencesHelper.getInstance().getConnectionTimePerDay() - connectionDuration > 0 ? AppPreferencesHelper.getInstance().getConnectionTimePerDay() - connectionDuration : 0;
        AppPreferencesHelper.getInstance().setConnectionTimePerDay(remainingMinutes);

        //reset all shared pref
        preferences.setChurConnecting(false);
        // Clearing the monitored SSID and mac below is what makes the next connected broadcast
        // read as a new connection (state 0) in getNetworkState.
        preferences.setDataMonitorStart(0L);
        preferences.setDataMonitorEnd(0L);
        preferences.setDataMonitorUploadStart(0L);
        preferences.setDataMonitorDownloadStart(0L);
        preferences.setDataMonitorStatus(false);
        preferences.setDataMonitorSsid(null);
        preferences.setDataMonitorMac(null);
        // -1 means no server connection id is known until the socket or the repository supplies
        // one.
        preferences.setConnectionInformationId(-1L);
        preferences.setSessionFlag(false);
        AppPreferencesHelper.getInstance().setAttemptSsid((String) null);
        AppPreferencesHelper.getInstance().setAttemptMac((String) null);
    }

    /**
     * Records the session baseline: a start time in whole seconds, computed as in
     * handleDisconnect, and the Wi-Fi byte counters that handleDisconnect subtracts.
     */
    private void startMonitoring() {

        LogUtil.d("DataMonitor", "Start monitoring - SSID: " + ssid + ", Mac: " + bssid);

        long connectionStartTime = 0;
        try {
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            String connectionTimestamp = dateFormat.format(new Date());
            Date parsed = dateFormat.parse(connectionTimestamp);
            Timestamp timestamp = new Timestamp(parsed.getTime());
            connectionStartTime = timestamp.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Status true is what the delayed connectivity test checks before it runs.
        preferences.setDataMonitorStatus(true);
        preferences.setDataMonitorSsid(this.ssid);
        preferences.setDataMonitorMac(this.bssid);
        preferences.setDataMonitorStart(connectionStartTime);
        preferences.setDataMonitorDownloadStart(getWifiRxBytes());
        preferences.setDataMonitorUploadStart(getWifiTxBytes());

        // Move the pending flag into the current session
        if (AppPreferencesHelper.getInstance().isPendingSessionFlag()) {
            AppPreferencesHelper.getInstance().setPendingSessionFlag(false);
            AppPreferencesHelper.getInstance().setSessionFlag(true);
        }
    }

    /**
     * Arms two elapsed-realtime wakeup alarms from the remaining daily minutes: the disconnect at
     * the end of them and a warning 300,000 ms (five minutes) earlier.
     */
    private void scheduleAutoDisconnect() {
        AlarmManager alarmManager = (AlarmManager) appContext.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(appContext, DisconnectAlarmReceiver.class);
        // Request codes 1 and 0 keep the two broadcasts apart and are the codes handleDisconnect
        // cancels.
        PendingIntent disconnectIntent = PendingIntent.getBroadcast(appContext, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        Intent notifyIntent = new Intent(appContext, NotifyDisconnectAlarmReceiver.class);
        PendingIntent notifyPendingIntent = PendingIntent.getBroadcast(appContext, 0, notifyIntent, PendingIntent.FLAG_IMMUTABLE);

        // Example: 60 minutes gives 3,600,000 ms and the warning falls 3,300,000 ms from now; with
        // under five minutes left the warning time is already in the past.
        long delay = AppPreferencesHelper.getInstance().getConnectionTimePerDay() * 1000 * 60;
        long disconnectTimeOnMillis = SystemClock.elapsedRealtime() + delay;
        long notifyTimeOnMillis = SystemClock.elapsedRealtime() + delay - 300000;
        // Stored in elapsed-realtime milliseconds since boot, not wall-clock time;
        // handleDisconnect resets it to 0.
        preferences.setDisconnectTimestamp(disconnectTimeOnMillis);
        LogUtil.d("DataMonitor", "Auto disconnect scheduled on " + disconnectTimeOnMillis);
        LogUtil.d("DataMonitor", "Auto disconnect notification scheduled on " + notifyTimeOnMillis);

        // Kitkat and above executes alarm with accuracy below the required
        // Hence, setExact() method is used and it's available only from SDK 19 (Kitkat)
        // On top of it, SDK 23 requires using setExactAndAllowWhileIdle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, disconnectTimeOnMillis, disconnectIntent);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, notifyTimeOnMillis, notifyPendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, disconnectTimeOnMillis, disconnectIntent);
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, notifyTimeOnMillis, notifyPendingIntent);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, disconnectTimeOnMillis, disconnectIntent);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, notifyTimeOnMillis, notifyPendingIntent);
        }

    }

    /**
     * Builds a new socket manager for this device's socket id and starts it five seconds later;
     * the listener reports the network on open and answers the server's ping and connectionId
     * messages.
     */
    private void connectWebSocket() {
        if (AppPreferencesHelper.getInstance().getAccessToken() == null)
            return;

        OkHttpClient okHttpClient = new OkHttpClient();
        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        // OkHttp sends a ping frame every minute on the socket and fails it if no pong comes back.
        builder.pingInterval(1, TimeUnit.MINUTES);
        builder.retryOnConnectionFailure(true);

        OkHttpClient client = builder.build();

        WsManager.Builder wsBuilder = new WsManager.Builder(BaseApp.getAppContext());
        // The URL is the base socket URL from JNIManager followed directly by the stored socket
        // id, with no separator added.
        wsBuilder.wsUrl(JNIManager.getSocketURL() + AppPreferencesHelper.getInstance().getSocketId());
        wsBuilder.client(client);
        wsManager = wsBuilder.build();

        Handler mHandler = new Handler();
        // The delayed start reads the wsManager field when it runs, so it starts whichever manager
        // the field holds after five seconds; the listener set below is attached by then.
        mHandler.postDelayed(() -> wsManager.startConnect(), 5000);

        wsManager.setWsStatusListener(new WsStatusListener() {

            @Override
            public void onOpen(Response response) {
                super.onOpen(response);

                JsonObject obj = new JsonObject();

                if (AppPreferencesHelper.getInstance().getAccessToken() == null)
                    return;

                // The token must be at least six characters long: its first six characters are
                // skipped and the rest trimmed, the same form sent as pong below.
                obj.addProperty("ping", AppPreferencesHelper.getInstance().getAccessToken().substring(6).trim());
                obj.addProperty("ssid_name", ssid);
                obj.addProperty("mac", bssid);
                wsManager.sendMessage(obj.toString());
                LogUtil.d("DataMonitor", "WebSocket: onOpen()");

            }

            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);
                if (reason != null)
                    LogUtil.d("DataMonitor", "WebSocket: onClosing()" + reason);
            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                LogUtil.d("DataMonitor", "WebSocket: onMessageString() " + text);
                // Example: "ping" gets a pong reply; {"connectionId":42} stores 42; a message with
                // connectionId and the text false anywhere goes to saveConnectionData2 instead of
                // being parsed.
                if (text != null && text.equals("ping")) {
                    //send pong message
                    JsonObject object = new JsonObject();
                    if (AppPreferencesHelper.getInstance().getAccessToken() == null)
                        return;
                    object.addProperty("pong", AppPreferencesHelper.getInstance().getAccessToken().substring(6).trim());
                    wsManager.sendMessage(object.toString());
                } else if (text != null && text.contains("connectionId") && !text.contains("false")) {
                    JsonObject object = (JsonObject) new JsonParser().parse(text);
                    // The id stored here is sent as connection_id by uploadPreviousUsage when the
                    // session ends.
                    preferences.setConnectionInformationId(object.get("connectionId").getAsLong());
                    LogUtil.d("DataMonitor", "WebSocket: " + preferences.getConnectionInformationId());
                } else if (text != null && text.contains("connectionId") && text.contains("false")) {
                    saveConnectionData2();
                }

            }

            @Override
            public void onMessage(ByteString bytes) {
                super.onMessage(bytes);
                if (bytes != null) {
                    LogUtil.d("DataMonitor", "WebSocket: onMessageBytes()" + bytes.toString());
                }
            }

            @Override
            public void onConnect() {
                super.onConnect();
                LogUtil.d("DataMonitor", "WebSocket: onReConnect()");
            }

            @Override
            public void onClosed(int code, String reason) {
                super.onClosed(code, reason);
                LogUtil.d("DataMonitor", "WebSocket: onClosed()");
            }

            @Override
            public void onFailure(Throwable t, Response response) {
                super.onFailure(t, response);
                LogUtil.d("DataMonitor", "WebSocket: onFailure()");
            }
        });
    }

    /**
     * Used when the server answers connectionId with false: saves ssid and bssid through the
     * repository and stores the id it returns; if no data comes back, the stored id stays as it
     * was.
     */
    private void saveConnectionData2() {
        if (ssid != null && bssid != null) {
            ConnectionRepository connectionRepository = ConnectionRepository.getInstance(ConnectionRemoteDataSource.getInstance());
            connectionRepository.saveConnectionData(ssid, bssid, new ConnectionDataSource.LoadConnectionDataCallback() {
                @Override
                public void onConnectionLoaded(Connection connection) {
                    preferences.setConnectionInformationId(connection.getId());
                }

                @Override
                public void onDataNotAvailable() {
                }
            });
        }
    }

    /**
     * Starts a session for the network the receiver read; the placeholder SSID and all-zero BSSID
     * checked here stand for no usable network and stop every step below.
     */
    private void handleConnected() {
        if (this.ssid == null || this.bssid == null) {
            LogUtil.e("DataMonitor", "Failed to obtain connected ssid or mac");
            return;
        } else if (this.ssid.equals("<unknown ssid>") || this.bssid.equals("00:00:00:00:00:00")) {
            LogUtil.e("DataMonitor", "Failed to obtain connected ssid or mac");
            return;
        }

        // startMonitoring must run first, because the connectivity test checks the monitoring
        // status it sets.
        startMonitoring();

        scheduleConnectivityTest();

        scheduleAutoDisconnect();

        if (wsManager == null || !wsManager.isWsConnected()) {
            connectWebSocket();
        }
    }

    /**
     * Two seconds after a session starts, pings a public address and queues two uploads: the ping
     * outcome, and the stored location with status 1 on success or -1 otherwise.
     */
    private void scheduleConnectivityTest() {
        Handler handler = new Handler();
        handler.postDelayed(() -> {

            // A session that ended within the two seconds skips the test.
            if (!preferences.isDataMonitorStatus()) {
                return;
            }

            AppExecutors appExecutors = new AppExecutors();
            appExecutors.getDiskIoExecutor().execute(() -> {
                // The network is read again on the executor thread; unlike the receiver, this
                // bssid keeps its original case.
                wifiInfo = wifiManager.getConnectionInfo();

                if (wifiInfo.getSSID() == null) {
                    return;
                }

                if (wifiInfo.getBSSID() == null) {
                    return;
                }

                if (wifiInfo.getSSID() != null && wifiInfo.getBSSID() != null) {
                    String ssid = wifiInfo.getSSID().replace("\"", "");
                    String bssid = wifiInfo.getBSSID().replace("\"", "");

                    // Ping outcome flags
                    int success = 0;
                    int error = 0;
                    int fault = 0;

                    // Exit code 0 sets success, 2 (also returned on exceptions) sets error, and
                    // any other code sets fault, so exactly one flag is 1.
                    int pingState = runConnectivityPing();
                    if (pingState == 0) {
                        success = 1;
                    } else if (pingState == 2) {
                        error = 1;
                    } else {
                        fault = 1;
                    }

                    LogUtil.d("DataMonitor", "Connectivity Test Result: " + pingState);

                    Data.Builder builderAccumulative = (new Data.Builder())
                            .putString("ssid", ssid)
                            .putString("mac", bssid)
                            .putString("state", "online")
                            .putInt("success", success)
                            .putInt("error", error)
                            .putInt("fault", fault);
                    Data data = builderAccumulative.build();

                    // Both uploads wait until a network is connected before WorkManager runs them.
                    Constraints constraints = new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build();

                    uploadWorkRequest = new OneTimeWorkRequest.Builder(ConnectionHealthUploadWorker.class)
                            .setInputData(data)
                            .setConstraints(constraints)
                            .build();

                    WorkManager.getInstance().enqueue(uploadWorkRequest);

                    // Location record
                    String location = AppPreferencesHelper.getInstance().getLocation();
                    // The location must be non-null and contain a comma: "1.5,2.5" gives lat "1.5"
                    // and lng "2.5"; only the first comma splits, so any later comma stays in the
                    // longitude.
                    int firstCommaIndex = location.indexOf(",");
                    String latitude = location.substring(0, firstCommaIndex);
                    String longitude = location.substring(firstCommaIndex + 1);

                    Data.Builder builderLocation = (new Data.Builder())
                            .putString("ssid", ssid)
                            .putString("mac", bssid)
                            .putString("lat", latitude)
                            .putString("lng", longitude)
                            .putInt("status", success == 1 ? 1 : -1);
                    Data locationData = builderLocation.build();
                    OneTimeWorkRequest locationUploadWorkRequest = new OneTimeWorkRequest.Builder(WiFiHealthUploadWorker.class)
                            .setInputData(locationData)
                            .setConstraints(constraints)
                            .build();
                    WorkManager.getInstance().enqueue(locationUploadWorkRequest);
                }
            });
        }, 2000);
    }

    private int runConnectivityPing() {
        Runtime runtime = Runtime.getRuntime();
        Process pingResponse = null;
        try {
            // Test connectivity to Google's public DNS
            pingResponse = runtime.exec("ping -c 1 8.8.8.8");
            return pingResponse.waitFor();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            // Deem it as error
            return 2;
        } finally {
            // The process is destroyed on every path, including after an exception, so no ping
            // process is left running.
            if (pingResponse != null) {
                pingResponse.destroy();
            }
        }
    }

    /**
     * Queues the finished session for upload; handleDisconnect calls it with the record it has
     * just built in connectionInformation.
     */
    private void uploadPreviousUsage() {

        if (AppPreferencesHelper.getInstance().getLocation() == null)
            return;

        String location = preferences.getLocation();
        int firstCommaIndex = location.indexOf(",");
        String latitude = location.substring(0, firstCommaIndex);
        String longitude = location.substring(firstCommaIndex + 1);

        // A zero or negative byte count, for example when a current counter is lower than the
        // stored start, skips the upload; the local database row is still written.
        if (connectionInformation == null || connectionInformation.getDataDownload() <= 0 || connectionInformation.getDataUpload() <= 0) {
            LogUtil.e("DataMonitor", "Failed to record at previous shutdown, do not record anything");
            return;
        }


        Data.Builder builder = (new Data.Builder())
                .putString("lat", latitude)
                .putString("lng", longitude)
                .putLong("connection_id", preferences.getConnectionInformationId())
                .putLong("upload_usage", connectionInformation.getDataUpload())
                .putLong("download_usage", connectionInformation.getDataDownload())
                .putString("ssid", connectionInformation.getSsid())
                .putString("ssid_mac", connectionInformation.getMac())
                .putLong("connection_start_time", connectionInformation.getConnectionStartTime())
                .putLong("connection_end_time", connectionInformation.getConnectionEndTime());

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data data = builder.build();

        OneTimeWorkRequest locationUploadWorkRequest = new OneTimeWorkRequest.Builder(UsageStatisticsUploadWorker.class)
                .setInputData(data)
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance().enqueue(locationUploadWorkRequest);
    }

    // Returns 0 for a new connection, 1 when still on the monitored network,
    // 2 when disconnected and 3 when the broadcast is not relevant
    private int getNetworkState() {

        // Only the two registered actions can yield a state; any other action ends as 3.
        if (lastIntent.getAction() == null) return 3;

        int state = -1;
        // A NETWORK_STATE_CHANGED broadcast counts only when it reports connected; a connectivity
        // broadcast counts only when the active network is reported DISCONNECTED.
        if (lastIntent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            NetworkInfo networkInfo = lastIntent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo.isConnected()) {
                state = 1;
            }
        } else if (lastIntent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED) {
                state = 0;
            }
        }

        // Example: on a connected broadcast with monitored SSID "Cafe", a current ssid of "Cafe"
        // gives 1, "Home" gives 2 and ends the old session, and no monitored SSID gives 0.
        if (state == -1) {
            return 3;
        } else if (state == 0) {
            return 2;
        } else if (AppPreferencesHelper.getInstance().getDataMonitorSsid() == null) {
            return 0;
        } else if (!AppPreferencesHelper.getInstance().getDataMonitorSsid().equals(ssid)) {
            return 2;
        } else
            return 1;
    }

    private long getWifiRxBytes() {
        // Wi-Fi traffic is taken as all traffic minus mobile traffic, so any other non-mobile
        // interface is counted as Wi-Fi too.
        return TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes();
    }

    private long getWifiTxBytes() {
        // Transmit counterpart of getWifiRxBytes, giving the session's upload figure.
        return TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes();
    }
}
