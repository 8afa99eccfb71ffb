// Stand-in for com.mapbox.mapboxsdk.maps.MapView (Mapbox Maps SDK for Android): a real View that
// owns a MapboxMap. It hands the map out after onCreate, keeps the camera across
// onSaveInstanceState, turns a tap into a map click and a drag into a camera pan, and draws the
// point features of the style's layers (no map tiles).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "mapbox_cameraPosition";
    private static final Pattern TOKEN = Pattern.compile("\\{([^}]+)\\}");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnCameraDidChangeListener> cameraDidChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MapboxMap mapboxMap;
    private boolean created;
    private boolean destroyed;
    private float downX;
    private float downY;
    private boolean panning;

    public MapView(@NonNull Context context) {
        super(context);
        initialize();
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        setWillNotDraw(false);
        setClickable(true);
        mapboxMap = new MapboxMap(this);
    }

    /**
     * Creates the map, with the camera a saved state holds; the map-ready callbacks asked for so
     * far are then delivered.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_CAMERA)) {
            double[] camera = savedInstanceState.getDoubleArray(STATE_CAMERA);
            if (camera != null && camera.length == 3) {
                mapboxMap.setCameraPosition(new CameraPosition(new LatLng(camera[0], camera[1]), camera[2]), false);
            }
        }
        created = true;
        for (OnMapReadyCallback callback : pendingCallbacks) {
            deliverMapReady(callback);
        }
        pendingCallbacks.clear();
    }

    public void getMapAsync(final @NonNull OnMapReadyCallback callback) {
        if (created && !destroyed) {
            deliverMapReady(callback);
        } else if (!destroyed) {
            pendingCallbacks.add(callback);
        }
    }

    private void deliverMapReady(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onMapReady(mapboxMap);
                }
            }
        });
    }

    public void onStart() {
        invalidate();
    }

    public void onResume() {
        invalidate();
    }

    /** Nothing to pause: the stand-in has no render thread. */
    public void onPause() {
    }

    /** Nothing to stop: the stand-in has no render thread. */
    public void onStop() {
    }

    /** Nothing to release: the stand-in holds no tile cache. */
    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
        cameraDidChangeListeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA,
                new double[] {camera.target.getLatitude(), camera.target.getLongitude(), camera.zoom});
    }

    public void addOnCameraDidChangeListener(@NonNull OnCameraDidChangeListener listener) {
        cameraDidChangeListeners.add(listener);
    }

    void onCameraChanged(final boolean animated) {
        invalidate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (OnCameraDidChangeListener listener : cameraDidChangeListeners) {
                    listener.onCameraDidChange(animated);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!created || destroyed) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (panning || Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                    panning = true;
                    Projection projection = mapboxMap.getProjection();
                    LatLng target = projection.fromScreenLocation(new PointF(
                            getWidth() / 2f - (event.getX() - downX), getHeight() / 2f - (event.getY() - downY)));
                    mapboxMap.setCameraPosition(
                            new CameraPosition(target, mapboxMap.getCameraPosition().zoom), false);
                    downX = event.getX();
                    downY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!panning) {
                    performClick();
                    mapboxMap.onMapClick(mapboxMap.getProjection().fromScreenLocation(
                            new PointF(event.getX(), event.getY())));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Draws each point feature of the style's GeoJSON-backed layers, bottom layer first: a symbol
     * layer's icon image where the style has it, a dot otherwise.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(0xEE, 0xEC, 0xE6));
        Style style = mapboxMap.getStyle();
        if (style == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (Layer layer : style.getLayers()) {
            Source source = style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            PropertyValue<?> iconImage = layer.getProperty("icon-image");
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(layer.getFilter())) {
                if (!(feature.geometry() instanceof Point)) {
                    continue;
                }
                Point point = (Point) feature.geometry();
                PointF pixel = mapboxMap.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                Bitmap icon = iconImage != null && iconImage.value instanceof String
                        ? style.getImage(resolveTokens((String) iconImage.value, feature)) : null;
                if (icon != null) {
                    canvas.drawBitmap(icon, pixel.x - icon.getWidth() / 2f, pixel.y - icon.getHeight() / 2f, paint);
                } else if (layer instanceof CircleLayer || iconImage != null) {
                    paint.setColor(Color.rgb(0x3B, 0xB2, 0xD0));
                    canvas.drawCircle(pixel.x, pixel.y, 6 * density, paint);
                }
            }
        }
    }

    private static String resolveTokens(String text, Feature feature) {
        Matcher matcher = TOKEN.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            JsonElement value = feature.hasProperty(matcher.group(1)) ? feature.getProperty(matcher.group(1)) : null;
            matcher.appendReplacement(result, Matcher.quoteReplacement(
                    value == null || value.isJsonNull() ? "" : value.getAsString()));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    public interface OnCameraDidChangeListener {
        void onCameraDidChange(boolean animated);
    }
}
