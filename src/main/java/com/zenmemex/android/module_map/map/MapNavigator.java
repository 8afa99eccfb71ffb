package com.zenmemex.android.module_map.map;

import org.json.JSONObject;

/**
 * Actions the view model asks the map screen to perform. showMapData receives a GeoJSON
 * FeatureCollection.
 */
public interface MapNavigator  {

    void showList();

    void showFilter();

    void showSettings();

    void showNavigation();

    void showSearch();

    void showMyNetworks();

    void showMapData(JSONObject geoJSON);

    void showDetails();

    void showProfile();

    void showHelp();

    void showLocation();

    void showRefresh();

    void showDownloads();
}
