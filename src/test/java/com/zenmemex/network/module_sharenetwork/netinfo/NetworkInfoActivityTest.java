package com.zenmemex.network.module_sharenetwork.netinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.OnWifi;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityNetworkInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.LoyaltyEndpoints;
import standin.server.StandInServer;
import standin.testing.OffMain;
import standin.testing.RouterStarts;
import standin.testing.ServerCalls;
import standin.testing.Until;

/** The network info screen, opened with the "connection" the share screen hands on. */
@RunWith(RobolectricTestRunner.class)
public class NetworkInfoActivityTest {

    @Test
    public void showsTheWifiAndSubmitSavesItEarnsTimeAndGoesHome() throws Exception {
        StandInServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        JsonObject user = OnWifi.signIn();
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(true);
        OnWifi.connect("Cafe Uno");
        NetworkConnection connection = new NetworkConnection();
        connection.setSsid("Cafe Uno");
        connection.setBusinessName("Uno Bistro");
        connection.setBusinessType("Restaurant");
        connection.setGeo("12 Ayala Ave, Makati");
        connection.setPassword("pass1234");
        connection.setSecurity("[WPA2-PSK-CCMP][ESS]");
        connection.setPosition("14.60,120.98");
        connection.setSpeedTest("42.5");
        connection.setUploadSpeed("11.2");
        connection.setPing("8.0");

        // As HomeBusinessActivity hands it on.
        ARouter.getInstance().build("/share/NetworkInfoActivity").withParcelable("connection", connection).navigation();
        Intent intent = RouterStarts.next(NetworkInfoActivity.class);
        assertNotNull(intent);
        NetworkInfoActivity activity = Robolectric.buildActivity(NetworkInfoActivity.class, intent).setup().get();
        ActivityNetworkInfoBinding binding = activity.getBinding();
        assertEquals("Cafe Uno", binding.tvSsid.getText().toString());
        assertEquals("192.168.1.23", binding.tvIp.getText().toString());
        assertEquals(OnWifi.BSSID, binding.tvMac.getText().toString());
        assertEquals("5180MHz", binding.tvChannel.getText().toString());
        assertEquals("42.5Mbps", binding.tvSpeed.getText().toString());
        assertEquals("-52dBm", binding.tvSignal.getText().toString());

        binding.primaryButton.performClick();
        String token = AppPreferencesHelper.getInstance().getAccessToken();
        JsonArray[] shared = new JsonArray[1];
        Until.holds("network saved on the server", () -> {
            try {
                return (shared[0] = ServerCalls.call("GET", "/ssids", token).getAsJsonArray("data")).size() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JsonObject network = shared[0].get(0).getAsJsonObject();
        assertEquals("Cafe Uno", network.get("name").getAsString());
        assertEquals(OnWifi.BSSID, network.get("mac").getAsString());
        assertEquals("14.60", network.get("lat").getAsString());
        assertEquals("120.98", network.get("lng").getAsString());
        assertEquals("Uno Bistro", network.get("venue_name").getAsString());
        assertEquals("Restaurant", network.get("venue_type").getAsString());
        assertEquals("[WPA2-PSK-CCMP][ESS]", network.get("security").getAsString());
        assertEquals("43", network.get("network_speed").getAsString());
        assertEquals("11", network.get("upload_speed").getAsString());
        assertEquals("8", network.get("ping").getAsString());

        Intent[] home = new Intent[1];
        Until.holds("home opened", () -> home[0] != null || (home[0] = RouterStarts.next(MainActivity.class)) != null);
        long userId = user.get("id").getAsLong();
        Until.holds("network time credited", () -> LoyaltyEndpoints.STATE.activities(userId).stream()
                .anyMatch(activity1 -> activity1.get("activity").getAsString().equals("network")));
        Until.holds("network kept in Room", () -> OffMain.get(() -> ChurDatabase.getInstance(app).ssidDao().getAllSSID()).size() == 1);
        List<SSID> stored = OffMain.get(() -> ChurDatabase.getInstance(app).ssidDao().getAllSSID());
        assertEquals("pass1234", stored.get(0).getPassword());
        assertTrue(activity.getBinding().primaryButton.isEnabled());
    }
}
