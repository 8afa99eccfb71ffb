/*
 * Loads every stored geofence from the database and registers them with GeofenceManager. The query
 * runs on the disk-IO executor, so doWork returns success before it finishes, and the work result
 * never reflects whether registration happened.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.module_wifi.geofencing.GeofenceManager;

import java.util.List;

public class GeofencingWorker extends Worker{

	public GeofencingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {

		final ChurDatabase database = ChurDatabase.getInstance(getApplicationContext());
		AppExecutors appExecutors = new AppExecutors();
		appExecutors.getDiskIoExecutor().execute(new Runnable() {
			@Override
			public void run() {
				List<Geofence> genFences = database.geofenceDao().getAllGenfences();
				GeofenceManager geofenceManager = GeofenceManager.getInstance(getApplicationContext());
				// The non-short-circuit & evaluates both sides, but registration still happens
				// only when the list has entries and a manager instance was obtained.
				if (!genFences.isEmpty() & (geofenceManager != null)) {
					geofenceManager.setGeofences(genFences);
				}
			}
		});
		return Result.success();
	}
}
