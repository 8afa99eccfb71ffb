package com.draroro.app.android.worker;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.model.mobile_device.MobileDevice;
import com.zenmemex.android.module_base.model.mobile_device.MobileDeviceDataSource;
import com.zenmemex.android.module_base.model.mobile_device.MobileDeviceRemoteDataSource;
import com.zenmemex.android.module_base.model.mobile_device.MobileDeviceRepository;
import com.draroro.android.lib_base.utils.AppUtils;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.Locale;

/**
 * Periodic job that reports this phone and app to the server (POST /mobile-device): brand, model,
 * locale, Android version, app type and app version.
 */
public class MobileDeviceUploadWorker extends Worker {

    private static final String TAG = "MobileDeviceUpload";

    private Context context;

    public MobileDeviceUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        MobileDevice mobileDevice = new MobileDevice();
        mobileDevice.setBrand(Build.BRAND);
        mobileDevice.setModel(Build.MODEL);
        mobileDevice.setLocale(Locale.getDefault().toString());
        mobileDevice.setSystemVersion(Build.VERSION.RELEASE);
        mobileDevice.setAppType("android");
        mobileDevice.setAppVersion(AppUtils.getVersionName(context));

        MobileDeviceRepository.getInstance(MobileDeviceRemoteDataSource.getInstance())
                .uploadMobileDeviceInformation(mobileDevice, new MobileDeviceDataSource.LoadMobileDeviceDataCallback() {
                    @Override
                    public void onMobileDeviceLoaded(MobileDevice device) {
                        LogUtil.info(TAG, "Mobile device uploaded");
                    }

                    @Override
                    public void onDataNotAvailable() {
                        LogUtil.info(TAG, "Mobile device upload failed");
                    }
                });
        return Result.success();
    }
}
