/*
 * Sends device requests to the server through RxHttpUtils, building an ApiService against the base
 * URL from JNIManager on every call. Each request composes Transformer.switchSchedulers() and
 * subscribes a DataObserver whose onError shows a short toast. Only uploadMac forwards the result
 * to a caller; bind and unbind report nothing back. DeviceRepository can take this class as its
 * remote DeviceDataSource.
 */
package com.zenmemex.android.module_base.model.device;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class DeviceRemoteDataSource implements DeviceDataSource {

    private static volatile DeviceRemoteDataSource INSTANCE;


    private DeviceRemoteDataSource() {

    }

    /**
     * Creates the single instance on the first call; later calls return the same object.
     */
    public static DeviceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void bindDevice(@NonNull String mac, @NonNull String topic) {

        // Topic goes first and mac second, followed by the fixed string "android". This order
        // differs from the method's own parameter order.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .bindDevice(topic, mac, "android")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Device>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }

                    // Success is ignored, so a caller cannot learn that binding finished.
                    @Override
                    protected void onSuccess(Device bean) {

                    }
                });

    }

    @Override
    public void unbindDevice(@NonNull String mac, @NonNull String topic) {
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .unbindDevice(topic, mac, "android")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Device>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Device bean) {
                        // Only a log line marks success; the returned Device is discarded.
                        LogUtil.info("Bind:", "UUID unbind");
                    }
                });
    }

    @Override
    public void uploadMac(@NonNull String psw, @NonNull String ssid, @NonNull String mac, @NonNull LoadDeviceDataCallback callback) {

        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .uploadMac(AppPreferencesHelper.getInstance().getAccessToken(), psw, ssid, mac)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<Device>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The error is shown as a toast here before the callback is told, so the
                        // callback itself receives no message text.
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(Device bean) {
                        callback.onDeviceLoaded(bean);
                    }
                });
    }
}
