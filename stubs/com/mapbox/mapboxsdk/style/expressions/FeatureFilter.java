// Part of the stand-in for the Mapbox Maps SDK for Android (no counterpart class in the SDK, where
// the native renderer does this): evaluates a filter expression against one GeoJSON feature, for
// the operators the project's filters use (all, has, get, to-number, comparisons, literals).
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

public final class FeatureFilter {

    private FeatureFilter() {
    }

    /**
     * True when there is no filter or the filter evaluates to true for the feature.
     */
    public static boolean matches(@Nullable Expression filter, Feature feature) {
        return filter == null || Boolean.TRUE.equals(evaluate(filter.toArray(), feature));
    }

    private static Object evaluate(Object node, Feature feature) {
        if (!(node instanceof Object[])) {
            return node instanceof Number ? ((Number) node).doubleValue() : node;
        }
        Object[] array = (Object[]) node;
        String operator = String.valueOf(array[0]);
        switch (operator) {
            case "literal":
                return evaluate(array[1], feature);
            case "get":
                return feature.hasProperty(String.valueOf(array[1]))
                        ? toValue(feature.getProperty(String.valueOf(array[1]))) : null;
            case "has":
                return feature.hasProperty(String.valueOf(array[1]));
            case "all":
                for (int i = 1; i < array.length; i++) {
                    if (!Boolean.TRUE.equals(evaluate(array[i], feature))) {
                        return false;
                    }
                }
                return true;
            case "any":
                for (int i = 1; i < array.length; i++) {
                    if (Boolean.TRUE.equals(evaluate(array[i], feature))) {
                        return true;
                    }
                }
                return false;
            case "!":
                return !Boolean.TRUE.equals(evaluate(array[1], feature));
            case "to-number":
                for (int i = 1; i < array.length; i++) {
                    Double number = toNumber(evaluate(array[i], feature));
                    if (number != null) {
                        return number;
                    }
                }
                return null;
            case "to-string": {
                Object value = evaluate(array[1], feature);
                return value == null ? "" : String.valueOf(value);
            }
            case "==":
            case "!=":
            case ">":
            case ">=":
            case "<":
            case "<=":
                return compare(operator, evaluate(array[1], feature), evaluate(array[2], feature));
            default:
                return null;
        }
    }

    private static Object compare(String operator, Object left, Object right) {
        if (operator.equals("==")) {
            return left == null ? right == null : left.equals(right);
        }
        if (operator.equals("!=")) {
            return left == null ? right != null : !left.equals(right);
        }
        int result;
        if (left instanceof Double && right instanceof Double) {
            result = Double.compare((Double) left, (Double) right);
        } else if (left instanceof String && right instanceof String) {
            result = ((String) left).compareTo((String) right);
        } else {
            return false;
        }
        switch (operator) {
            case ">":
                return result > 0;
            case ">=":
                return result >= 0;
            case "<":
                return result < 0;
            default:
                return result <= 0;
        }
    }

    private static Double toNumber(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1d : 0d;
        }
        return null;
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull() || !element.isJsonPrimitive()) {
            return element == null || element.isJsonNull() ? null : element.toString();
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return primitive.getAsDouble();
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        return primitive.getAsString();
    }
}
