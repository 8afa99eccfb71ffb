package com.zenmemex.network.module_sharenetwork;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.server.Server;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import standin.testing.ServerCalls;

/** Test set-up for the share-network screens: a signed-in user, a connected Wi-Fi, speed-test servers. */
public final class OnWifi {
    public static final String BSSID = "a4:2b:b0:11:22:33";

    private OnWifi() {
    }

    /** Registers a user on the server stand-in and keeps the session as log-in does; answers the user. */
    public static JsonObject signIn() throws Exception {
        JsonObject data = ServerCalls.register(UUID.randomUUID() + "@example.com", "secret12");
        JsonObject user = data.getAsJsonObject("user");
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setAccessToken("Bearer " + data.get("access_token").getAsString());
        prefs.setCurrentUser(user.toString());
        prefs.setCurrentUserId(user.get("id").getAsLong());
        prefs.setCurrentUserName("Ana Cruz");
        prefs.setFirstLogin(false);
        prefs.setAutoConnect(false);
        prefs.setLocation("14.60,120.98");
        return user;
    }


    /** The phone is connected to the Wi-Fi ssid (WPA2, 5 GHz, 192.168.1.23). */
    public static void connect(String ssid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(BSSID);
        shadowOf(info).setNetworkId(3);
        shadowOf(info).setRssi(-52);
        shadowOf(info).setLinkSpeed(144);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.23"));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = BSSID;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(wifi).setScanResults(new java.util.ArrayList<>(Collections.singletonList(result)));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A speed-test server on the server stand-in (its upload script and the images beside it). */
    public static Server standInServer(long id, String name, String sponsor, String country, String ping) {
        String base = System.getProperty("chur.url", "http://127.0.0.1:8089/");
        String host = base.replaceFirst("^http://", "").replaceFirst("/$", "");
        return new Server(id, String.valueOf(2000 + id), base + "speedtest/upload.php", "14.60", "120.98", name,
                country, "PH", sponsor, host, base + "speedtest/upload.php", ping);
    }

    /** Stores servers in the Server table, as the server list's cache. */
    public static void storeServers(Server... servers) throws InterruptedException {
        Thread thread = new Thread(() -> {
            ChurDatabase.getInstance(RuntimeEnvironment.getApplication()).serverDao().deleteAllServers();
            ChurDatabase.getInstance(RuntimeEnvironment.getApplication()).serverDao().insertServers(Arrays.asList(servers));
        });
        thread.start();
        thread.join();
    }
}
