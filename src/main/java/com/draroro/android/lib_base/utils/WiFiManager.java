package com.draroro.android.lib_base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Wi-Fi control over the platform WifiManager: state, scans and the configured
 * networks (ids are the platform's networkId, -1 when none).
 */
@SuppressLint("MissingPermission")
public class WiFiManager {
    /**
     * Security types of createConfiguration.
     */
    public static final int TYPE_NO_PASSWORD = 1;
    public static final int TYPE_WEP = 2;
    public static final int TYPE_WPA = 3;

    /**
     * getNetworkType answers.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private static WiFiManager instance;

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;

    private WiFiManager(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized WiFiManager getInstance(Context context) {
        if (instance == null) {
            instance = new WiFiManager(context);
        }
        return instance;
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NETWORK_MOBILE;
            default:
                return NETWORK_OTHER;
        }
    }

    public WifiInfo getConnectionInfo() {
        return wifiManager.getConnectionInfo();
    }

    /**
     * Capabilities of the active network, or null (none, or before Android 6).
     */
    public NetworkCapabilities getNetworkCapabilities() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || connectivityManager == null) {
            return null;
        }
        return connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    }

    public boolean enableWifi() {
        return wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(true);
    }

    public boolean disableWifi() {
        return !wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(false);
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    /**
     * Whether the active network is a Wi-Fi network.
     */
    public boolean isWifiConnected() {
        return getNetworkType(context) == NETWORK_WIFI;
    }

    /**
     * Whether Wi-Fi is associated with an access point.
     */
    public boolean isConnected() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1;
    }

    public boolean startScan() {
        return wifiManager.startScan();
    }

    /**
     * The latest scan results; empty, never null.
     */
    public List<ScanResult> getScanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        return results != null ? results : new ArrayList<ScanResult>();
    }

    public List<WifiConfiguration> getConfiguredNetworks() {
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        return configurations != null ? configurations : new ArrayList<WifiConfiguration>();
    }

    /**
     * The configured network of this SSID (with or without quotes), or null.
     */
    public WifiConfiguration getConfigurationBySsid(String ssid) {
        if (ssid == null) return null;
        String quoted = quote(ssid);
        for (WifiConfiguration configuration : getConfiguredNetworks()) {
            if (quoted.equals(configuration.SSID)) {
                return configuration;
            }
        }
        return null;
    }

    public int getNetworkId(String ssid) {
        WifiConfiguration configuration = getConfigurationBySsid(ssid);
        return configuration != null ? configuration.networkId : -1;
    }

    public int getNetworkIdBySsid(String ssid) {
        return getNetworkId(ssid);
    }

    public boolean hasConfiguredNetwork(String ssid) {
        return getNetworkId(ssid) != -1;
    }

    /**
     * Leaves the current network and connects to the configured one.
     */
    public boolean connectNetwork(int networkId) {
        if (networkId == -1) return false;
        wifiManager.disconnect();
        boolean enabled = wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
        return enabled;
    }

    public boolean enableNetwork(int networkId) {
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    public boolean disconnect() {
        return wifiManager.disconnect();
    }

    public boolean removeNetwork(int networkId) {
        return networkId != -1 && wifiManager.removeNetwork(networkId);
    }

    public boolean saveConfiguration() {
        return wifiManager.saveConfiguration();
    }

    /**
     * A configuration for an SSID: type TYPE_NO_PASSWORD (1), TYPE_WEP (2) or TYPE_WPA (3).
     */
    public WifiConfiguration createConfiguration(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quote(ssid);
        switch (type) {
            case TYPE_WEP:
                config.hiddenSSID = true;
                config.wepKeys[0] = quote(password);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.wepTxKeyIndex = 0;
                break;
            case TYPE_WPA:
                config.preSharedKey = quote(password);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.status = WifiConfiguration.Status.ENABLED;
                break;
            default:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
        }
        return config;
    }

    /**
     * Adds the configuration, or updates the one configured for its SSID; answers its network id
     * (-1 when refused).
     */
    public int updateNetwork(WifiConfiguration configuration) {
        if (configuration == null) return -1;
        WifiConfiguration existing = getConfigurationBySsid(configuration.SSID);
        if (existing != null) {
            configuration.networkId = existing.networkId;
            int id = wifiManager.updateNetwork(configuration);
            return id != -1 ? id : existing.networkId;
        }
        return wifiManager.addNetwork(configuration);
    }

    private static String quote(String text) {
        if (text == null) return null;
        return text.startsWith("\"") && text.endsWith("\"") && text.length() > 1 ? text : "\"" + text + "\"";
    }
}
