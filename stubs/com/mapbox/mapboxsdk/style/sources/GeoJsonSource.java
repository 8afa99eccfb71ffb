// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource (Mapbox Maps SDK for Android): a
// source that keeps the GeoJSON features it is given (parsed with the served mapbox-sdk-geojson).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.expressions.FeatureFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {

    private final GeoJsonOptions options;
    private List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id) {
        super(id);
        this.options = null;
    }

    public GeoJsonSource(String id, String geoJson, GeoJsonOptions options) {
        super(id);
        this.options = options;
        setGeoJson(geoJson);
    }

    /**
     * Takes a FeatureCollection, a Feature or a bare geometry.
     */
    public void setGeoJson(String json) {
        if (json == null) {
            throw new IllegalArgumentException("GeoJSON cannot be null");
        }
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "";
        if ("FeatureCollection".equals(type)) {
            setGeoJson(FeatureCollection.fromJson(json));
        } else if ("Feature".equals(type)) {
            setFeatures(Collections.singletonList(Feature.fromJson(json)));
        } else {
            JsonObject feature = new JsonObject();
            feature.addProperty("type", "Feature");
            feature.add("geometry", object);
            setFeatures(Collections.singletonList(Feature.fromJson(feature.toString())));
        }
    }

    public void setGeoJson(@Nullable FeatureCollection featureCollection) {
        setFeatures(featureCollection == null ? null : featureCollection.features());
    }

    private synchronized void setFeatures(@Nullable List<Feature> features) {
        this.features = features == null ? Collections.<Feature>emptyList() : new ArrayList<>(features);
    }

    /**
     * The source's features that pass the filter (all of them for a null filter).
     */
    @NonNull
    public synchronized List<Feature> querySourceFeatures(@Nullable Expression filter) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : features) {
            if (FeatureFilter.matches(filter, feature)) {
                result.add(feature);
            }
        }
        return result;
    }

    @Nullable
    public GeoJsonOptions getOptions() {
        return options;
    }
}
