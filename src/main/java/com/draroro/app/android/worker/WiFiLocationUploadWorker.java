package com.draroro.app.android.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.track_record.TrackRecord;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

/**
 * Sends the user's latest location, the input data "lat" and "lng", to the server
 * (PUT /mobile-trackrecords-latest).
 */
public class WiFiLocationUploadWorker extends Worker {

    private static final String TAG = "WiFiLocationUpload";

    public WiFiLocationUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String lat = getInputData().getString("lat");
        String lng = getInputData().getString("lng");
        // Without both coordinates there is nothing to send.
        if (lat == null || lng == null) {
            return Result.failure();
        }
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .uploadLiveUserLocation(AppPreferencesHelper.getInstance().getAccessToken(), lat, lng)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TrackRecord>() {
                    @Override
                    protected void onSuccess(TrackRecord record) {
                        LogUtil.info(TAG, "Location uploaded: " + lat + "," + lng);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error(TAG, errorMsg);
                    }
                });
        return Result.success();
    }
}
