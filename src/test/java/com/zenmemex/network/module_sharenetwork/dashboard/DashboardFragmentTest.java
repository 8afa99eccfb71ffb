package com.zenmemex.network.module_sharenetwork.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.binangonan.R;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.network.module_sharenetwork.OnWifi;
import com.zenmemex.network.module_sharenetwork.databinding.FragmentDashboradBinding;
import com.zenmemex.network.module_sharenetwork.providers.ServerProvidersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** The speed test, opened from the drawer, measuring against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @Before
    public void signedInOnWifi() throws Exception {
        StandInServer.ensureStarted();
        OnWifi.signIn();
        OnWifi.connect("Cafe Uno");
        // Nothing cached: the speed test loads the stand-in's server list.
        OnWifi.storeServers();
    }

    @Test
    public void startMeasuresPingDownloadAndUploadAndShowsTheResult() throws Exception {
        MainActivity activity = openSpeedTest();
        FragmentDashboradBinding binding = dashboard(activity).getBinding();
        waitFor(() -> binding.serverText.getText().toString().equals("Example Telecom (Manila)"), 10);

        binding.startButton.performClick();
        waitFor(() -> activity.getString(com.zenmemex.network.module_sharenetwork.R.string.test_result_success)
                .equals(ShadowToast.getTextOfLatestToast()), 60);

        // The system ping of the server's host.
        String ping = binding.pingTextView.getText().toString();
        assertTrue(ping, ping.endsWith(" ms") && Double.parseDouble(ping.replace(" ms", "")) > 0);
        assertTrue(mbps(binding.downloadTextView.getText().toString()) > 0);
        assertTrue(mbps(binding.uploadTextView.getText().toString()) > 0);
    }

    @Test
    public void theServerOpensTheCountrysListAndTheChosenServerIsUsed() throws Exception {
        MainActivity activity = openSpeedTest();
        FragmentDashboradBinding binding = dashboard(activity).getBinding();
        waitFor(() -> binding.serverText.getText().length() > 0, 10);

        binding.serverText.performClick();
        Intent list = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ServerProvidersActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Philippines", list.getStringExtra("country"));

        Server chosen = OnWifi.standInServer(2, "Cebu", "Island Speed", "Philippines", "");
        shadowOf(activity).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("server", chosen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Island Speed (Cebu)", binding.serverText.getText().toString());
    }

    @Test
    public void withoutWifiTheTestDoesNotStart() throws Exception {
        MainActivity activity = openSpeedTest();
        FragmentDashboradBinding binding = dashboard(activity).getBinding();
        waitFor(() -> binding.serverText.getText().length() > 0, 10);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        binding.startButton.performClick();
        assertEquals(activity.getString(com.zenmemex.network.module_sharenetwork.R.string.speed_test_wifi_not_connected),
                ShadowToast.getTextOfLatestToast());
        assertEquals("-", binding.downloadTextView.getText().toString());
    }

    private static MainActivity openSpeedTest() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_speed_test, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dashboard(activity));
        return activity;
    }

    private static DashboardFragment dashboard(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_nav_host);
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        return shown instanceof DashboardFragment ? (DashboardFragment) shown : null;
    }

    private static double mbps(String text) {
        assertTrue(text, text.endsWith(" Mbps"));
        return Double.parseDouble(text.replace(" Mbps", ""));
    }

    private static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
