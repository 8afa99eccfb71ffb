// Stand-in for com.mapbox.mapboxsdk.geometry.VisibleRegion (Mapbox Maps SDK for Android): the
// area of the map the MapView shows.
package com.mapbox.mapboxsdk.geometry;

public class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
