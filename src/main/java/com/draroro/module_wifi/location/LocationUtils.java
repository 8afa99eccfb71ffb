package com.draroro.module_wifi.location;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import com.draroro.module_wifi.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class LocationUtils {
    public final static String KEY_LOCATION_UPDATES_REQUESTED = "location-updates-requested";
    public final static String KEY_LOCATION_UPDATES_RESULT = "location-update-result";

    /**
     * Stores whether location updates are requested.
     *
     * @param context The {@link Context}.
     */
    public static void setLocationUpdatesRequested(Context context, boolean requestingLocationUpdates) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_LOCATION_UPDATES_REQUESTED, requestingLocationUpdates).apply();
    }

    /**
     * Returns the current date and time followed by the first location's coordinates.
     *
     * @param locations The {@link Location}.
     */
    static String formatLocationSummary(Context context, List<Location> locations) {
        context.getResources().getQuantityString(
                R.plurals.num_locations_reported,
                locations.size(),
                locations.size());
        return DateFormat.getDateTimeInstance().format(new Date()) + locations.get(0).getLatitude() + " " + locations.get(0).getLongitude();
    }

    static void saveLocationResult(Context context, List<Location> locations) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LOCATION_UPDATES_RESULT, formatLocationSummary(context, locations) + "\n" + formatLocations(context, locations)).apply();
    }

    private static String formatLocations(Context context, List<Location> locations) {
        if (locations.isEmpty()) {
            return "UnknownLocation";
        }
        StringBuilder result = new StringBuilder();
        for (Location location: locations) {
            result.append("(");
            result.append(location.getLatitude());
            result.append(", ");
            result.append(location.getLongitude());
            result.append(")");
            result.append("\n");
        }
        return result.toString();
    }

    static String getLocationResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LOCATION_UPDATES_RESULT, "");
    }
}
