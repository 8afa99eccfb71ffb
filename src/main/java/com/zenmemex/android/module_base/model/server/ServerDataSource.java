/*
 * Declares the server-data operations as asynchronous calls. Loads report back through
 * LoadServersCallback, either with a list via onServersLoaded or via onDataNotAvailable. Save,
 * delete and refresh take no callback.
 */
package com.zenmemex.android.module_base.model.server;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Main entry point for accessing server data.
 */
public interface ServerDataSource {

    interface LoadServersCallback {

        void onServersLoaded(List<Server> servers);

        void onDataNotAvailable();
    }

    interface LoadServerCallback {

        void onServerLoaded(Server server);

        void onDataNotAvailable();
    }

    void saveServerData(@NonNull Server task);

    void getAllServerData(@NonNull LoadServersCallback callback);
    void getServerDataByName(@NonNull String name, @NonNull LoadServersCallback callback);

    void refresh();

    void deleteAllServerData();

}
