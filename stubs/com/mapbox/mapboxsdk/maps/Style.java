// Stand-in for com.mapbox.mapboxsdk.maps.Style (Mapbox Maps SDK for Android): a map style that
// keeps the sources, layers (bottom to top) and images added to it, so they can be read back.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";

    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style(String uri) {
        this.uri = uri;
    }

    void onDidFinishLoadingStyle() {
        fullyLoaded = true;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source with id " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @Nullable
    public Source getSource(String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Source> T getSourceAs(@NonNull String sourceId) {
        return (T) sources.get(sourceId);
    }

    @NonNull
    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    /**
     * A source that a layer still uses is kept, and false is returned.
     */
    public boolean removeSource(@NonNull String sourceId) {
        for (Layer layer : layers) {
            if (sourceId.equals(layer.getSourceId())) {
                return false;
            }
        }
        return sources.remove(sourceId) != null;
    }

    /**
     * Adds the layer on top of the others.
     */
    public void addLayer(@NonNull Layer layer) {
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer with id " + layer.getId() + " already exists");
        }
        layers.add(layer);
    }

    @Nullable
    public Layer getLayer(@NonNull String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /**
     * Bottom to top.
     */
    @NonNull
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public boolean removeLayer(@NonNull String layerId) {
        Layer layer = getLayer(layerId);
        return layer != null && layers.remove(layer);
    }

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        images.put(name, image);
    }

    public void addImage(@NonNull String name, @NonNull Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            addImage(name, ((BitmapDrawable) drawable).getBitmap());
            return;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        addImage(name, bitmap);
    }

    @Nullable
    public Bitmap getImage(@NonNull String id) {
        return images.get(id);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }
}
