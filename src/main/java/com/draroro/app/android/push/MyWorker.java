/*
 * Background job enqueued for FCM data messages. doWork only logs and returns success, so
 * WorkManager marks the job finished and does not retry it.
 */
package com.draroro.app.android.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draroro.android.lib_base.utils.LogUtil;

public class MyWorker extends Worker {
    public MyWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    @NonNull
    public Result doWork() {
        LogUtil.debug("MyWorker", "Performing long running task in scheduled job");

        return Result.success();
    }
}
