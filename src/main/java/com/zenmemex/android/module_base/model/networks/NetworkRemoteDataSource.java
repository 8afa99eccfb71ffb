/*
 * Fetches the network list from the server whose base URL is JNIManager.getIoTURL(), using an API
 * interface built by RxHttpUtils. The parsed list is passed to the caller's list callback. Errors
 * are logged under TAG and reported as onDataNotAvailable.
 */
package com.zenmemex.android.module_base.model.networks;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.IoTDataObserver;

public class NetworkRemoteDataSource implements NetworkDataSource {

    private static NetworkRemoteDataSource INSTANCE;
    private static final String TAG = "NetworkRemoteDataSource";

    /**
     * Created on first use and reused for later calls.
     */
    public static NetworkRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NetworkRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getNetworkData(@NonNull String nId, @NonNull LoadNetworkDataCallback callback) {

    }

    @Override
    public void getAllNetworkData(@NonNull LoadNetworkDatumCallback callback) {

        RxHttpUtils.getSInstance().baseUrl(JNIManager.getIoTURL())
                .createSApi(ApiService.class)
                .getNetworkList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new IoTDataObserver<Networks>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error(TAG, errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(Networks networks) {
                        // This count is logged through LogUtil.error without marking a failure,
                        // and it does not change what the callback receives.
                        LogUtil.error("Network Size:", "" + networks.getTotalCount());
                        // An empty list still goes to onNetworksLoaded here, unlike the local
                        // source, which reports an empty table as onDataNotAvailable.
                        callback.onNetworksLoaded(networks.getNetworks());
                    }
                });

    }

    @Override
    public void saveNetworkData(@NonNull Network network) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void deleteAllNetworkData() {

    }

    @Override
    public void deleteNetworkData(@NonNull Long nId) {

    }
}
