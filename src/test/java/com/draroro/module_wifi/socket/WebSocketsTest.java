package com.draroro.module_wifi.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.intro.IntroActivity;
import com.draroro.app.android.splash.SplashActivity;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.activation.ActivationActivity;
import com.draroro.module_wifi.lock.AppLockActivity;
import com.draroro.module_wifi.service.DataMonitoringService;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.URI;
import java.time.Duration;
import java.util.UUID;

import standin.server.StandInServer;
import standin.server.WifiEndpoints;
import standin.testing.OffMain;
import standin.testing.RouterStarts;
import standin.testing.ServerCalls;
import standin.testing.Until;
import standin.testing.Views;

/**
 * The app's two websockets against the server stand-in: the position socket whose "blocked" flag
 * opens and closes the lock screen, and the session socket that gives DataMonitoringService its
 * connection id.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSocketsTest {
    private static final String BSSID = "aa:bb:cc:00:00:01";
    /** Outside, then inside, the fence of network 357605 that the position reports name. */
    private static final String AWAY = "14.60,120.98";
    private static final String AT_THE_OFFICE = "14.5547,121.0244";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
    private long userId;

    /** The Key library's socket URLs point at the stand-in's websockets (its port + 100). */
    @BeforeClass
    public static void socketsOnTheStandIn() throws Exception {
        int port = URI.create(System.getProperty("chur.url", "http://127.0.0.1:8089/")).getPort() + 100;
        System.setProperty("chur.socket_url", "ws://127.0.0.1:" + port + "/");
        System.setProperty("chur.iot_socket_url", "ws://127.0.0.1:" + port + "/");
        StandInServer.ensureStarted();
    }

    @Before
    public void signedInOnWifi() throws Exception {
        RouterStarts.routeFromThisApplication();
        JsonObject session = ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12");
        userId = session.getAsJsonObject("user").get("id").getAsLong();
        prefs.setAccessToken("Bearer " + session.get("access_token").getAsString());
        prefs.setCurrentUserId(userId);
        prefs.setConnectionTimePerDay(30);
        prefs.setBlock(false);
        prefs.setConnectionInformationId(-1L);
        prefs.setDataMonitorSsid(null);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Cafe");
        shadowOf(info).setBSSID(BSSID);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Activated, on a stored network, away from the office: the position reports come back
     * blocked and the lock screen opens; back at the office they come back unblocked and it closes.
     */
    @Test
    public void thePositionSocketsBlockedFlagOpensAndClosesTheLockScreen() throws Exception {
        prefs.setLocation(AWAY);
        prefs.setActivated(false);
        SSID cafe = new SSID();
        cafe.setId(41L);
        cafe.setName("Cafe");
        cafe.setMac(BSSID);
        cafe.setPassword("pw1");
        OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().insertSSID(cafe));
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        activation.findViewById(R.id.tv_action).performClick();
        Until.holds("the stored networks are read", () -> !((java.util.List<?>) Views.field(activation, "ssidList")).isEmpty());

        app.sendBroadcast(connected());
        Until.holds("the server blocks the device", prefs::isBlock);
        Intent lock = RouterStarts.next(AppLockActivity.class);
        assertNotNull("the lock screen opens", lock);

        AppLockActivity lockScreen = Robolectric.buildActivity(AppLockActivity.class, lock).setup().get();
        Until.holds("the lock screen's own socket is open", () -> ((WsManager) Views.field(lockScreen, "wsManager")).isWsConnected());
        prefs.setLocation(AT_THE_OFFICE);
        Until.holds("the lock screen closes", lockScreen::isFinishing);
        // A report sent before the move may still answer "blocked"; the next ones answer unblocked.
        Until.holds("unblocked", () -> !prefs.isBlock());
    }

    /**
     * Left blocked, the app opens only the lock screen from the splash; with no activation screen
     * open, the lock screen itself lifts the block once the server answers unblocked.
     */
    @Test
    public void aBlockedStartOpensOnlyTheLockScreenUntilTheServerUnblocks() throws Exception {
        prefs.setLocation(AT_THE_OFFICE);
        prefs.setBlock(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent lock = RouterStarts.next(AppLockActivity.class);
        assertNotNull("the lock screen opens", lock);
        assertNull("the intro does not open over it", RouterStarts.next(IntroActivity.class));

        AppLockActivity lockScreen = Robolectric.buildActivity(AppLockActivity.class, lock).setup().get();
        Until.holds("the lock screen closes", lockScreen::isFinishing);
        assertFalse(prefs.isBlock());
    }

    /**
     * A Wi-Fi session opens the session socket: its connectionId is kept; the disconnect closes
     * the socket and the server ends that session.
     */
    @Test
    public void theSessionSocketGivesTheConnectionIdAndTheDisconnectEndsTheSession() throws Exception {
        prefs.setLocation(AWAY);
        Robolectric.buildService(DataMonitoringService.class, new Intent(app, DataMonitoringService.class))
                .create().startCommand(0, 1);
        app.sendBroadcast(connected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Until.holds("the socket gives a connection id", () -> prefs.getConnectionInformationId() > 0);
        JsonObject session = connection(prefs.getConnectionInformationId());
        assertEquals(userId, session.get("user_id").getAsLong());
        assertEquals("connected", session.get("state").getAsString());

        WifiInfo gone = ShadowWifiInfo.newInstance();
        shadowOf(gone).setBSSID(null);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(gone);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.DISCONNECTED)));
        Until.holds("the session ends on the server", () -> "disconnected".equals(session.get("state").getAsString()));
    }

    /** A socket id that isn't the token's user is answered connectionId false: the session is opened over REST. */
    @Test
    public void aRefusedSocketFallsBackToTheRestSession() throws Exception {
        prefs.setLocation(AWAY);
        prefs.setCurrentUserId(userId + 1000);
        Robolectric.buildService(DataMonitoringService.class, new Intent(app, DataMonitoringService.class))
                .create().startCommand(0, 1);
        app.sendBroadcast(connected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Until.holds("the REST session's id is kept", () -> prefs.getConnectionInformationId() > 0);
        assertEquals(userId, connection(prefs.getConnectionInformationId()).get("user_id").getAsLong());
        assertTrue(StandInServer.ensureStarted().received.stream().anyMatch(r -> r.path.equals("/ssid-connections")));
    }

    private static Intent connected() {
        return new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
    }

    private static JsonObject connection(long id) {
        synchronized (WifiEndpoints.state) {
            for (JsonObject row : WifiEndpoints.state.connections) {
                if (row.get("id").getAsLong() == id) {
                    return row;
                }
            }
        }
        throw new AssertionError("no session " + id + " on the server");
    }
}
