/*
 * Uploads step records to the server. saveStepCountData builds the API client from the base URL
 * that JNIManager gives, then sends the stored access token with the record's date and step count.
 * It only logs the outcome and returns nothing to the caller. getInstance creates the single
 * instance lazily on first call.
 */
package com.zenmemex.android.module_base.model.pedometer;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class StepCountRemoteDataSource implements StepCountDataSource {

    private static StepCountRemoteDataSource INSTANCE;

    private StepCountRemoteDataSource() {}

    public static StepCountRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StepCountRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void saveStepCountData(@NonNull final StepCount stepCount) {
        // The request is composed with Transformer.switchSchedulers and subscribed right away, so
        // this method returns without waiting for the response. The record's id is not sent.
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL()).createSApi(ApiService.class)
                .addStepCountRecord(AppPreferencesHelper.getInstance().getAccessToken(),
                                                    stepCount.getDate(), stepCount.getStep())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<StepCount>() {

                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                    }

                    @Override
                    protected void onSuccess(StepCount data) {
                         // Logs the date and step values from the response body.
                         LogUtil.debug("Fit", "Fit Data Uploaded: "+data.getDate() + ", " + data.getStep());
                    }
                });
    }


    @Override
    public void getAllStepCounts(@NonNull LoadStepCountDatumCallback callback) {
    }

    @Override
    public void getStepCountByDateData( @NonNull String id,
                                       @NonNull LoadStepCountDataCallback callback) {

    }


    @Override
    public void refresh() {
    }
}
