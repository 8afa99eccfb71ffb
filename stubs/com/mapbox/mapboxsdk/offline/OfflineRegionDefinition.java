// Stand-in for com.mapbox.mapboxsdk.offline.OfflineRegionDefinition (Mapbox Maps SDK for Android):
// what area and zoom range an offline region covers.
package com.mapbox.mapboxsdk.offline;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public interface OfflineRegionDefinition {

    LatLngBounds getBounds();

    double getMinZoom();

    double getMaxZoom();
}
