package com.zenmemex.android.module_base.model.ssid;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Results are delivered through callbacks rather than return values. Each callback has a success
 * method and onDataNotAvailable for when nothing can be delivered.
 */
public interface SSIDDataSource {

    /**
     * Callback for load SSID datum
     */
    interface LoadSSIDDatumCallback {

        /**
         * Carries a list of SSIDs. LoadSSIDDatumCallback is used for the list-returning calls
         * below.
         */
        void onSSIDsLoaded(List<SSID> ssids);

        /**
         * Signals the failure path. No data is passed, and onSSIDsLoaded is not part of this
         * outcome.
         */
        void onDataNotAvailable();
    }

    /**
     * Callback for load SSID data
     */
    interface LoadSSIDDataCallback {

        /**
         * Carries a single SSID. LoadSSIDDataCallback is used for single-item lookups, saves,
         * speed updates, disabling and rating.
         */
        void onSSIDLoaded(SSID ssid);

        void onDataNotAvailable();
    }

    /**
     * Callback for check SSID validity
     */
    interface LoadSSIDValidityDataCallback {

        /**
         * Receives the SSIDValidity produced by validateNetworkBySSIDAndMac.
         */
        void onSSIDValiditityLoaded(SSIDValidity ssidValidity);

        void onDataNotAvailable();
    }

    /**
     * Callback for update SSID data
     */
    interface UpdateSSIDDataCallback {

        /**
         * Completion signal for updateSSID. No updated object is passed back.
         */
        void onSSIDUpdated();

        /**
         * Signals that the update could not be completed.
         */
        void onDataNotAvailable();
    }

    /**
     * Get all SSID
     */
    void getAllSSIDData(@NonNull LoadSSIDDatumCallback callback);

    /**
     * Find all SSID by name
     */
    void findSSIDByName(@NonNull String name, @NonNull LoadSSIDDatumCallback callback);

    /**
     * Find SSID by id
     */
    void findSSIDById(@NonNull String id, @NonNull LoadSSIDDataCallback callback);

    /**
     * Get SSID data around a location
     *
     * @param location "lat,lng" for ssid search.
     * @param radius search radius for ssid search.
     * @param callback LoadSSIDDatumCallback
     */
    void getSSIDsByRadius(@NonNull String location, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback);

    /**
     * Get SSID data around a location without caching
     *
     * @param location "lat,lng" for ssid search.
     * @param radius search radius for ssid search.
     * @param callback LoadSSIDDatumCallback
     */
    void getSSIDsByRadiusWithoutCaching(@NonNull String location, @NonNull String radius, @NonNull LoadSSIDDatumCallback callback);

    /**
     * Get my networks
     */
    void getMyNetworks(@NonNull LoadSSIDDatumCallback callback);

    /**
     * Validate a network by SSID and mac address
     *
     * @param callback receives the {@link SSIDValidity} of the network.
     */
    void validateNetworkBySSIDAndMac(@NonNull String ssid, @NonNull String mac, @NonNull LoadSSIDValidityDataCallback callback);

    /**
     * Save SSID
     */
    void saveSSIDData(@NonNull SSID ssid, @NonNull LoadSSIDDataCallback callback);

    /**
     * Save SSIDs
     */
    void saveSSIDsData(@NonNull List<SSID> ssids, @NonNull LoadSSIDDatumCallback callback);

    /**
     * Update SSID speed data based on networkId
     */
    void updateSSIDSpeed(@NonNull String networkId, String uploadSpeed, String networkSpeed, String ping, @NonNull LoadSSIDDataCallback callback);

    /**
     * Update SSID data
     */
    void updateSSID(@NonNull SSID ssid, @NonNull UpdateSSIDDataCallback callback);

    /**
     * Disable SSID
     */
    void disableSSID(@NonNull SSID ssid, @NonNull LoadSSIDDataCallback callback);

    /**
     * Rate network
     */
    void rateNetworkById(@NonNull String id, @NonNull float rate, @NonNull LoadSSIDDataCallback callback);

    /**
     * Delete all SSID
     */
    void deleteAllSSIDData();

    /**
     * Refresh SSID data
     */
    void refresh();
}
