/*
 * Submits a network report to the remote API and passes the server's ReportNetwork reply to the
 * caller's callback. Each call builds the request from the JNIManager base URL and the access
 * token stored in AppPreferencesHelper, then subscribes a DataObserver. Errors are logged, shown
 * in a short toast and reported through onDataNotAvailable. On success, a debug line is logged
 * before the callback runs.
 */
package com.zenmemex.android.module_base.model.report;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class ReportNetworkRemoteDataSource implements ReportNetworkDataSource {

    private static ReportNetworkRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private ReportNetworkRemoteDataSource() {
    }

    /**
     * Creates the single instance on first use and returns that same instance on each later call.
     */
    public static ReportNetworkRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ReportNetworkRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void reportNetwork(@NonNull String ssid, @NonNull String mac, @NonNull String name,
                              @NonNull String email, @NonNull String description, @NonNull LoadReportNetworkDataCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .reportNetwork(AppPreferencesHelper.getInstance().getAccessToken(), ssid, mac, name, email, description)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ReportNetwork>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                        ToastUtils.showShort(errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(ReportNetwork reportNetwork) {
                        LogUtil.debug("Report", "Report uploaded");
                        callback.onReportNetworkLoaded(reportNetwork);

                    }
                });
    }
}
