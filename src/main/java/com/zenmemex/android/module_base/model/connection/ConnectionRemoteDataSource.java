/*
 * Sends one connection record to the server through an Rx HTTP chain and reports the parsed
 * Connection, or a failure, to the caller's callback. The class keeps no state between calls, so a
 * single shared instance serves every caller.
 */
package com.zenmemex.android.module_base.model.connection;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.concurrent.TimeUnit;

public class ConnectionRemoteDataSource implements ConnectionDataSource{

    private static ConnectionRemoteDataSource INSTANCE;

    private ConnectionRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static ConnectionRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ConnectionRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void saveConnectionData(@NonNull String ssidId, @NonNull String state, @NonNull LoadConnectionDataCallback callback) {
        // Builds the API against the base URL from JNIManager and sends the stored access token
        // with ssidId and state. throttleWithTimeout is RxJava's debounce: a result passes only
        // after 1000 ms with no newer one, or when the source completes. Scheduler switching is
        // delegated to Transformer.switchSchedulers.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .addConnection(AppPreferencesHelper.getInstance().getAccessToken(), ssidId, state)
                .throttleWithTimeout(1000L, TimeUnit.MILLISECONDS)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Connection>() {
                    @Override
                    protected void onError(String message) {
                        // The callback hears onDataNotAvailable before the message is logged, so a
                        // callback that throws also skips the log.
                        callback.onDataNotAvailable();
                        LogUtil.error("Result", message);
                    }

                    @Override
                    protected void onSuccess(Connection connection) {
                        // The Connection parsed from the response goes to the caller unchanged.
                        callback.onConnectionLoaded(connection);
                        LogUtil.debug("DataMonitor", "Connection Uploaded");
                    }
                });
    }
}
