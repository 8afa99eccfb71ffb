package com.draroro.android.lib_base.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The Wi-Fi MAC address of this device.
 */
public class MacUtil {
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * Read from the wlan0 interface; where the system hides it, WifiInfo's answer (on Android 6+
     * always 02:00:00:00:00:00).
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) break;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            LogUtil.error("MacUtil", "getMacAddress: " + e);
        }
        WifiManager wifi = context != null ? (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) : null;
        WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
        String mac = info != null ? info.getMacAddress() : null;
        return mac != null ? mac : DEFAULT_MAC;
    }
}
