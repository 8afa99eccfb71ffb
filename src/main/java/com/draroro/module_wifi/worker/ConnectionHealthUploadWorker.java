/*
 * Turns one connection-health sample, passed in as work input, into a ConnectionHealth entity
 * tagged with the current user and hands it to a repository that joins the local database with the
 * remote source. doWork builds that whole chain again on every run, and the fields only hold those
 * objects for the duration of the run. The result is always success, so a failed save is never
 * retried by WorkManager.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealth;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealthLocalDataSource;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealthRemoteDataSource;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealthRepository;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

public class ConnectionHealthUploadWorker extends Worker{

	private ConnectionHealthLocalDataSource localDataSource;
	private ChurDatabase database;
	private AppExecutors executors;
	private ConnectionHealth health;
	private Context context;
	private ConnectionHealthRemoteDataSource remoteDataSource;
	private ConnectionHealthRepository repository;

	public ConnectionHealthUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		this.context = context;
	}

	@Override
	public Result doWork() {
		database = ChurDatabase.getInstance(context);
		executors = new AppExecutors();
		localDataSource = ConnectionHealthLocalDataSource.
				getInstance(executors, database.getConnectionHealthDao());
		remoteDataSource = ConnectionHealthRemoteDataSource.getInstance();
		repository = ConnectionHealthRepository.getInstance(remoteDataSource,localDataSource);
		health = new ConnectionHealth();
		// The user id is read from shared preferences at run time, not carried in the input, so it
		// reflects whoever is signed in when the work runs.
		Long userId = AppPreferencesHelper.getInstance().getCurrentUserId();

		// Missing string keys come back as null, and the three counters fall back to 0 when
		// absent.
		String ssid = getInputData().getString("ssid");
		String mac = getInputData().getString("mac");
		int success = getInputData().getInt("success", 0);
		int error = getInputData().getInt("error", 0);
		int fault = getInputData().getInt("fault", 0);

		health.setUserId(userId);
		health.setSsid(ssid);
		health.setMac(mac);
		health.setSuccess(success);
		health.setError(error);
		health.setFault(fault);

		// The save is fire-and-forget: no outcome is checked before success is returned.
		repository.saveConnectionHealthData(health);


		return Result.success();
	}
}
