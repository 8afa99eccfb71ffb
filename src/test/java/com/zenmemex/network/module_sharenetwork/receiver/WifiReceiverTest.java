package com.zenmemex.network.module_sharenetwork.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.zenmemex.network.module_sharenetwork.OnWifi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The Wi-Fi broadcasts, registered for as a receiver with a listener must be, dispatched to it. */
@RunWith(RobolectricTestRunner.class)
public class WifiReceiverTest {

    @Test
    public void wifiStateScanResultsConnectionAndPortalStatusReachTheListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OnWifi.connect("Cafe Uno");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities unvalidated = ShadowNetworkCapabilities.newInstance();
        shadowOf(unvalidated).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), unvalidated);

        List<String> heard = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        app.registerReceiver(new WifiReceiver(new WifiReceiverActionListener() {
            @Override public void onWifiEnabled() { heard.add("enabled"); }
            @Override public void onWifiEnabling() { heard.add("enabling"); }
            @Override public void onWifiDisabling() { heard.add("disabling"); }
            @Override public void onWifiDisabled() { heard.add("disabled"); }
            @Override public void onScanResultsAvailable() { heard.add("scan"); }
            @Override public void onWifiInfoChanged(WifiInfo info) { heard.add("info " + info.getSSID().replace("\"", "")); }
            @Override public void onCaptivePortalStatus(boolean isValidated) { heard.add("validated " + isValidated); }
        }), filter);

        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, disconnected));
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(unvalidated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[disabled, validated false, scan, info Cafe Uno, validated true]", heard.toString());
    }
}
