// Stand-in for com.mapbox.mapboxsdk.style.layers.PropertyValue (Mapbox Maps SDK for Android): a
// named layer property with a plain value or an expression.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(@NonNull String name, T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isExpression() {
        return value instanceof Expression;
    }

    @Nullable
    public Expression getExpression() {
        return isExpression() ? (Expression) value : null;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.format("%s: %s", name, value);
    }
}
