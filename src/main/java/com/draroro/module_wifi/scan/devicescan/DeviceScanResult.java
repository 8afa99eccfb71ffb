package com.draroro.module_wifi.scan.devicescan;

/**
 * Receives each device the LAN scan finds, on the main thread.
 */
public interface DeviceScanResult {
    void onDeviceFound(IP_MAC ip_mac);
}
