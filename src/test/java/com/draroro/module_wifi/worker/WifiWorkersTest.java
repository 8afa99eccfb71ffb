package com.draroro.module_wifi.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import standin.server.WifiEndpoints;
import standin.testing.ServerCalls;
import standin.testing.Until;

/** Each worker runs under WorkManager and sends what its input says to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WifiWorkersTest {
    private Application app;
    private String token;
    private long userId;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        standin.testing.WorkRunner.install(app);
        JsonObject user = ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12");
        token = "Bearer " + user.get("access_token").getAsString();
        userId = user.getAsJsonObject("user").get("id").getAsLong();
        AppPreferencesHelper.getInstance().setAccessToken(token);
        AppPreferencesHelper.getInstance().setCurrentUserId(userId);
    }

    @Test
    public void healthWorkersUploadTheConnectionAndWifiHealth() throws Exception {
        int before = WifiEndpoints.state.connectionHealth.size();
        run(ConnectionHealthUploadWorker.class, new Data.Builder().putString("ssid", "Cafe")
                .putString("mac", "aa:bb:cc:00:00:01").putInt("success", 3).putInt("error", 1).putInt("fault", 2).build());
        Until.holds("connection health sent", () -> WifiEndpoints.state.connectionHealth.size() > before);
        JsonObject health = last(WifiEndpoints.state.connectionHealth);
        assertEquals("Cafe", health.get("ssid_name").getAsString());
        assertEquals(3, health.get("success").getAsInt());
        assertEquals(1, health.get("error_no").getAsInt());
        assertEquals(2, health.get("fault_no").getAsInt());

        run(WiFiHealthUploadWorker.class, new Data.Builder().putString("ssid", "Cafe").putString("mac", "aa:bb:cc:00:00:01")
                .putString("lat", "14.5").putString("lng", "121.0").putInt("status", -2).build());
        Until.holds("wifi health sent", () -> !WifiEndpoints.state.wifiHealth.isEmpty());
        JsonObject wifi = last(WifiEndpoints.state.wifiHealth);
        assertEquals("aa:bb:cc:00:00:01", wifi.get("bssid").getAsString());
        assertEquals(-2, wifi.get("status").getAsInt());
    }

    @Test
    public void reportWorkerSendsTheReport() throws Exception {
        run(ReportUploadWorker.class, new Data.Builder().putString("ssid", "Cafe").putString("mac", "aa:bb:cc:00:00:09")
                .putString("name", "Ana").putString("email", "ana@example.com").putString("content", "Too slow.").build());
        Until.holds("report sent", () -> !WifiEndpoints.state.reports.isEmpty()
                && "aa:bb:cc:00:00:09".equals(last(WifiEndpoints.state.reports).get("ssid_mac").getAsString()));
        assertEquals("Too slow.", last(WifiEndpoints.state.reports).get("description").getAsString());
    }

    @Test
    public void ratingWorkerRatesOthersNetworksButNotYourOwn() throws Exception {
        JsonObject owner = ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12");
        String ownerToken = "Bearer " + owner.get("access_token").getAsString();
        long theirs = ServerCalls.call("POST", "/ssids", ownerToken, "name", "Theirs", "mac", UUID.randomUUID().toString())
                .getAsJsonObject("data").get("id").getAsLong();
        long mine = ServerCalls.call("POST", "/ssids", token, "name", "Mine", "mac", UUID.randomUUID().toString())
                .getAsJsonObject("data").get("id").getAsLong();

        run(RatingUploadWorker.class, new Data.Builder().putLong("id", theirs).putFloat("rating", 4f).build());
        Until.holds("rating stored", () -> "1".equals(WifiEndpoints.state.ssids.get(theirs).get("rating_number").getAsString()));
        assertEquals(4f, WifiEndpoints.state.ssids.get(theirs).get("rating_average").getAsFloat(), 0.001);

        run(RatingUploadWorker.class, new Data.Builder().putLong("id", mine).putFloat("rating", 5f).build());
        Until.holds("own rating refused", () -> "You cannot rate your own SSID.".equals(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("0", WifiEndpoints.state.ssids.get(mine).get("rating_number").getAsString());
    }

    @Test
    public void usageWorkerUploadsTheSessionAndChargesItsMinutes() throws Exception {
        ServerCalls.call("POST", "/api/time/activity", null, "user_id", String.valueOf(userId), "activity", "ad", "value", "30");
        int before = WifiEndpoints.state.usage.size();
        run(UsageStatisticsUploadWorker.class, new Data.Builder().putString("lat", "14.5").putString("lng", "121.0")
                .putLong("upload_usage", 1000).putLong("download_usage", 5000).putString("ssid", "Cafe")
                .putString("ssid_mac", "aa:bb:cc:00:00:01").putLong("connection_id", 77)
                .putLong("connection_start_time", 0).putLong("connection_end_time", 10 * 60_000L).build());
        Until.holds("usage sent", () -> WifiEndpoints.state.usage.size() > before);
        JsonObject usage = last(WifiEndpoints.state.usage);
        assertEquals(77, usage.get("connection_id").getAsLong());
        assertEquals(5000, usage.get("download_usage").getAsLong());
        Until.holds("10 of 30 minutes charged, 20 left", () -> available() == 20);
    }

    @Test
    public void workersNothingEnqueuesStartAutoConnectAndSwitchToAStrongerSavedAp() throws Exception {
        standin.testing.FreshWiFiManager.install();
        run(AutoServiceWorker.class, Data.EMPTY);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertEquals(com.draroro.module_wifi.service.AutoConnectionService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.draroro.module_wifi.service.autoconnectionforegroundservice.start", started.getAction());

        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE);
        android.net.wifi.WifiConfiguration saved = new android.net.wifi.WifiConfiguration();
        saved.SSID = "\"Cafe\"";
        int cafe = wifi.addNetwork(saved);
        android.net.wifi.WifiInfo weak = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        org.robolectric.Shadows.shadowOf(weak).setSSID("Street");
        org.robolectric.Shadows.shadowOf(weak).setBSSID("aa:bb:cc:00:00:09");
        org.robolectric.Shadows.shadowOf(weak).setRssi(-85);
        org.robolectric.Shadows.shadowOf(wifi).setConnectionInfo(weak);
        android.net.wifi.ScanResult strong = new android.net.wifi.ScanResult();
        strong.SSID = "Cafe";
        strong.BSSID = "aa:bb:cc:00:00:01";
        strong.level = -60;
        org.robolectric.Shadows.shadowOf(wifi).setScanResults(new java.util.ArrayList<>(java.util.Collections.singletonList(strong)));
        run(NetworkChangeDetectWorker.class, Data.EMPTY);
        assertEquals("switched to the saved AP 25 dB stronger", cafe,
                (int) org.robolectric.Shadows.shadowOf(wifi).getLastEnabledNetwork().first);

        assertEquals(WorkInfo.State.SUCCEEDED, state(run(GeofencingWorker.class, Data.EMPTY)));
    }

    private int available() {
        try {
            return ServerCalls.call("GET", "/api/time/available_time/" + userId, null)
                    .getAsJsonObject("data").get("time_available").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private WorkInfo.State state(OneTimeWorkRequest request) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Enqueues the worker and waits until WorkManager has run it (finished, or queued for a retry). */
    private OneTimeWorkRequest run(Class<? extends ListenableWorker> worker, Data input) throws InterruptedException {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        WorkManager.getInstance(app).enqueue(request);
        Until.holds(worker.getSimpleName() + " ran", () -> {
            try {
                WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
                return info.getState().isFinished() || info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return request;
    }

    private static JsonObject last(java.util.List<JsonObject> rows) {
        synchronized (WifiEndpoints.state) {
            return rows.get(rows.size() - 1);
        }
    }
}
