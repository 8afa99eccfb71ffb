/*
 * Fetches the server list over HTTP with RxHttpUtils and decodes the XML body with TikXml into a
 * Servers wrapper, whose list goes to the callback. Each getAllServerData call builds a fresh
 * ApiService against the base URL returned by JNIManager.getSpeedTestURL. getServerDataByName
 * reuses that fetch and then narrows the result, so every load makes its own request. The single
 * instance is created lazily by getInstance, which takes no lock.
 */
package com.zenmemex.android.module_base.model.server;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.CommonObserver;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the server list over the network (getServerDataByName filters it by country). Unlike the
 * local source, an empty result still goes to onServersLoaded.
 */
public class ServerRemoteDataSource implements ServerDataSource {

    private static ServerRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private ServerRemoteDataSource() {

    }

    public static ServerRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ServerRemoteDataSource();
        }
        return INSTANCE;
    }

    // Used to force {@link #getInstance()} to create a new instance
    // next time it's called.
    static void clearInstance() {
        INSTANCE = null;
    }


    @Override
    public void getAllServerData(@NonNull final LoadServersCallback callback) {

        // The converter factory and base URL are applied on every call before createSApi, and the
        // URL is read from JNIManager each time rather than cached here.
        ApiService apiService = RxHttpUtils.getSInstance()
                .addConverterFactory(TikXmlConverterFactory.create())
                .baseUrl(JNIManager.getSpeedTestURL()).createSApi(ApiService.class);

        // Transformer.switchSchedulers chooses the threads for the request and the observer.
        // onError and onSuccess are the only paths back to the caller, and each calls the callback
        // once.
        apiService.getServerList().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<Servers>() {
            @Override
            protected void onError(String errorMsg) {
                LogUtil.info("ServerList:",errorMsg);
                // A failure arrives only as a message string; the message is logged, and the
                // caller just sees onDataNotAvailable.
                callback.onDataNotAvailable();
            }

            @Override
            protected void onSuccess(Servers serverses) {
                LogUtil.info("ServerList:",""+serverses.getServers().size());
                callback.onServersLoaded(serverses.getServers());
            }
        });

    }

    @Override
    public void saveServerData(@NonNull Server server) {
    }

    @Override
    public void deleteAllServerData() {
    }

    /**
     * Loads the whole list and keeps the servers whose country equals name (the same match the
     * local source makes).
     */
    @Override
    public void getServerDataByName(@NonNull String name, @NonNull LoadServersCallback callback) {
        getAllServerData(new LoadServersCallback() {
            @Override
            public void onServersLoaded(List<Server> servers) {
                List<Server> matched = new ArrayList<>();
                for (Server server : servers) {
                    // name is the receiver, so a server with a null country simply fails to match.
                    // For name "US" and countries "US", null and "DE", one server is kept.
                    if (name.equals(server.getCountry())) {
                        matched.add(server);
                    }
                }
                // Unlike getAllServerData, an empty filtered list becomes onDataNotAvailable.
                if (matched.isEmpty()) {
                    callback.onDataNotAvailable();
                } else {
                    callback.onServersLoaded(matched);
                }
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void refresh() {

    }
}
