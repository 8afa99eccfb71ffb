package com.draroro.module_wifi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.module_wifi.receiver.DisconnectAlarmReceiver;
import com.draroro.module_wifi.receiver.NotifyDisconnectAlarmReceiver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.UUID;

import standin.server.WifiEndpoints;
import standin.testing.ServerCalls;
import standin.testing.Until;

/** The usage-monitoring service and its alarms, started the way MainActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class WifiServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();

    @Before
    public void signIn() throws Exception {
        standin.testing.WorkRunner.install(app);
        standin.testing.FreshWiFiManager.install();
        JsonObject user = ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12");
        prefs.setAccessToken("Bearer " + user.get("access_token").getAsString());
        prefs.setCurrentUserId(user.getAsJsonObject("user").get("id").getAsLong());
        prefs.setLocation("14.5,121.0");
    }

    @Test
    public void aWifiSessionIsMonitoredAlarmedAndClosedOnDisconnect() throws Exception {
        prefs.setConnectionTimePerDay(30);
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        connectTo("Cafe", "AA:BB:CC:00:00:01");
        Robolectric.buildService(DataMonitoringService.class, new Intent(app, DataMonitoringService.class))
                .create().startCommand(0, 1);

        app.sendBroadcast(networkState(NetworkInfo.State.CONNECTED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Cafe", prefs.getDataMonitorSsid());
        assertEquals("aa:bb:cc:00:00:01", prefs.getDataMonitorMac());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        long now = SystemClock.elapsedRealtime();
        assertEquals(now + 30 * 60_000L, alarmFor(alarms, DisconnectAlarmReceiver.class).getTriggerAtMs());
        assertEquals(now + 25 * 60_000L, alarmFor(alarms, NotifyDisconnectAlarmReceiver.class).getTriggerAtMs());

        ShadowTrafficStats.setTotalRxBytes(9000);
        ShadowTrafficStats.setTotalTxBytes(2500);
        connectTo(null, null);
        app.sendBroadcast(networkState(NetworkInfo.State.DISCONNECTED));
        Until.holds("session closed", () -> prefs.getDataMonitorSsid() == null);
        assertFalse(prefs.isDataMonitorStatus());
        assertNull("the auto-disconnect alarm is cancelled", alarmFor(alarms, DisconnectAlarmReceiver.class));
        assertNull("so is the warning before it", alarmFor(alarms, NotifyDisconnectAlarmReceiver.class));
    }

    @Test
    public void theWarningAlarmNotifiesAndTheDisconnectAlarmForgetsThePaidNetwork() throws Exception {
        prefs.setDataMonitorStatus(true);
        com.zenmemex.android.module_base.model.ssid.SSID cafe = new com.zenmemex.android.module_base.model.ssid.SSID();
        cafe.setId(51L);
        cafe.setName("Cafe");
        cafe.setMac("aa:bb:cc:00:00:01");
        cafe.setPassword("pw1");
        standin.testing.OffMain.run(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).ssidDao().insertSSID(cafe));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiConfiguration configuration = new android.net.wifi.WifiConfiguration();
        configuration.SSID = "\"Cafe\"";
        int networkId = wifi.addNetwork(configuration);
        connectTo("Cafe", "AA:BB:CC:00:00:01");
        shadowOf(wifi.getConnectionInfo()).setNetworkId(networkId);

        app.sendBroadcast(new Intent(app, NotifyDisconnectAlarmReceiver.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.NotificationManager notifications = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("warning shown", shadowOf(notifications).getNotification(1007) != null);

        app.sendBroadcast(new Intent(app, DisconnectAlarmReceiver.class));
        Until.holds("network forgotten", () -> wifi.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void shutdownSeenByTheHomeScreenClosesStoresAndUploadsTheSession() throws Exception {
        com.draroro.app.android.activity.MainActivityTest.open(true);
        standin.testing.Online.install();
        prefs.setDataMonitorStatus(true);
        prefs.setDataMonitorSsid("Library");
        prefs.setDataMonitorMac("aa:bb:cc:00:00:07");
        prefs.setDataMonitorStart(System.currentTimeMillis() - 5 * 60_000L);
        ShadowTrafficStats.setTotalRxBytes(7000);
        ShadowTrafficStats.setTotalTxBytes(3000);
        prefs.setDataMonitorDownloadStart(2000L);
        prefs.setDataMonitorUploadStart(1000L);
        int before = WifiEndpoints.state.usage.size();

        app.sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
        Until.holds("session closed", () -> prefs.getDataMonitorSsid() == null);
        assertFalse(prefs.isDataMonitorStatus());
        Until.holds("session stored", () -> standin.testing.OffMain.get(() -> com.zenmemex.android.module_base.ChurDatabase
                .getInstance(app).getUsageStatisticsDao().getAllUsageStatistics()).stream().anyMatch(row -> "Library".equals(row.getSsid())));
        Until.holds("session uploaded", () -> WifiEndpoints.state.usage.size() > before);
        JsonObject usage;
        synchronized (WifiEndpoints.state) {
            usage = WifiEndpoints.state.usage.get(WifiEndpoints.state.usage.size() - 1);
        }
        assertEquals("aa:bb:cc:00:00:07", usage.get("ssid_mac").getAsString());
        assertEquals(7000 - android.net.TrafficStats.getMobileRxBytes() - 2000, usage.get("download_usage").getAsLong());
        assertEquals(3000 - android.net.TrafficStats.getMobileTxBytes() - 1000, usage.get("upload_usage").getAsLong());
    }

    @Test
    public void theLocationWorkersUpdatesAreUploadedOrQueuedWhileTheUploadFails() throws Exception {
        String token = prefs.getAccessToken();
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(
                com.draroro.module_wifi.worker.LocationUploadWorker.class).build();
        androidx.work.WorkManager.getInstance(app).enqueue(request);
        Intent receiver = new Intent(app, com.draroro.module_wifi.location.LocationUpdateBroadcastReceiver.class).setAction(PROCESS_UPDATES);
        Until.holds("the worker requested updates for the receiver", () -> android.app.PendingIntent.getBroadcast(app, 0,
                receiver, android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_MUTABLE) != null);
        android.app.PendingIntent updates = android.app.PendingIntent.getBroadcast(app, 0, receiver,
                android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_MUTABLE);
        standin.testing.OffMain.run(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).trackRecordDao().deleteAllTrackRecord());

        prefs.setAccessToken("Bearer expired");
        updates.send(app, 0, batch(15.0, 121.0));
        Until.holds("kept while the upload is refused", () -> trackRecordsQueued() == 1);
        assertEquals("15.0,121.0", prefs.getLocation());

        prefs.setAccessToken(token);
        updates.send(app, 0, batch(14.5, 121.0));
        Until.holds("the queue is sent after the next upload succeeds", () -> trackRecordsQueued() == 0);
        assertEquals("14.5,121.0", prefs.getLocation());
    }

    @Test
    public void bootAndGeofenceAlarmBroadcastsReachTheirReceivers() throws Exception {
        org.robolectric.shadows.ShadowLog.clear();
        assertTrue("BOOT_COMPLETED resolves to the boot receiver", app.getPackageManager()
                .queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0).stream()
                .anyMatch(info -> com.draroro.module_wifi.receiver.BootBroadcastReceiver.class.getName().equals(info.activityInfo.name)));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Until.holds("the boot is logged", () -> org.robolectric.shadows.ShadowLog.getLogsForTag("BOOT").stream()
                .anyMatch(log -> log.msg.contains(Intent.ACTION_BOOT_COMPLETED)));

        com.zenmemex.android.module_base.model.geofence.Geofence fence = new com.zenmemex.android.module_base.model.geofence.Geofence(
                5L, "357605", "Cafe", "14.5", "121.0", "100");
        standin.testing.OffMain.run(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).geofenceDao().insertGeofence(fence));
        app.sendBroadcast(new Intent(app, com.draroro.module_wifi.receiver.AlarmBroadcastReceiver.class));
        Until.holds("stored geofences registered", () -> "Geofences Added Receiver".equals(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void autoConnectConfiguresStoredNetworksSeenInAScanForgetsThemOnDisconnectAndStopsOnMessageTwo() throws Exception {
        com.zenmemex.android.module_base.model.ssid.SSID cafe = new com.zenmemex.android.module_base.model.ssid.SSID();
        cafe.setId(61L);
        cafe.setName("Cafe");
        cafe.setMac("aa:bb:cc:00:00:01");
        cafe.setPassword("pw1");
        standin.testing.OffMain.run(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).ssidDao().insertSSID(cafe));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.ScanResult seen = new android.net.wifi.ScanResult();
        seen.SSID = "Cafe";
        seen.BSSID = "aa:bb:cc:00:00:01";
        seen.capabilities = "[WPA2-PSK-CCMP][ESS]";
        seen.level = -50;
        shadowOf(wifi).setScanResults(new java.util.ArrayList<>(java.util.Collections.singletonList(seen)));
        android.app.ActivityManager.RunningServiceInfo running = new android.app.ActivityManager.RunningServiceInfo();
        running.service = new android.content.ComponentName(app, AutoConnectionService.class);
        running.foreground = true;
        shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(java.util.Collections.singletonList(running));

        org.robolectric.android.controller.ServiceController<AutoConnectionService> controller = Robolectric.buildService(
                AutoConnectionService.class, new Intent("com.draroro.module_wifi.service.autoconnectionforegroundservice.start"))
                .create().startCommand(0, 1);
        Until.holds("the stored network seen in the scan is configured", () -> {
            for (android.net.wifi.WifiConfiguration configuration : wifi.getConfiguredNetworks()) {
                if ("\"Cafe\"".equals(configuration.SSID) && "\"pw1\"".equals(configuration.preSharedKey)) {
                    return true;
                }
            }
            return false;
        });
        // The disconnect forgets the network the service holds: its name and password, set on the
        // disk thread, and its receiver, seen from the main thread that handles the broadcast.
        AutoConnectionService service = controller.get();
        Until.holds("the service holds the configured network", () -> "Cafe".equals(standin.testing.Views.field(service, "currentSsid"))
                && "pw1".equals(standin.testing.Views.field(service, "currentPassword")) && Boolean.TRUE.equals(standin.testing.Views.field(service, "receiverRegistered")));

        app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) android.net.wifi.SupplicantState.DISCONNECTED));
        Until.holds("a disconnect forgets the network", () -> wifi.getConfiguredNetworks().isEmpty());

        new android.os.Messenger(controller.get().onBind(new Intent(app, AutoConnectionService.class)))
                .send(android.os.Message.obtain(null, 2));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("message 2 stops the service", shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void logoutForgetsTheStoredNetworks() throws Exception {
        com.zenmemex.android.module_base.model.ssid.SSID cafe = new com.zenmemex.android.module_base.model.ssid.SSID();
        cafe.setId(71L);
        cafe.setName("Cafe");
        cafe.setPassword("pw1");
        standin.testing.OffMain.run(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).ssidDao().insertSSID(cafe));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        android.net.wifi.WifiConfiguration configuration = new android.net.wifi.WifiConfiguration();
        configuration.SSID = "\"Cafe\"";
        wifi.addNetwork(configuration);

        com.draroro.module_wifi.util.Utils.resetOnLogout(app);
        Until.holds("stored networks cleared", () -> wifi.getConfiguredNetworks().isEmpty()
                && standin.testing.OffMain.get(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).ssidDao().getAllSSID()).isEmpty());
    }

    private static final String PROCESS_UPDATES = "com.draroro.android.service.locationupdatespendingintent.action.PROCESS_UPDATES";

    private static Intent batch(double lat, double lng) {
        android.location.Location at = new android.location.Location("fused");
        at.setLatitude(lat);
        at.setLongitude(lng);
        return new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                com.google.android.gms.location.LocationResult.create(java.util.Collections.singletonList(at)));
    }

    private int trackRecordsQueued() {
        return standin.testing.OffMain.get(() -> com.zenmemex.android.module_base.ChurDatabase.getInstance(app).trackRecordDao().getRecordsCount());
    }

    private void connectTo(String ssid, String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
        }
        shadowOf(info).setBSSID(bssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static Intent networkState(NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                        ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        return new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info);
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmFor(ShadowAlarmManager alarms, Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation == null) {
                continue;
            }
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent() != null && receiver.getName().equals(intent.getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }
}
