package com.zenmemex.android.module_map.map;

import org.json.JSONObject;

/**
 * Actions the view model asks the map screen to perform. setMapData receives a GeoJSON
 * FeatureCollection.
 */
public interface MapNavigator  {

    void onShowOfflineRegions();

    void showDeleteSsidDialog();

    void showUpdateSsidDialog();

    void toggleDetailPanel();

    void openPlaceSearch();

    void enterSelectionMode();

    void setMapData(JSONObject geoJSON);

    void openSsidDetail();

    void closeActivity();

    void showReportDialog();

    void resetLocationCamera();

    void exitSelectionMode();

    void onDownloadRegion();
}
