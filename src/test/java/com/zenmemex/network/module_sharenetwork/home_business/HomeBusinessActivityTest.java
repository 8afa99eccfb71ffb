package com.zenmemex.network.module_sharenetwork.home_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.draroro.android.lib_base.utils.RouterUtils;
import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.OnWifi;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityHomeBizBinding;
import com.zenmemex.network.module_sharenetwork.dialog.HomeBusinessDialog;
import com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Share my network: the form for the Wi-Fi the app routes here, then on to the network info screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeBusinessActivityTest {

    private Application app;

    @Before
    public void signedIn() throws Exception {
        StandInServer.ensureStarted();
        app = RuntimeEnvironment.getApplication();
        OnWifi.signIn();
        standin.testing.RouterStarts.routeFromThisApplication();
        // Nothing cached: the speed test loads the stand-in's server list.
        OnWifi.storeServers();
    }

    @Test
    public void theFilledFormIsMeasuredAndHandedToTheNetworkInfoScreen() throws Exception {
        OnWifi.connect("Cafe Uno");
        HomeBusinessActivity activity = open("Cafe Uno");
        ActivityHomeBizBinding binding = activity.getBinding();
        assertEquals("Cafe Uno", binding.titleView.getText().toString());

        binding.nameInput.setText("Uno Bistro");
        binding.keyInput.setText("12 Ayala Ave, Makati");
        binding.ipInput.setText("pass1234");
        binding.subtitleView.performClick();
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        String firstType = types.getListView().getAdapter().getItem(0).toString();
        types.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(firstType, binding.subtitleView.getText().toString());

        binding.primaryButton.performClick();
        waitFor(() -> activity.isFinishing(), 60);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NetworkInfoActivity.class.getName(), next.getComponent().getClassName());
        NetworkConnection connection = next.getParcelableExtra("connection");
        assertEquals("Cafe Uno", connection.getSsid());
        assertEquals("Uno Bistro", connection.getBusinessName());
        assertEquals(firstType, connection.getBusinessType());
        assertEquals("12 Ayala Ave, Makati", connection.getGeo());
        assertEquals("pass1234", connection.getPassword());
        assertEquals("[WPA2-PSK-CCMP][ESS]", connection.getSecurity());
        assertEquals("14.60,120.98", connection.getPosition());
        assertTrue(Double.parseDouble(connection.getSpeedTest()) > 0);
        assertTrue(Double.parseDouble(connection.getUploadSpeed()) > 0);
    }

    @Test
    public void onAnotherNetworkTheDialogSendsTheUserToTheWifiSettings() throws Exception {
        OnWifi.connect("Neighbour");
        HomeBusinessActivity activity = open("Cafe Uno");
        activity.getBinding().nameInput.setText("Uno Bistro");

        activity.getBinding().primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeBusinessDialog dialog = (HomeBusinessDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(HomeBusinessDialog.class.getSimpleName());
        assertNotNull(dialog);
        View go = dialog.getView().findViewById(com.draroro.android.lib_base.R.id.btn_positive);
        go.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aNameIsRequiredAndComingSoonIsOnlyAnnounced() throws Exception {
        OnWifi.connect("Cafe Uno");
        HomeBusinessActivity activity = open("Cafe Uno");

        activity.getBinding().primaryButton.performClick();
        assertEquals(activity.getString(R.string.add_network_business_name), ShadowToast.getTextOfLatestToast());

        activity.getBinding().secondaryButton.performClick();
        assertEquals(activity.getString(R.string.add_network_coming_soon), ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    /** Opens the screen the way the home screens do: RouterUtils.openHomeBusiness(ssid). */
    private HomeBusinessActivity open(String ssid) {
        RouterUtils.openHomeBusiness(ssid);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeBusinessActivity.class.getName(), intent.getComponent().getClassName());
        HomeBusinessActivity activity = Robolectric.buildActivity(HomeBusinessActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
