/*
 * Sends one network rating from the input data through the SSID repository and blocks the worker
 * thread on a latch until a callback answers. The answer then becomes the work result: a loaded
 * SSID gives success, unavailable data gives a retry, and a timeout gives success.
 */
package com.draroro.module_wifi.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class RatingUploadWorker extends Worker{

	public RatingUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {

		Long id = getInputData().getLong("id", -1);
		float rating = getInputData().getFloat("rating", 0.0f);

		// The defaults mark absent keys, so a missing id or a rating of exactly 0 sends nothing
		// and counts as success.
		if ((id != -1) && (rating != 0.0f)) {
			ChurDatabase database = ChurDatabase.getInstance(getApplicationContext());
			SSIDLocalDataSource ssidLocalDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(),
					database.ssidDao());

			SSIDRepository ssidRepository = SSIDRepository.
					getInstance(SSIDRemoteDataSource.getInstance(),ssidLocalDataSource);
			// Wait for the result; a failed rating is retried.
			final CountDownLatch done = new CountDownLatch(1);
			// The callback may run on another thread; failed is set before countDown, so the flag
			// is visible once await returns.
			final AtomicBoolean failed = new AtomicBoolean(false);
			ssidRepository.rateNetworkById(id.toString(), rating,
					new SSIDDataSource.LoadSSIDDataCallback() {
						@Override
						public void onSSIDLoaded(SSID ssid) {
							done.countDown();
							
						}

						@Override
						public void onDataNotAvailable() {
							failed.set(true);
							done.countDown();

						}
					});
			try {
				// A refused rating of one's own network answers neither callback, and retrying
				// cannot change that, so the wait is bounded and then counts as done.
				if (!done.await(10, TimeUnit.SECONDS)) {
					return Result.success();
				}
			} catch (InterruptedException e) {
				// If the wait is interrupted, for example because the work is stopped, the outcome
				// is unknown, so the rating is retried.
				return Result.retry();
			}
			if (failed.get()) {
				// Only onDataNotAvailable sets failed, so a loaded SSID falls through to success.
				return Result.retry();
			}
		}

		return Result.success();
	}
}
