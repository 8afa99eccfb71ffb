/*
 * Singleton front for device operations that forwards every call to the DeviceDataSource supplied
 * on first use. It keeps no cache or state of its own beyond that source. uploadMac wraps the
 * caller's callback in a new one that relays both outcomes unchanged.
 */
package com.zenmemex.android.module_base.model.device;

import androidx.annotation.NonNull;

/**
 *@describe Device Bind/Unbind
 */

public class DeviceRepository implements DeviceDataSource {


    private static volatile DeviceRepository INSTANCE = null;

    /**
     * Set once in the constructor; all three operations go through it.
     */
    private final DeviceDataSource mDeviceRemoteDataSource;

    private DeviceRepository(@NonNull DeviceDataSource deviceRemoteDataSource) {
        mDeviceRemoteDataSource = deviceRemoteDataSource;
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. The argument is
     * ignored on every later call, so the first source passed wins.
     */
    public static DeviceRepository getInstance(DeviceDataSource deviceRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (DeviceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeviceRepository(deviceRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void bindDevice(@NonNull String mac, @NonNull String topic) {
        mDeviceRemoteDataSource.bindDevice(mac, topic);
    }


    @Override
    public void unbindDevice(@NonNull String mac, @NonNull String topic) {
        mDeviceRemoteDataSource.unbindDevice(mac, topic);
    }

    @Override
    public void uploadMac(@NonNull String psw, @NonNull String ssid, @NonNull String mac, @NonNull final LoadDeviceDataCallback callback) {
        mDeviceRemoteDataSource.uploadMac(psw, ssid, mac, new LoadDeviceDataCallback() {
            @Override
            public void onDeviceLoaded(Device device) {
                callback.onDeviceLoaded(device);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });

    }
}
