/*
 * Reports one Wi-Fi health observation (SSID, BSSID, coordinates and status from the input) to the
 * remote Wi-Fi health repository. Both callbacks are empty and success is returned at once, so the
 * outcome of the upload is never checked.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.wifi_health.WiFiHealth;
import com.zenmemex.android.module_base.model.wifi_health.WiFiHealthDataSource;
import com.zenmemex.android.module_base.model.wifi_health.WiFiHealthRemoteDataSource;
import com.zenmemex.android.module_base.model.wifi_health.WiFiHealthRepository;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

public class WiFiHealthUploadWorker extends Worker{

	private Context context;

	public WiFiHealthUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		this.context = context;
	}

	@Override
	public Result doWork() {
		ChurDatabase.getInstance(context);
		new AppExecutors();
		WiFiHealthRepository repository = WiFiHealthRepository.
				getInstance(WiFiHealthRemoteDataSource.getInstance());
		String ssid = getInputData().getString("ssid");
		String mac = getInputData().getString("mac");
		String lat = getInputData().getString("lat");
		String lng = getInputData().getString("lng");
		// Status defaults to 0 when absent, and the input key "mac" is stored as the BSSID.
		int status = getInputData().getInt("status", 0);

		WiFiHealth wiFiHealth = new WiFiHealth();
		wiFiHealth.setSsid(ssid);
		wiFiHealth.setBssid(mac);
		wiFiHealth.setLat(lat);
		wiFiHealth.setLng(lng);
		wiFiHealth.setStatus(status);

		// Neither callback acts on the result, so the upload is fire-and-forget from the worker's
		// point of view.
		repository.saveWiFiHealthData(wiFiHealth, new WiFiHealthDataSource.LoadWiFiHealthDataCallback() {
			@Override
			public void onWiFiHealthLoaded(WiFiHealth wiFiHealth) {

			}

			@Override
			public void onDataNotAvailable() {

			}
		});
		return Result.success();
	}
}
