package com.draroro.module_wifi.scan.wifiscan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.draroro.module_wifi.domain.RouterInfo;
import com.draroro.module_wifi.domain.RouterList;

import java.util.List;

/**
 * On each finished scan, groups the access points by channel and posts them to the handler as
 * message 10 with a {@code SparseArray<RouterList>} keyed by channel.
 */
public class WiFiBroadcastReceiver extends BroadcastReceiver {

    public static final int MSG_SCAN_RESULTS = 10;

    private final WifiManager wifiManager;
    private final Handler handler;
    private final MutableLiveData<Boolean> scanning = new MutableLiveData<>(false);

    public WiFiBroadcastReceiver(WifiManager wifiManager, Handler handler) {
        this.wifiManager = wifiManager;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
            return;
        }
        List<ScanResult> results = wifiManager.getScanResults();
        SparseArray<RouterList> byChannel = new SparseArray<>();
        if (results != null) {
            for (ScanResult result : results) {
                RouterInfo info = new RouterInfo();
                info.name = result.SSID;
                info.mac = result.BSSID;
                info.security = result.capabilities;
                info.level = result.level;
                info.frequency = result.frequency;
                info.channel = channelOf(result.frequency);
                RouterList list = byChannel.get(info.channel);
                if (list == null) {
                    list = new RouterList(info.channel);
                    byChannel.put(info.channel, list);
                }
                list.routers.add(info);
            }
        }
        Message message = handler.obtainMessage(MSG_SCAN_RESULTS, byChannel);
        handler.sendMessage(message);
    }

    public LiveData<Boolean> getScanning() {
        return scanning;
    }

    public void setScanning(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scanning.setValue(value);
        } else {
            scanning.postValue(value);
        }
    }

    /**
     * Wi-Fi channel of a centre frequency in MHz: 2.4 GHz channels 1-14, 5 GHz from 5000 MHz.
     */
    static int channelOf(int frequency) {
        if (frequency == 2484) {
            return 14;
        } else if (frequency >= 2412 && frequency < 2484) {
            return (frequency - 2407) / 5;
        } else if (frequency >= 5000 && frequency <= 5900) {
            return (frequency - 5000) / 5;
        } else if (frequency >= 5955 && frequency <= 7115) {
            return (frequency - 5950) / 5;
        }
        return 0;
    }
}
