package com.draroro.module_wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.draroro.module_wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.testing.Until;

/** The network tools: the tools menu, device scan, Wi-Fi scan and ping. */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void toolsMenuOpensDeviceScanAndWifiScan() {
        WiFiMainActivity menu = Robolectric.buildActivity(WiFiMainActivity.class).setup().get();
        menu.findViewById(R.id.btn_device_scan).performClick();
        assertEquals(DeviceScanActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn_wifi_scan).performClick();
        assertEquals(WiFiScanActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pingRefusesEmptyInputAndShowsTheOutcome() throws Exception {
        PingActivity ping = Robolectric.buildActivity(PingActivity.class).setup().get();
        TextView result = ping.findViewById(R.id.ping_result);
        ping.findViewById(R.id.btn_ping).performClick();
        assertEquals(ping.getString(R.string.input_ip_please), ShadowToast.getTextOfLatestToast());
        assertEquals("", result.getText().toString());

        ((EditText) ping.findViewById(R.id.edit_input)).setText("127.0.0.1");
        ping.findViewById(R.id.btn_ping).performClick();
        Until.holds("ping's report shown", () -> result.getText().toString().contains("10 received"));
    }

    @Test
    public void deviceScanNeedsWifiAndListsThisDevice() throws Exception {
        DeviceScanActivity refused = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        assertTrue(refused.isFinishing());
        assertEquals(refused.getString(R.string.connect_wifi_please), ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        DeviceScanActivity scan = Robolectric.buildActivity(DeviceScanActivity.class).setup().get();
        assertFalse(scan.isFinishing());
        RecyclerView list = scan.findViewById(R.id.device_recycleview);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        scan.finish();
    }

    @Test
    public void wifiScanListsTheAccessPointsTheRadioSees() throws Exception {
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                scanResult("Cafe", "aa:bb:cc:00:00:01", -50, 2412),
                scanResult("Library", "aa:bb:cc:00:00:02", -70, 5180)));
        WiFiScanActivity scan = Robolectric.buildActivity(WiFiScanActivity.class).setup().get();
        // The user allows the location request the screen makes; the scan then starts.
        ShadowActivity.PermissionsRequest request = shadowOf(scan).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        scan.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        RecyclerView list = scan.findViewById(R.id.wifi_scan_list);
        // Each result starts the next scan, whose results the shadow radio broadcasts at once: run
        // a few tasks, not the whole (never empty) queue.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() != 2; i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        scan.finish();
    }

    static ScanResult scanResult(String ssid, String bssid, int level, int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        result.level = level;
        result.frequency = frequency;
        return result;
    }
}
