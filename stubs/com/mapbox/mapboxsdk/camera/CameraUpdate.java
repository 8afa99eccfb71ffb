// Stand-in for com.mapbox.mapboxsdk.camera.CameraUpdate (Mapbox Maps SDK for Android): a change
// of the camera, resolved against the map's current position.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {

    CameraPosition getCameraPosition(@NonNull MapboxMap mapboxMap);
}
