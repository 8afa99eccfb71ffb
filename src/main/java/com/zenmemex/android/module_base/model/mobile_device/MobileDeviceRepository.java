/*
 * Wraps a device data source behind a process-wide singleton and forwards uploads to it, relaying
 * each callback outcome unchanged to the caller.
 */
package com.zenmemex.android.module_base.model.mobile_device;

import androidx.annotation.NonNull;

public class MobileDeviceRepository implements MobileDeviceDataSource {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile MobileDeviceRepository INSTANCE = null;
    private final MobileDeviceDataSource mobileDeviceRemoteDataSource;

    // Prevent direct instantiation.
    private MobileDeviceRepository(@NonNull MobileDeviceDataSource mobileDeviceRemoteDataSource) {
        this.mobileDeviceRemoteDataSource = mobileDeviceRemoteDataSource;
    }

    /**
     * After this, the next getInstance call builds a new repository with whatever source it is
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists; later calls return the first repository
     * and ignore it.
     */
    public static MobileDeviceRepository getInstance(MobileDeviceRemoteDataSource mobileDeviceRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (MobileDeviceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MobileDeviceRepository(mobileDeviceRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void uploadMobileDeviceInformation(@NonNull MobileDevice mobileDevice, @NonNull LoadMobileDeviceDataCallback callback) {
        // A fresh wrapper callback is passed down, and each outcome is forwarded to the caller's
        // callback.
        mobileDeviceRemoteDataSource.uploadMobileDeviceInformation(mobileDevice, new LoadMobileDeviceDataCallback() {
            @Override
            public void onMobileDeviceLoaded(MobileDevice mobileDevice) {
                callback.onMobileDeviceLoaded(mobileDevice);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
