/*
 * Uploads a record to a server API built from a base URL and an access token read from app
 * preferences; the read methods and refresh do nothing. One instance is created on first use. The
 * outcome of each upload is only logged.
 */
package com.zenmemex.android.module_base.model.connection_information;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

public class ConnectionInformationRemoteDataSource implements ConnectionInformationDataSource {
    private static ConnectionInformationRemoteDataSource INSTANCE;

    private ConnectionInformationRemoteDataSource() {
    }

    /**
     * Creates the instance lazily without locking; the class has no fields, so any instance
     * behaves the same.
     */
    public static ConnectionInformationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ConnectionInformationRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Never calls the callback, so a caller waiting on it gets no reply; getUsageStatisticsData
     * below is the same.
     */
    @Override
    public void getAllUsageStatistics(@NonNull LoadUsageStatisticsDatumCallback callback) {
        // no implementation then
    }

    @Override
    public void getUsageStatisticsData(@NonNull String id, @NonNull LoadUsageStatisticsDataCallback callback) {
        // no implementation then
    }

    /**
     * Builds the API client from JNIManager.getURL() on each call and passes the access token and
     * nine record fields to addUsageStatistics. It then applies Transformer.switchSchedulers and
     * subscribes. The record id is not sent, and nothing is returned to the caller.
     */
    @Override
    public void saveUsageStatisticsData(@NonNull ConnectionInformation connectionInformation) {
        // Do Network transfer
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .addUsageStatistics(AppPreferencesHelper.getInstance().getAccessToken(), connectionInformation.getLat(), connectionInformation.getLng(), connectionInformation.getConnectionId(), connectionInformation.getDataUpload(), connectionInformation.getDataDownload(), connectionInformation.getSsid(), connectionInformation.getMac(), connectionInformation.getConnectionStartTime(), connectionInformation.getConnectionEndTime())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ConnectionInformation>() {
                    // A failed upload is logged and dropped; there is no retry and nothing is
                    // written back.
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result Usage Statistics", errorMsg);
                    }

                    // The returned record is not used beyond the debug log.
                    @Override
                    protected void onSuccess(ConnectionInformation connectionInformation) {
                        LogUtil.debug("DataMonitor", "Usage Statistics Uploaded");
                    }
                });
    }

    @Override
    public void refresh() {

    }
}
