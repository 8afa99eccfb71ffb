/*
 * Uploads a ConnectionHealth report to the server through an Rx HTTP chain, sending the stored
 * access token with the report's fields. The outcome is only logged, since the save method has no
 * callback to report it.
 */
package com.zenmemex.android.module_base.model.connection_health;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.concurrent.TimeUnit;

public class ConnectionHealthRemoteDataSource implements ConnectionHealthDataSource {
    private static ConnectionHealthRemoteDataSource INSTANCE;

    private ConnectionHealthRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call. The class keeps no state, so one shared object
     * serves every caller.
     */
    public static ConnectionHealthRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ConnectionHealthRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getAllConnectionHealths(@NonNull LoadConnectionHealthDatumCallback callback) {

    }

    @Override
    public void getConnectionHealthData(@NonNull String connectionHealthId, @NonNull LoadConnectionHealthDataCallback callback) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void saveConnectionHealthData(@NonNull ConnectionHealth connectionHealth) {
        // Builds the API against the base URL from JNIManager and sends the user id, SSID, MAC and
        // the three ints; the local id is not part of the request. throttleWithTimeout debounces
        // the response by 1000 ms, and Transformer.switchSchedulers sets the threads.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .addConnectionHealth(AppPreferencesHelper.getInstance().getAccessToken(), connectionHealth.getUserId(), connectionHealth.getSsid(), connectionHealth.getMac(), connectionHealth.getSuccess(), connectionHealth.getError(), connectionHealth.getFault())
                .throttleWithTimeout(1000L, TimeUnit.MILLISECONDS)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ConnectionHealth>() {
                    // Errors are only logged, so a failed upload is invisible to the caller and is
                    // not retried here.
                    @Override
                    protected void onError(String message) {
                        LogUtil.error("Result", message);
                    }

                    // This parameter shadows the outer connectionHealth. The response body is not
                    // stored anywhere, only acknowledged in the log.
                    @Override
                    protected void onSuccess(ConnectionHealth connectionHealth) {
                        LogUtil.debug("DataMonitor", "Connection Health Uploaded");
                    }
                });
    }
}
