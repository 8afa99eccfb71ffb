/*
 * Runs one network report upload as a WorkManager job: it reads five strings from the job's input
 * data, passes them to the report repository and completes the returned future from the
 * repository's callback. WorkManager treats the job as running until that future is set, so the
 * outcome depends on which of the two callback methods fires.
 */
package com.zenmemex.android.module_map.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import com.zenmemex.android.module_base.model.report.ReportNetwork;
import com.zenmemex.android.module_base.model.report.ReportNetworkDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRemoteDataSource;
import com.zenmemex.android.module_base.model.report.ReportNetworkRepository;
import com.draroro.android.lib_base.utils.LogUtil;

public class ReportUploadWorker extends ListenableWorker {

    public ReportUploadWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The result is settled by the upload's callback, so a failed upload is retried.
        final SettableFuture<Result> result = SettableFuture.create();
        // Each getString returns null when its key is absent from the input data; the keys differ
        // from the local names, so only the argument order in reportNetwork pairs them up.
        String optln = getInputData().getString("ssid");
        String mac = getInputData().getString("mac");
        String pin = getInputData().getString("name");
        String channel = getInputData().getString("email");
        String speed = getInputData().getString("content");

        ReportNetworkRepository reportNetworkRepository = ReportNetworkRepository
                .getInstance(ReportNetworkRemoteDataSource.getInstance());
        reportNetworkRepository.reportNetwork(optln, mac, pin, channel, speed, new ReportNetworkDataSource.LoadReportNetworkDataCallback() {
            @Override
            public void onReportNetworkLoaded(ReportNetwork reportNetwork) {
                LogUtil.debug("ReportNetwork", "Report submitted " + reportNetwork.getSSID());
                result.set(Result.success());
            }

            @Override
            public void onDataNotAvailable() {
                // Retry makes WorkManager run the job again later with the same input data.
                result.set(Result.retry());
            }
        });
        // Returned while the upload is still in flight; it stays unset until a callback runs.
        return result;
    }
}
