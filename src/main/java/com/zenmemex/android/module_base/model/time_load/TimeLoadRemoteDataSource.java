/*
 * Sends time-load requests to the ad base URL and keeps the local available-time preference in
 * step with the server. Every request builds the same RxHttpUtils chain: set the base URL, create
 * the ApiService, call the endpoint, switch schedulers, then subscribe a DataObserver. On success,
 * each method except initTimeLoad writes the returned number into AppPreferencesHelper before
 * calling the callback, so a callback that reads the preference already sees the new value.
 * postTimeLoad and postTimeLoadWithValue hit the same endpoint and differ only in whether a value
 * is sent.
 */
package com.zenmemex.android.module_base.model.time_load;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class TimeLoadRemoteDataSource implements TimeLoadDataSource {

    // Prevent direct instantiation.
    private TimeLoadRemoteDataSource() {}

    /**
     * Created on the first getInstance call and reused afterwards. The class holds no other state,
     * so every instance behaves the same.
     */
    private static TimeLoadRemoteDataSource INSTANCE;

    public static TimeLoadRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TimeLoadRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getTimeLoad(@NonNull String token, @NonNull final LoadTimeLoadDataCallback callback) {
        // The base URL is set on the shared RxHttpUtils before each call, so a call here always
        // targets the ad host whatever URL was set last.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .getTimeLoad(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoad>() {
                    @Override
                    protected void onError(String errorMsg) {
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(TimeLoad timeLoad) {
                        // The preference is written before the callback fires. If timeAvailable is
                        // null, that null is passed on to setTimeLoad unchanged.
                        AppPreferencesHelper.getInstance().setTimeLoad(timeLoad.getTimeAvailable());
                        callback.onTimeLoadLoaded(timeLoad);
                    }
                });
    }

    @Override
    public void initTimeLoad(@NonNull String token) {
        // retry(5) resubscribes after up to five failures, so the request goes out at most six
        // times. On success the available time is stored; a failure is dropped.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .initTimeLoad(token)
                .retry(5)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoad>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(TimeLoad timeLoad) {
                        // The preference is written only when both the reply and its timeAvailable
                        // are present, so an empty reply leaves the stored value as it was.
                        if (timeLoad != null && timeLoad.getTimeAvailable() != null) {
                            AppPreferencesHelper.getInstance().setTimeLoad(timeLoad.getTimeAvailable());
                        }
                    }
                });
    }

    @Override
    public void postTimeLoad(@NonNull String token, @NonNull String mode, final LoadTimeLoadSuccessDataCallback callback) {
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .postTimeLoad(token, mode, null)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoadSuccess>() {
                    @Override
                    protected void onError(String errorMsg) {
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(TimeLoadSuccess timeLoadSuccess) {
                        // The stored preference takes the server's returned value, not any number
                        // computed on the device.
                        AppPreferencesHelper.getInstance().setTimeLoad(timeLoadSuccess.getValue());
                        callback.onTimeLoadSuccessLoaded(timeLoadSuccess);
                    }
                });
    }

    @Override
    public void postTimeLoadConsumption(@NonNull String token, @NonNull Integer consumption, final LoadTimeLoadSuccessDataCallback callback) {
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .postTimeLoadConsumption(token, consumption)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoadSuccess>() {
                    @Override
                    protected void onError(String errorMsg) {
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(TimeLoadSuccess timeLoadSuccess) {
                        AppPreferencesHelper.getInstance().setTimeLoad(timeLoadSuccess.getValue());
                        callback.onTimeLoadSuccessLoaded(timeLoadSuccess);
                    }
                });
    }

    @Override
    public void postTimeLoadWithValue(@NonNull String token, @NonNull String mode, @NonNull Integer value, final LoadTimeLoadSuccessDataCallback callback) {
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .postTimeLoad(token, mode, value)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoadSuccess>() {
                    @Override
                    protected void onError(String errorMsg) {
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(TimeLoadSuccess timeLoadSuccess) {
                        AppPreferencesHelper.getInstance().setTimeLoad(timeLoadSuccess.getValue());
                        callback.onTimeLoadSuccessLoaded(timeLoadSuccess);
                    }
                });
    }
}
