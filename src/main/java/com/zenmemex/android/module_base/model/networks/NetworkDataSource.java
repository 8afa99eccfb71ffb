/*
 * Defines the operations that both network sources implement. Reads deliver results through
 * callbacks, while save, refresh and delete take no callback and report nothing back.
 */
package com.zenmemex.android.module_base.model.networks;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Main entry point for accessing Network data.
 */
public interface NetworkDataSource {

    interface LoadNetworkDataCallback {

        void onNetworkLoaded(Network network);

        void onDataNotAvailable();
    }

    interface LoadNetworkDatumCallback {

        void onNetworksLoaded(List<Network> networks);

        void onDataNotAvailable();
    }

    void getAllNetworkData(@NonNull LoadNetworkDatumCallback callback);

    /**
     * The id is a String here but a Long in deleteNetworkData; the local source matches both
     * against the nId column.
     */
    void getNetworkData(@NonNull String nId, @NonNull LoadNetworkDataCallback callback);

    void saveNetworkData(@NonNull Network network);

    void refresh();

    void deleteAllNetworkData();

    void deleteNetworkData(@NonNull Long nId);
}
