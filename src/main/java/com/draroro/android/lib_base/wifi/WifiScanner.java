/*
 * Publishes the latest Wi-Fi scan results as LiveData, and listens only while it has active
 * observers. onActive registers a receiver for the scan-results broadcast and then asks for a scan
 * if Wi-Fi is on, and each broadcast pushes WifiManager.getScanResults() as the new value.
 * onInactive unregisters that same receiver, so the two calls must stay paired.
 */
package com.draroro.android.lib_base.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class WifiScanner extends MutableLiveData<List<ScanResult>> {

    private Context context;
    private WifiManager wifiManager;
    private BroadcastReceiver scanResultReceiver;

    public WifiScanner(Context context) {
        // The application context is kept so that the receiver registration does not hold on to
        // whichever activity built this object.
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.scanResultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setValue(wifiManager.getScanResults());
            }
        };
    }

    private void startScanIfEnabled() {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.startScan();
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Listen for scan results while observed and trigger a fresh scan,
        // so the network list is updated again after coming back to the foreground.
        context.registerReceiver(scanResultReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        startScanIfEnabled();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        context.unregisterReceiver(scanResultReceiver);
    }
}
