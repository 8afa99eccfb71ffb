package com.draroro.module_wifi.scan.devicescan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.NetworkUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Finds the devices of the local /24 network: every address is probed, then the kernel's ARP table
 * gives the MAC of each host that answered or that the table already knows.
 */
public class DeviceScanManager {

    private static final String TAG = DeviceScanManager.class.getSimpleName();
    private static final int PROBE_TIMEOUT_MS = 300;
    private static final String EMPTY_MAC = "00:00:00:00:00:00";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile ExecutorService executor;
    private volatile boolean scanning;

    public void startScan(Context context, DeviceScanResult result) {
        stopScan();
        final String localIp = NetworkUtil.getLocalIp();
        if (localIp == null || localIp.lastIndexOf('.') < 0) {
            LogUtil.error(TAG, "No local IP, scan not started");
            return;
        }
        scanning = true;
        final String prefix = localIp.substring(0, localIp.lastIndexOf('.') + 1);
        executor = Executors.newFixedThreadPool(16);
        final ExecutorService probes = executor;
        for (int i = 1; i < 255; i++) {
            final String ip = prefix + i;
            if (ip.equals(localIp)) {
                continue;
            }
            probes.execute(() -> probe(ip));
        }
        probes.shutdown();
        new Thread(() -> {
            try {
                probes.awaitTermination(2, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                return;
            }
            if (scanning && executor == probes) {
                readArpTable(prefix, localIp, result);
            }
        }, TAG).start();
    }

    public void stopScan() {
        scanning = false;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void probe(String ip) {
        if (!scanning) {
            return;
        }
        try {
            InetAddress.getByName(ip).isReachable(PROBE_TIMEOUT_MS);
        } catch (IOException e) {
            // An unreachable host simply gives no ARP entry.
        }
    }

    /**
     * Lines of /proc/net/arp: IP address, HW type, flags, HW address, mask, device.
     */
    private void readArpTable(String prefix, String localIp, DeviceScanResult result) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line = reader.readLine();
            while (scanning && (line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 4) {
                    continue;
                }
                String ip = parts[0];
                String mac = parts[3];
                if (!ip.startsWith(prefix) || ip.equals(localIp) || EMPTY_MAC.equals(mac)) {
                    continue;
                }
                final IP_MAC device = new IP_MAC(ip, mac);
                try {
                    String host = InetAddress.getByName(ip).getCanonicalHostName();
                    device.name = ip.equals(host) ? "" : host;
                } catch (IOException e) {
                    device.name = "";
                }
                mainHandler.post(() -> {
                    if (scanning) {
                        result.onDeviceFound(device);
                    }
                });
            }
        } catch (IOException e) {
            LogUtil.error(TAG, "ARP table not readable: " + e.getMessage());
        }
    }
}
