package com.draroro.android.lib_base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.draroro.android.lib_base.BaseApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * Connectivity and local network helpers.
 */
public class NetworkUtil {

    private static ConnectivityManager connectivityManager(Context context) {
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Any connected network, Wi-Fi or cellular.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = connectivityManager(BaseApp.getAppContext());
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected() {
        ConnectivityManager cm = connectivityManager(BaseApp.getAppContext());
        if (cm == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The broadcast address of the Wi-Fi network (from DHCP), or 255.255.255.255 when unknown.
     */
    public static InetAddress getBroadcastAddress(Context context) throws UnknownHostException {
        WifiManager wifi = getWifiManager(context);
        DhcpInfo dhcp = wifi != null ? wifi.getDhcpInfo() : null;
        if (dhcp == null || dhcp.ipAddress == 0) {
            return InetAddress.getByName("255.255.255.255");
        }
        int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++) {
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        }
        return InetAddress.getByAddress(quads);
    }

    /**
     * Runs the system ping with the given count and returns its output, or null when it could not
     * run or the host did not answer.
     */
    public static String ping(String ip, String count) {
        Process process = null;
        try {
            process = new ProcessBuilder("ping", "-c", count, "-w", "100", ip).redirectErrorStream(true).start();
            StringBuilder output = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
            }
            return process.waitFor() == 0 ? output.toString() : null;
        } catch (Exception e) {
            LogUtil.error("NetworkUtil", "ping failed: " + e);
            return null;
        } finally {
            if (process != null) process.destroy();
        }
    }

    /**
     * The first non-loopback IPv4 address of this device, or "0.0.0.0".
     */
    public static String getLocalIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.error("NetworkUtil", "getLocalIp: " + e);
        }
        return "0.0.0.0";
    }

    /**
     * The Wi-Fi gateway from DHCP, as dotted text ("0.0.0.0" when unknown).
     */
    public static String getGatewayIp(Context context) {
        WifiManager wifi = getWifiManager(context);
        DhcpInfo dhcp = wifi != null ? wifi.getDhcpInfo() : null;
        return intToIp(dhcp != null ? dhcp.gateway : 0);
    }

    public static String getMacAddress(Context context) {
        return MacUtil.getMacAddress(context);
    }

    /**
     * DHCP and WifiInfo hold IPv4 addresses as little-endian ints.
     */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
