/*
 * Asks the fused location provider for recurring updates that are delivered as broadcasts to
 * LocationUpdateBroadcastReceiver through a PendingIntent, so updates keep arriving after this
 * worker has returned. doWork must set locationClient and call configureLocationRequest before
 * startLocationUpdates, because that method reads both fields.
 */
package com.draroro.module_wifi.worker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.module_wifi.location.LocationUpdateBroadcastReceiver;
import com.draroro.module_wifi.location.LocationUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

public class LocationUploadWorker extends Worker{

	private FusedLocationProviderClient locationClient;
	private LocationRequest locationRequest;

	public LocationUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	private PendingIntent createPendingIntent() {
		Intent intent = new Intent(getApplicationContext(), LocationUpdateBroadcastReceiver.class);
		intent.setAction("com.draroro.android.service.locationupdatespendingintent.action.PROCESS_UPDATES");
		// The same receiver, action and request code 0 produce the same PendingIntent on every
		// run, so repeated runs re-register one target instead of adding another; FLAG_MUTABLE
		// lets the location service attach results to the intent.
		return PendingIntent.getBroadcast(getApplicationContext(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
	}

	public void configureLocationRequest() {
		locationRequest = new LocationRequest();
		// With a 30 s interval and a 60 s maximum wait, locations may be batched, e.g. about two
		// fixes per delivery; the 10 s fastest interval caps how often updates requested by other
		// clients are passed on.
		locationRequest.setInterval(TimeUnit.SECONDS.toMillis(30));
		locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(10));
		locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
		locationRequest.setMaxWaitTime(TimeUnit.SECONDS.toMillis(60));

	}

	public void startLocationUpdates() {
		try {
			LogUtil.info("Worker", "Starting location updates");
			locationClient.requestLocationUpdates(locationRequest, createPendingIntent());
		} catch (SecurityException e) {
			// Without location permission, the stored "updates requested" flag is cleared so that
			// it matches reality, and the worker still reports success.
			LocationUtils.setLocationUpdatesRequested(getApplicationContext(), false);
			e.printStackTrace();
		}
	}



	@NonNull
	@Override
	public Result doWork() {
		LogUtil.info("Worker", "Upload Location");
		locationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
		configureLocationRequest();
		startLocationUpdates();
		return Result.success();
	}

}
