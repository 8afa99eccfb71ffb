/*
 * Submits one user report about a network, made up of SSID, MAC, name, email and free text from
 * the input, through the report repository. Success is returned right after the call without
 * waiting, so the work result does not show whether the report arrived; the failure callback does
 * nothing.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.model.report.ReportNetwork;
import com.zenmemex.android.module_base.model.report.ReportNetworkDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRemoteDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRepository;
import com.draroro.android.lib_base.utils.LogUtil;

public class ReportUploadWorker extends Worker{

	public ReportUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {

		// Any missing input key is passed on as null.
		String ssid = getInputData().getString("ssid");
		String mac = getInputData().getString("mac");
		String name = getInputData().getString("name");
		String email = getInputData().getString("email");
		String content = getInputData().getString("content");

		ReportNetworkRepository repository = ReportNetworkRepository.
				getInstance(ReportNetworkRemoteDataSource.getInstance());
		repository.reportNetwork(ssid, mac, name, email, content,
				new ReportNetworkDataSource.LoadReportNetworkDataCallback() {
					@Override
					public void onReportNetworkLoaded(ReportNetwork reportNetwork) {
						// The only visible effect of a successful submission is this debug log
						// line.
						LogUtil.debug("ReportNetwork", "Report submitted " +reportNetwork.getSSID());
					}

					@Override
					public void onDataNotAvailable() {

					}
				});

		return Result.success();
	}
}
