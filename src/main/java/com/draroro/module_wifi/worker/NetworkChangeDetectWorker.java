/*
 * Compares the current Wi-Fi connection with the latest scan results and switches to a saved
 * network whose signal is clearly stronger. A candidate must be a saved SSID on a different BSSID,
 * more than 15 dB above the current RSSI and above -70 dBm; the strongest such candidate wins, and
 * nothing changes when none qualifies.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;

public class NetworkChangeDetectWorker extends Worker{

	private WiFiManager wifiManager;

	public NetworkChangeDetectWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		wifiManager = WiFiManager.getInstance(context);
	}


	public void checkNetworkChange() {
		WifiInfo mWifiInfo = wifiManager.getConnectionInfo();
		String mac = mWifiInfo.getBSSID();

		// A null BSSID means there is no current connection to compare against.
		if (mac == null) {
			return;
		}
		ToastUtils.showShortAsync("Current:" + mac + "  Rssi:" + mWifiInfo.getRssi());
		int strength = mWifiInfo.getRssi();
		if (wifiManager.getScanResults().isEmpty()) {
			ToastUtils.showShortAsync("No available Wi-Fi nearby");
			return;
		}
		int bestNetId = -1;
		int bestLevel = Integer.MIN_VALUE;
		for (ScanResult result : wifiManager.getScanResults()){
			//Check if the network is saved
			int netId = wifiManager.
					getNetworkIdBySsid(result.SSID);
			if (netId != -1) {
				//Check if current level is 15dB more than connected bssid
				if (!result.BSSID.equals(mac) & result.level - strength > 15) {
					// If the current BSSID or RSSI equals one of these fixed values, every
					// candidate is rejected, so no switch occurs.
					if ((!mac.equals("00:00:00:00:00:00")) & (strength != -127) & (result.level > -70)) {
						if (result.level > bestLevel) {
							bestLevel = result.level;
							bestNetId = netId;
						}
					}

				}
			}
		}
		// bestNetId stays -1 unless at least one result passed all the checks.
		if (bestNetId != -1) {
			wifiManager.enableNetwork(bestNetId);
			wifiManager.getConnectionInfo();
		}
	}

	@NonNull
	@Override
	public Result doWork() {

		checkNetworkChange();

		return Result.success();
	}
}
