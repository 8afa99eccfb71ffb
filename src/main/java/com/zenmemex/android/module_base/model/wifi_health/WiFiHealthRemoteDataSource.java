/*
 * Uploads one WiFi health record to the server and reports the outcome to the caller's callback.
 * The API is built on the base URL from JNIManager, and the stored access token is sent with the
 * record's SSID, BSSID, coordinates and status. A single shared instance is handed out by
 * getInstance.
 */
package com.zenmemex.android.module_base.model.wifi_health;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

/**
 * Data source that uploads WiFi health records to the server.
 */

public class WiFiHealthRemoteDataSource implements WiFiHealthDataSource {
    private static WiFiHealthRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private WiFiHealthRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static WiFiHealthRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WiFiHealthRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void saveWiFiHealthData(@NonNull WiFiHealth wifiHealth, @NonNull LoadWiFiHealthDataCallback callback) {
        // The status int is sent as its decimal string, so a status of 3 goes out as "3".
        // Transformer switches the schedulers before the observer subscribes.
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .uploadWiFiHealth(AppPreferencesHelper.getInstance().getAccessToken(),
                        wifiHealth.getSsid(),
                        wifiHealth.getBssid(),
                        wifiHealth.getLat(),
                        wifiHealth.getLng(),
                        Integer.toString(wifiHealth.getStatus()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<WiFiHealth>() {
                    @Override
                    protected void onError(String errorMessage) {
                        LogUtil.error("Result", errorMessage);
                        // Every error is logged and reported only as onDataNotAvailable, so the
                        // message itself never reaches the caller.
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(WiFiHealth wifiHealth) {
                        LogUtil.debug("WiFiHealth", "WiFi Health Uploaded");
                        // The record given to the callback is the one parsed from the server
                        // reply. It shadows the wifiHealth argument of the outer method.
                        callback.onWiFiHealthLoaded(wifiHealth);
                    }
                });
    }
}
