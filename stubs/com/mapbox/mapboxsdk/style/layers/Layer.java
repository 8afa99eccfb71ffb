// Stand-in for com.mapbox.mapboxsdk.style.layers.Layer (Mapbox Maps SDK for Android): a style
// layer that keeps its id, source, filter and properties so they can be read back.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private Expression filter;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void setProperties(@NonNull PropertyValue<?>... properties) {
        for (PropertyValue<?> property : properties) {
            this.properties.put(property.name, property);
        }
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getSourceId() {
        return sourceId;
    }

    @Nullable
    public Expression getFilter() {
        return filter;
    }

    protected void setFilterExpression(Expression filter) {
        this.filter = filter;
    }

    /**
     * The property set under its style-spec name (e.g. "icon-image"), or null.
     */
    @Nullable
    public PropertyValue<?> getProperty(@NonNull String name) {
        return properties.get(name);
    }
}
