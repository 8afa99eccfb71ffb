/*
 * Entry screen of the Wi-Fi module. doBtnAction opens the device scan or Wi-Fi scan screen
 * depending on which button was pressed, and onCreate logs the network's broadcast address.
 */
package com.draroro.module_wifi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.draroro.android.lib_base.utils.NetworkUtil;
import com.draroro.module_wifi.R;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class WiFiMainActivity extends AppCompatActivity {

    private static final String TAG = WiFiMainActivity.class.getSimpleName();

    public void doBtnAction(View view){
        int id = view.getId();
        if(id == R.id.btn_device_scan){
            startActivity(new Intent(this, DeviceScanActivity.class));
        }else if(id == R.id.btn_wifi_scan){
            startActivity(new Intent(this, WiFiScanActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wifi);

        InetAddress broadcastAddr = null;
        // An UnknownHostException is only printed, and the screen still loads.
        try {
            broadcastAddr = NetworkUtil.getBroadcastAddress(this);
            Log.d(TAG, "Broadcast Address: " + broadcastAddr.getHostAddress());
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning true without inflating anything shows an options menu with no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
