/*
 * Declares the contract for sending device details. Results arrive asynchronously through a
 * callback that reports either the one returned device or that no data is available.
 */
package com.zenmemex.android.module_base.model.mobile_device;

import androidx.annotation.NonNull;

import java.util.List;

public interface MobileDeviceDataSource {

    interface LoadMobileDeviceDataCallback {

        void onMobileDeviceLoaded(MobileDevice mobileDevice);

        void onDataNotAvailable();
    }

    interface LoadMobileDeviceDatumCallback {

        void onMobileDevicesLoaded(List<MobileDevice> mobileDevice);

        void onDataNotAvailable();
    }

    void uploadMobileDeviceInformation(@NonNull MobileDevice mobileDevice, @NonNull LoadMobileDeviceDataCallback callback);
}
