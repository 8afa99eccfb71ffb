// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap (Mapbox Maps SDK for Android): the map's
// style, camera and listeners. Nothing is rendered from tiles; the style keeps what the app adds
// and queryRenderedFeatures hit-tests the point features of GeoJSON sources on screen.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    private static final double DEFAULT_MIN_ZOOM = 0;
    private static final double DEFAULT_MAX_ZOOM = 25.5;
    /** Touch radius, in dp, within which a point feature counts as hit. */
    private static final float HIT_RADIUS_DP = 24f;

    private final MapView mapView;
    private final Projection projection;
    private final LocationComponent locationComponent;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapClickListener> onMapClickListeners = new CopyOnWriteArrayList<>();
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    private OnMarkerClickListener onMarkerClickListener;
    private Style style;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
        this.locationComponent = new LocationComponent(this);
    }

    /**
     * Loads a new style in place of the current one; the callback runs once it has loaded.
     */
    public void setStyle(String uri, @Nullable final Style.OnStyleLoaded onStyleLoaded) {
        final Style newStyle = new Style(uri);
        style = newStyle;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (style != newStyle) {
                    return;
                }
                newStyle.onDidFinishLoadingStyle();
                if (onStyleLoaded != null) {
                    onStyleLoaded.onStyleLoaded(newStyle);
                }
                List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
                awaitingStyle.clear();
                for (Style.OnStyleLoaded callback : waiting) {
                    callback.onStyleLoaded(newStyle);
                }
                mapView.invalidate();
            }
        });
    }

    /**
     * The style once it has fully loaded, else null.
     */
    @Nullable
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    public void getStyle(@NonNull Style.OnStyleLoaded onStyleLoaded) {
        Style loaded = getStyle();
        if (loaded != null) {
            onStyleLoaded.onStyleLoaded(loaded);
        } else {
            awaitingStyle.add(onStyleLoaded);
        }
    }

    @NonNull
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        setCameraPosition(update.getCameraPosition(this), false);
    }

    /**
     * The camera takes the new position at once; the change is reported as animated.
     */
    public void animateCamera(@NonNull CameraUpdate update, int durationMs) {
        setCameraPosition(update.getCameraPosition(this), true);
    }

    void setCameraPosition(CameraPosition position, boolean animated) {
        double zoom = Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom);
        mapView.onCameraChanged(animated);
    }

    public double getMinZoomLevel() {
        return DEFAULT_MIN_ZOOM;
    }

    public double getMaxZoomLevel() {
        return DEFAULT_MAX_ZOOM;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    /**
     * Point features of the given layers' GeoJSON sources that lie within the touch radius of the
     * screen point and pass the layer's filter, top layer first. No layer ids means all layers.
     */
    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
        List<Feature> result = new ArrayList<>();
        Style loaded = getStyle();
        if (loaded == null) {
            return result;
        }
        float radius = HIT_RADIUS_DP * mapView.getResources().getDisplayMetrics().density;
        List<Layer> layers = loaded.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (layerIds != null && layerIds.length > 0 && !Arrays.asList(layerIds).contains(layer.getId())) {
                continue;
            }
            Source source = loaded.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(layer.getFilter())) {
                if (!(feature.geometry() instanceof Point)) {
                    continue;
                }
                Point point = (Point) feature.geometry();
                PointF pixel = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                if (Math.hypot(pixel.x - coordinates.x, pixel.y - coordinates.y) <= radius) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        onMapClickListeners.add(listener);
    }

    /**
     * Markers are not drawn by this stand-in, so the listener is kept but never called.
     */
    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /**
     * A tap on the map at this position: the click listeners are asked in order until one
     * consumes it.
     */
    boolean onMapClick(@NonNull LatLng point) {
        for (OnMapClickListener listener : onMapClickListeners) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }
}
