// Stand-in for com.mapbox.mapboxsdk.maps.Projection (Mapbox Maps SDK for Android): converts
// between map coordinates and MapView pixels with the Web Mercator projection (512-pixel world
// at zoom 0, camera target at the view's centre).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {

    private static final double MAX_LATITUDE = 85.051128779806604;

    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    private static double worldSize(double zoom) {
        return 512d * Math.pow(2, zoom);
    }

    private static double projectX(double longitude, double worldSize) {
        return (longitude + 180d) / 360d * worldSize;
    }

    private static double projectY(double latitude, double worldSize) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1d - Math.log(Math.tan(lat) + 1d / Math.cos(lat)) / Math.PI) / 2d * worldSize;
    }

    @NonNull
    public PointF toScreenLocation(@NonNull LatLng location) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = projectX(location.getLongitude(), worldSize) - projectX(camera.target.getLongitude(), worldSize);
        double y = projectY(location.getLatitude(), worldSize) - projectY(camera.target.getLatitude(), worldSize);
        return new PointF((float) (x + mapView.getWidth() / 2d), (float) (y + mapView.getHeight() / 2d));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = projectX(camera.target.getLongitude(), worldSize) + point.x - mapView.getWidth() / 2d;
        double y = projectY(camera.target.getLatitude(), worldSize) + point.y - mapView.getHeight() / 2d;
        double longitude = x / worldSize * 360d - 180d;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1d - 2d * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng bottomRight = fromScreenLocation(new PointF(mapView.getWidth(), mapView.getHeight()));
        return new VisibleRegion(LatLngBounds.from(topLeft.getLatitude(), bottomRight.getLongitude(),
                bottomRight.getLatitude(), topLeft.getLongitude()));
    }
}
