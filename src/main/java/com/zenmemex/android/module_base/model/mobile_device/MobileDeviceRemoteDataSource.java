/*
 * Sends device details to the server through an API interface created by RxHttpUtils, then turns
 * the reply into a callback. The request carries the stored access token plus six device fields.
 * The observer routes a successful reply to onMobileDeviceLoaded, and it logs any error before
 * calling onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.mobile_device;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class MobileDeviceRemoteDataSource implements MobileDeviceDataSource {

    private static MobileDeviceRemoteDataSource INSTANCE;

    /**
     * Created lazily on the first call and reused for every later call.
     */
    public static MobileDeviceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobileDeviceRemoteDataSource();
        }
        return INSTANCE;
    }

    private MobileDeviceRemoteDataSource() {
    }


    @Override
    public void uploadMobileDeviceInformation(@NonNull MobileDevice mobileDevice, @NonNull LoadMobileDeviceDataCallback callback) {

        // The base URL comes from JNIManager.getURL() and the access token from preferences, both
        // read at call time, so a token refreshed between uploads is picked up.
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .uploadMobileDeviceInformation(
                        AppPreferencesHelper.getInstance().getAccessToken(),
                        mobileDevice.getBrand(),
                        mobileDevice.getModel(),
                        mobileDevice.getLocale(),
                        mobileDevice.getSystemVersion(),
                        mobileDevice.getAppType(),
                        mobileDevice.getAppVersion()
                )
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MobileDevice>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(MobileDevice mobileDevice) {
                        callback.onMobileDeviceLoaded(mobileDevice);
                    }

                });

    }
}
