package com.draroro.module_wifi.network_management;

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
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.network_management.my_network.MyNetworkFragment;
import com.draroro.module_wifi.network_management.nearby.NearbyFragment;
import com.draroro.module_wifi.network_modify.ModifyNetworkActivity;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import standin.server.WifiEndpoints;
import standin.testing.ServerCalls;
import standin.testing.Until;

/** The Wi-Fi manager tab of the home screen: nearby networks, my networks and their row menu. */
@RunWith(RobolectricTestRunner.class)
public class WiFiManagerTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String token;
    private long cafe;

    @Before
    public void signInWithTwoSharedNetworks() throws Exception {
        standin.testing.WorkRunner.install(app);
        standin.testing.FreshWiFiManager.install();
        standin.testing.RouterStarts.routeFromThisApplication();
        token = standin.testing.SignedIn.as(UUID.randomUUID() + "@example.com", 0).token;
        AppPreferencesHelper.getInstance().setFirstLogin(false);
        AppPreferencesHelper.getInstance().setAutoConnect(false);
        synchronized (WifiEndpoints.state) {
            WifiEndpoints.state.ssids.clear();
        }
        cafe = ServerCalls.call("POST", "/ssids", token, "name", "Cafe", "mac", "aa:bb:cc:00:00:01", "password", "pw1",
                "lat", "14.5005", "lng", "121.0", "group", "chur").getAsJsonObject("data").get("id").getAsLong();
        ServerCalls.call("POST", "/ssids", token, "name", "Home", "mac", "aa:bb:cc:00:00:02", "password", "pw2",
                "lat", "15.0", "lng", "121.0");
        AppPreferencesHelper.getInstance().setLocation("14.5,121.0");
        standin.testing.OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().deleteAllSSID());
    }

    @Test
    public void nearbyMarksSortsConnectsWithTheStoredPasswordOpensTheRowMenuAndDisconnects() throws Exception {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        org.robolectric.shadows.ShadowWifiManager.setSignalLevelInPercent(0.5f);
        shadowOf(wifi).setScanResults(new ArrayList<>(Arrays.asList(scanResult("Street", "aa:bb:cc:00:00:09", -80),
                scanResult("Home", "aa:bb:cc:00:00:02", -60), scanResult("Cafe", "aa:bb:cc:00:00:01", -50))));
        FragmentActivity main = startHome();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        Until.holds("the stored Cafe within 2 km is marked", () -> "CHUR WiFi".equals(text(row(main, NearbyFragment.class, "Cafe"), R.id.tv_checked)));
        RecyclerView list = list(main, NearbyFragment.class);
        assertEquals("Cafe", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("Home (2 km+ away) is not marked", View.GONE, row(main, NearbyFragment.class, "Home").findViewById(R.id.tv_checked).getVisibility());
        assertTrue("two of four bars at the strength the radio reports", shows(row(main, NearbyFragment.class, "Cafe"), R.drawable.ic_signal_2));

        row(main, NearbyFragment.class, "Cafe").findViewById(R.id.tv_connect).performClick();
        Until.holds("Cafe configured with its stored password", () -> configured(wifi, "Cafe") != null);
        assertEquals("\"pw1\"", configured(wifi, "Cafe").preSharedKey);
        NearbyFragment nearby = (NearbyFragment) find(main.getSupportFragmentManager().getFragments(), NearbyFragment.class);
        Until.holds("the spinner ends once the connection starts", () -> hud(nearby) != null && !hud(nearby).isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        pastTheDoubleTapGuard();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        row(main, NearbyFragment.class, "Street").findViewById(R.id.tv_connect).performClick();
        Until.holds("the spinner shows while connecting", () -> hud(nearby) != null && hud(nearby).isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertNull("an unknown network is not configured", configured(wifi, "Street"));
        assertFalse("the spinner ends at the timeout", hud(nearby).isShowing());
        assertEquals("Failed to connect to this wifi, please try again later.", ShadowToast.getTextOfLatestToast());

        WifiInfo cafe = ShadowWifiInfo.newInstance();
        shadowOf(cafe).setSSID("Cafe");
        shadowOf(cafe).setBSSID("aa:bb:cc:00:00:01");
        shadowOf(cafe).setNetworkId(configured(wifi, "Cafe").networkId);
        shadowOf(wifi).setConnectionInfo(cafe);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        Until.holds("the current network shows connected bars", () -> shows(row(main, NearbyFragment.class, "Cafe"), R.drawable.ic_signal_2_connected));
        row(main, NearbyFragment.class, "Cafe").findViewById(R.id.rl_item).performClick();
        assertEquals(View.VISIBLE, row(main, NearbyFragment.class, "Cafe").findViewById(R.id.ll_menu).getVisibility());
        pastTheDoubleTapGuard();
        row(main, NearbyFragment.class, "Cafe").findViewById(R.id.cv_password).performClick();
        assertNotNull("feedback opened", standin.testing.RouterStarts.next(com.draroro.app.android.setting.feedback.FeedbackActivity.class));
        row(main, NearbyFragment.class, "Cafe").findViewById(R.id.iv_share).performClick();
        assertEquals("Cafe", standin.testing.RouterStarts.next(com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessActivity.class).getStringExtra("ssid"));
        pastTheDoubleTapGuard();
        row(main, NearbyFragment.class, "Cafe").findViewById(R.id.cv_details).performClick();
        assertEquals("Cafe", standin.testing.RouterStarts.next(com.draroro.module_wifi.connection.ConnectionActivity.class).getStringExtra("ssid"));
        row(main, NearbyFragment.class, "Cafe").findViewById(R.id.cv_delete).performClick();
        assertNull("disconnect forgets the network", configured(wifi, "Cafe"));
    }

    @Test
    public void sharedTabListsMyNetworksRefreshesOnPullAndDeletesOneFromTheRowMenu() throws Exception {
        FragmentActivity main = startHome();
        showShared(main);
        ServerCalls.call("POST", "/ssids", token, "name", "Library", "mac", "aa:bb:cc:00:00:03", "password", "pw3");
        RecyclerView shared = list(main, MyNetworkFragment.class);
        layout(shared);
        // pulled down from the empty space below the rows
        shared.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 3500, 0));
        shared.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 10, 3990, 0));
        Until.holds("pull to refresh lists the new network", () -> row(main, MyNetworkFragment.class, "Library") != null);
        View row = row(main, MyNetworkFragment.class, "Cafe");
        row.findViewById(R.id.ll_item).performClick();
        layout(list(main, MyNetworkFragment.class));
        row(main, MyNetworkFragment.class, "Cafe").findViewById(R.id.tv_remove).performClick();
        DialogFragment dialog = dialog(main, "DeleteSSIDDialogFragment");
        View confirm = dialog.requireView().findViewById(R.id.btn_positive);
        Until.holds("confirm enabled once the network is found", confirm::isEnabled);
        confirm.performClick();
        Until.holds("blocked on the server", () -> WifiEndpoints.state.ssids.get(cafe).get("blocked").getAsBoolean());
        Until.holds("removal toast", () -> "This SSID has been removed.".equals(ShadowToast.getTextOfLatestToast()));
        Until.holds("removed locally", () -> standin.testing.OffMain.get(() -> ChurDatabase.getInstance(app).ssidDao().findSSIDById(String.valueOf(cafe))) == null);
    }

    @Test
    public void changePasswordFromTheRowMenuStoresItOnServerAndLocally() throws Exception {
        FragmentActivity main = startHome();
        showShared(main);
        row(main, MyNetworkFragment.class, "Cafe").findViewById(R.id.ll_item).performClick();
        layout(list(main, MyNetworkFragment.class));
        row(main, MyNetworkFragment.class, "Cafe").findViewById(R.id.tv_change).performClick();
        DialogFragment dialog = dialog(main, "UpdateSSIDFragment");
        View confirm = dialog.requireView().findViewById(R.id.btn_positive);
        Until.holds("confirm enabled once the network is found", confirm::isEnabled);
        ((EditText) dialog.requireView().findViewById(R.id.et_field)).setText("new-secret");
        confirm.performClick();
        Until.holds("new password on the server", () -> "new-secret".equals(WifiEndpoints.state.ssids.get(cafe).get("password").getAsString()));
        Until.holds("new password stored locally", () -> {
            SSID local = standin.testing.OffMain.get(() -> ChurDatabase.getInstance(app).ssidDao().findSSIDById(String.valueOf(cafe)));
            return local != null && "new-secret".equals(local.getPassword());
        });
    }

    @Test
    public void theMapButtonAndTheRowMenuDetailsOpenTheirScreens() throws Exception {
        FragmentActivity main = startHome();
        main.findViewById(R.id.iv_map).performClick();
        assertNotNull("map opened", standin.testing.RouterStarts.next(com.zenmemex.android.module_map.map.MapActivity.class));
        showShared(main);
        row(main, MyNetworkFragment.class, "Cafe").findViewById(R.id.ll_item).performClick();
        layout(list(main, MyNetworkFragment.class));
        row(main, MyNetworkFragment.class, "Cafe").findViewById(R.id.tv_detail).performClick();
        Intent next = standin.testing.RouterStarts.next(ModifyNetworkActivity.class);
        assertNotNull(next);
        assertEquals(String.valueOf(cafe), next.getStringExtra("id"));
    }

    @Test
    public void theDrawerToolsOpenPingDeviceScanAndWifiScan() throws Exception {
        FragmentActivity main = startHome();
        com.google.android.material.navigation.NavigationView drawer = main.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_tool_ping, R.id.nav_device_scan, R.id.nav_wifi_scan};
        Class<?>[] screens = {com.draroro.module_wifi.ui.PingActivity.class, com.draroro.module_wifi.ui.DeviceScanActivity.class,
                com.draroro.module_wifi.ui.WiFiScanActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && !screens[i].getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(screens[i].getSimpleName() + " opened", next);
        }
    }

    private FragmentActivity startHome() throws InterruptedException {
        MainActivity main = com.draroro.app.android.activity.MainActivityTest.open(true);
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_membership, 0);
        Until.holds("wifi tab shown", () -> main.findViewById(R.id.rb_shared) != null);
        return main;
    }

    private void showShared(FragmentActivity main) throws InterruptedException {
        ((RadioButton) main.findViewById(R.id.rb_shared)).setChecked(true);
        Until.holds("my networks listed", () -> row(main, MyNetworkFragment.class, "Cafe") != null);
    }

    /** The rows refuse a second tap within a second (System.currentTimeMillis). */
    private static void pastTheDoubleTapGuard() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Thread.sleep(1100);
    }

    private static com.kaopiz.kprogresshud.KProgressHUD hud(NearbyFragment nearby) {
        try {
            return (com.kaopiz.kprogresshud.KProgressHUD) standin.testing.Views.field(nearby, "progressHud");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean shows(View row, int drawable) {
        android.widget.ImageView signal = row == null ? null : row.findViewById(R.id.iv_signal);
        return signal != null && signal.getDrawable() != null
                && signal.getDrawable().getConstantState() == app.getDrawable(drawable).getConstantState();
    }

    private static WifiConfiguration configured(WifiManager wifi, String ssid) {
        for (WifiConfiguration configuration : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(configuration.SSID)) {
                return configuration;
            }
        }
        return null;
    }

    private static DialogFragment dialog(FragmentActivity main, String tag) throws InterruptedException {
        Until.holds(tag + " shown", () -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The list row whose title (nearby) or SSID (my networks) reads {@code title}, or null. */
    private static View row(FragmentActivity main, Class<? extends Fragment> tab, String title) {
        RecyclerView list = list(main, tab);
        if (list == null) {
            return null;
        }
        layout(list);
        int titleId = tab == NearbyFragment.class ? R.id.tv_title : R.id.tv_ssid;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), titleId))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        TextView view = row == null ? null : row.findViewById(id);
        return view == null || view.getText() == null ? null : view.getText().toString();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static RecyclerView list(FragmentActivity main, Class<? extends Fragment> tab) {
        Fragment fragment = find(main.getSupportFragmentManager().getFragments(), tab);
        return fragment == null || fragment.getView() == null ? null
                : fragment.getView().findViewById(tab == NearbyFragment.class ? R.id.recycler_view : R.id.recycler_view);
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static ScanResult scanResult(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        result.level = level;
        result.frequency = 2412;
        return result;
    }
}
