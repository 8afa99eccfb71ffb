/*
 * Records one finished connection session. It builds a ConnectionInformation from the input
 * (coordinates, upload and download usage, network SSID and MAC, connection id and session times).
 * It then posts the session length in minutes as time-load consumption for the current user, and
 * saves the record through a repository that joins the local database with the remote source. The
 * time-load callback updates the stored remaining time whenever the server answers. The save is
 * issued right after the post without waiting for it, and the worker always reports success.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationLocalDataSource;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationRemoteDataSource;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

public class UsageStatisticsUploadWorker extends Worker{

	private Context context;
	private ConnectionInformationRepository repository;
	private ConnectionInformationRemoteDataSource remoteDataSource;
	private ConnectionInformationLocalDataSource localDataSource;
	private ChurDatabase database;
	private AppExecutors executors;

	private ConnectionInformation connectionInformation;

	public UsageStatisticsUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		this.context = context;
	}

	@Override
	public Result doWork() {
		database = ChurDatabase.getInstance(context);
		executors = new AppExecutors();
		localDataSource = ConnectionInformationLocalDataSource.getInstance(executors,
				database.getUsageStatisticsDao());
		remoteDataSource = ConnectionInformationRemoteDataSource.getInstance();
		repository = ConnectionInformationRepository.getInstance(remoteDataSource,localDataSource);
		connectionInformation = new ConnectionInformation();
		connectionInformation.setLat(getInputData().getString("lat"));
		connectionInformation.setLng(getInputData().getString("lng"));
		// Usage amounts default to 0 when absent.
		connectionInformation.setDataUpload(getInputData().getLong("upload_usage", 0));
		connectionInformation.setDataDownload(getInputData().getLong("download_usage", 0));
		connectionInformation.setSsid(getInputData().getString("ssid"));
		connectionInformation.setMac(getInputData().getString("ssid_mac"));
		// The long-to-string-to-long round trip yields the same value; an absent id becomes -1.
		connectionInformation.setConnectionId(Long.parseLong(
				Long.toString(
				getInputData().getLong("connection_id", -1))
				));
		// Absent times default to -1; if both are missing, the computed duration is 0 minutes.
		connectionInformation.setConnectionStartTime(getInputData().getLong("connection_start_time", -1));
		connectionInformation.setConnectionEndTime(getInputData().getLong("connection_end_time", -1));

		//Do time-load deduction to server
		TimeLoadRepository timeLoadRepository = TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.
				getInstance());
		// Long division truncates at each step: start 0 and end 150000 ms give 150 s, then 2
		// minutes, and any session under 60 s counts as 0 minutes; the result is cast to int only
		// after dividing.
		int minutes = (int) ((connectionInformation.getConnectionEndTime() -
			connectionInformation.getConnectionStartTime()) / 1000 / 60);

		// The user id goes to the server as a string taken from preferences when the work runs.
		timeLoadRepository.postTimeLoadConsumption(AppPreferencesHelper.getInstance().
						getCurrentUserId().toString(), minutes,
				new TimeLoadDataSource.LoadTimeLoadSuccessDataCallback() {
					@Override
					public void onTimeLoadSuccessLoaded(TimeLoadSuccess timeLoadSuccess) {

						//On successful timer deduction, set app's remaining time.
						AppPreferencesHelper.getInstance().setTimeLoad(timeLoadSuccess.getValue());
					}

					// A failed deduction leaves the stored remaining time unchanged.
					@Override
					public void onDataNotAvailable() {

					}
				});

		// The usage record is saved whether or not the deduction succeeds, because this call does
		// not wait for the callback above.
		repository.saveUsageStatisticsData(connectionInformation);

		return Result.success();
	}
}
