/*
 * Starts the auto-connection service from background work by sending the start action, then always
 * reports success, whether or not the service actually starts.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.module_wifi.service.AutoConnectionService;

public class AutoServiceWorker extends Worker{

	Context context;

	public AutoServiceWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		this.context = context;
	}

	@NonNull
	@Override
	public Result doWork() {
		LogUtil.info("AutoServiceWorker", "" + context);
		Intent mServiceIntent = new Intent(context, AutoConnectionService.class);
		mServiceIntent.setAction("com.draroro.module_wifi.service.autoconnectionforegroundservice.start");
		// From Android O (API 26) onward, a background start must use startForegroundService, and
		// the started service must then call startForeground within the platform's time limit.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(mServiceIntent);

		} else {
			context.startService(mServiceIntent);
		}
		return Result.success();
	}
}
