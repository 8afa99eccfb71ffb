// Part of the stand-in for the Mapbox Places plugin (mapbox-android-plugin-places; no counterpart
// class there, where the plugin calls the Mapbox Geocoding API): finds places with the platform's
// android.location.Geocoder and turns them into Carmen features (the served mapbox-sdk-services
// model). Results arrive on the main thread.
package com.mapbox.mapboxsdk.plugins.places.common;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlaceGeocoding {

    /** Intent extra holding the access token given to an intent builder. */
    public static final String EXTRA_ACCESS_TOKEN = "com.mapbox.mapboxsdk.plugins.places.accessToken";
    /** Result extra holding the chosen place as Carmen feature JSON. */
    public static final String EXTRA_CARMEN_FEATURE = "com.mapbox.mapboxsdk.plugins.places.carmenfeat";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onPlaces(@NonNull List<CarmenFeature> places);
    }

    private static Geocoder geocoder;
    private static Context geocoderContext;

    private PlaceGeocoding() {
    }

    /**
     * The platform geocoder that searches ask, one per application.
     */
    @NonNull
    public static synchronized Geocoder geocoder(@NonNull Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.getDefault());
            geocoderContext = app;
        }
        return geocoder;
    }

    /**
     * Places whose name or address contains the query (ignoring case), at most limit of them.
     */
    public static void search(@NonNull Context context, @NonNull final String query, final int limit,
                              @NonNull final Callback callback) {
        if (!Geocoder.isPresent() || query.trim().isEmpty()) {
            deliver(Collections.<Address>emptyList(), query, limit, callback);
            return;
        }
        final Geocoder geocoder = geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(query, limit, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    deliver(addresses, query, limit, callback);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(Collections.<Address>emptyList(), query, limit, callback);
                }
            });
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    deliver(fromLocationName(geocoder, query, limit), query, limit, callback);
                }
            }, "PlaceGeocoding").start();
        }
    }

    /**
     * Places at the given point, nearest first.
     */
    public static void reverse(@NonNull Context context, final double latitude, final double longitude,
                               @NonNull final Callback callback) {
        if (!Geocoder.isPresent()) {
            deliver(Collections.<Address>emptyList(), null, 1, callback);
            return;
        }
        final Geocoder geocoder = geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(latitude, longitude, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    deliver(addresses, null, 1, callback);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(Collections.<Address>emptyList(), null, 1, callback);
                }
            });
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    deliver(fromLocation(geocoder, latitude, longitude), null, 1, callback);
                }
            }, "PlaceGeocoding").start();
        }
    }

    @SuppressWarnings("deprecation")
    private static List<Address> fromLocationName(Geocoder geocoder, String query, int limit) {
        try {
            List<Address> addresses = geocoder.getFromLocationName(query, limit);
            return addresses != null ? addresses : Collections.<Address>emptyList();
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    @SuppressWarnings("deprecation")
    private static List<Address> fromLocation(Geocoder geocoder, double latitude, double longitude) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return addresses != null ? addresses : Collections.<Address>emptyList();
        } catch (IOException | IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    private static void deliver(List<Address> addresses, String query, int limit, final Callback callback) {
        final List<CarmenFeature> places = new ArrayList<>();
        for (Address address : addresses) {
            if (places.size() >= limit) {
                break;
            }
            if (address.hasLatitude() && address.hasLongitude()
                    && (query == null || describe(address).toLowerCase(Locale.ROOT)
                    .contains(query.trim().toLowerCase(Locale.ROOT)))) {
                places.add(toCarmenFeature(address));
            }
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onPlaces(places);
            }
        });
    }

    private static String describe(Address address) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[] {address.getFeatureName(), address.getThoroughfare(),
                address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
            if (part != null) {
                text.append(part).append(' ');
            }
        }
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i)).append(' ');
        }
        return text.toString();
    }

    private static String placeName(Address address) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            parts.add(address.getAddressLine(i));
        }
        if (parts.isEmpty()) {
            for (String part : new String[] {address.getFeatureName(), address.getLocality(),
                    address.getAdminArea(), address.getCountryName()}) {
                if (part != null && !parts.contains(part)) {
                    parts.add(part);
                }
            }
        }
        return android.text.TextUtils.join(", ", parts);
    }

    /**
     * A Carmen feature for a point with no known address: its name is the coordinates.
     */
    @NonNull
    public static CarmenFeature fromPoint(double latitude, double longitude) {
        String name = String.format(Locale.US, "%.6f, %.6f", latitude, longitude);
        return build(name, name, latitude, longitude);
    }

    static CarmenFeature toCarmenFeature(Address address) {
        String placeName = placeName(address);
        String text = address.getFeatureName() != null ? address.getFeatureName() : placeName;
        return build(text, placeName, address.getLatitude(), address.getLongitude());
    }

    private static CarmenFeature build(String text, String placeName, double latitude, double longitude) {
        JsonArray coordinates = new JsonArray();
        coordinates.add(longitude);
        coordinates.add(latitude);
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Point");
        geometry.add("coordinates", coordinates);
        JsonArray placeType = new JsonArray();
        placeType.add("address");
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.addProperty("id", "address." + Integer.toHexString((placeName + latitude + longitude).hashCode()));
        feature.addProperty("text", text);
        feature.addProperty("place_name", placeName);
        feature.add("place_type", placeType);
        feature.add("center", coordinates);
        feature.add("geometry", geometry);
        feature.add("properties", new JsonObject());
        return CarmenFeature.fromJson(feature.toString());
    }
}
