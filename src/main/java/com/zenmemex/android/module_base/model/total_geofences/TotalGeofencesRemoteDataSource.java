/*
 * Fetches the user's geofencing areas from the IoT base URL, using the same RxHttpUtils chain as
 * the other remote sources but with an IoTDataObserver instead of a DataObserver. On failure it
 * logs the message, shows it as a short toast and then tells the caller that no data is available.
 * On success it hands the parsed TotalGeofences straight to the caller and stores nothing locally.
 */
package com.zenmemex.android.module_base.model.total_geofences;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.IoTDataObserver;

public class TotalGeofencesRemoteDataSource implements TotalGeofencesDataSource {

    // Prevent direct instantiation.
    private TotalGeofencesRemoteDataSource() {}

    /**
     * Created lazily on the first getInstance call and then reused; the class has no fields
     * besides this one.
     */
    private static TotalGeofencesRemoteDataSource INSTANCE;

    public static TotalGeofencesRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TotalGeofencesRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getGeofencingArea(@NonNull String userToken, @NonNull final LoadTotalGeofencesCallback callback) {
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getIoTURL())
                .createSApi(ApiService.class)
                .getGeofencingArea(userToken)
                .compose(Transformer.switchSchedulers())
                .subscribe(new IoTDataObserver<TotalGeofences>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The error is both logged and shown to the user before the callback, so
                        // every failure is visible even if the caller ignores onDataNotAvailable.
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(TotalGeofences totalGeofences) {
                        callback.onTotalGeofencesLoaded(totalGeofences);
                    }
                });
    }
}
