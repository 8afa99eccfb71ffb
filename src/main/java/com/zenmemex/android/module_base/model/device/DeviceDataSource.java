/*
 * Contract for device operations: binding and unbinding a mac, and uploading a password, ssid and
 * mac, with the upload's outcome reported asynchronously through LoadDeviceDataCallback.
 */
package com.zenmemex.android.module_base.model.device;

import androidx.annotation.NonNull;

/**
 *@describe Device Bind/Unbind
 */

public interface DeviceDataSource {


    interface LoadDeviceDataCallback {

        void onDeviceLoaded(Device device);

        void onDataNotAvailable();
    }

    void bindDevice(@NonNull String mac, @NonNull String date);

    void unbindDevice(@NonNull String mac, @NonNull String date);

    void uploadMac(@NonNull String psw, @NonNull String ssid, @NonNull String mac, @NonNull LoadDeviceDataCallback callback);

}
