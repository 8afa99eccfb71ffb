package com.draroro.android.lib_base.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.draroro.android.lib_base.BaseApp;

import java.util.List;
import java.util.Locale;

/**
 * Distances between coordinates and reverse geocoding. The geocoding calls block while the
 * platform geocoder answers, and give "" when it has no answer.
 */
public class MapUtil {
    private static final double EARTH_RADIUS_METERS = 6371000.0;

    /**
     * Great-circle distance in metres.
     */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static String getCity(double lat, double lng) {
        Address address = getFirstAddress(BaseApp.getAppContext(), lat, lng);
        if (address == null) return "";
        String city = address.getLocality();
        if (city == null) city = address.getSubAdminArea();
        if (city == null) city = address.getAdminArea();
        return city != null ? city : "";
    }

    public static String getCountry(double lat, double lng) {
        Address address = getFirstAddress(BaseApp.getAppContext(), lat, lng);
        String country = address != null ? address.getCountryName() : null;
        return country != null ? country : "";
    }

    /**
     * The address lines joined with ", ".
     */
    public static String getAddress(Context context, double lat, double lng) {
        Address address = getFirstAddress(context, lat, lng);
        if (address == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(address.getAddressLine(i));
        }
        return sb.toString();
    }

    private static Address getFirstAddress(Context context, double lat, double lng) {
        if (context == null || !Geocoder.isPresent()) return null;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            return addresses != null && !addresses.isEmpty() ? addresses.get(0) : null;
        } catch (Exception e) {
            LogUtil.error("MapUtil", "reverse geocoding failed: " + e);
            return null;
        }
    }
}
