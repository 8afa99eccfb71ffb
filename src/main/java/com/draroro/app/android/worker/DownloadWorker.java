package com.draroro.app.android.worker;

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
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.List;

/**
 * Periodic job that downloads the networks around the saved location, within the saved radius
 * (GET /ssids/radius), into the local SSID table.
 */
public class DownloadWorker extends Worker {

    public static final String logTag = "DownloadWorker";

    private Context context;

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        ChurDatabase database = ChurDatabase.getInstance(context);
        SSIDRepository repository = SSIDRepository.getInstance(
                SSIDRemoteDataSource.getInstance(),
                SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao()));
        String location = AppPreferencesHelper.getInstance().getLocation();
        String radius = AppPreferencesHelper.getInstance().getRadius();
        LogUtil.info(logTag, "Downloading SSIDs around " + location + ", radius " + radius);

        // The repository saves the downloaded list locally; the callbacks only report the outcome.
        repository.downloadSSIDs(location, radius, new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                LogUtil.info(logTag, "Downloaded " + ssids.size() + " SSIDs");
            }

            @Override
            public void onDataNotAvailable() {
                LogUtil.info(logTag, "No SSIDs downloaded");
            }
        });
        return Result.success();
    }
}
