package com.draroro.module_wifi.geofencing;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.draroro.android.lib_base.utils.LogUtil;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the stored geofences with the platform's geofencing client. Transitions are delivered
 * to {@link GeofenceBroadcastReceiver}.
 */
public class GeofenceManager {

    private static final String TAG = GeofenceManager.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static volatile GeofenceManager instance;

    private final Context context;
    private final GeofencingClient geofencingClient;
    private PendingIntent geofencePendingIntent;

    private GeofenceManager(Context context) {
        this.context = context.getApplicationContext();
        this.geofencingClient = LocationServices.getGeofencingClient(this.context);
    }

    public static GeofenceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GeofenceManager.class) {
                if (instance == null) {
                    instance = new GeofenceManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the registered geofences with the given stored ones. Entries without a position or
     * radius are skipped.
     */
    public void setGeofences(List<com.zenmemex.android.module_base.model.geofence.Geofence> fences) {
        List<Geofence> geofences = new ArrayList<>();
        for (com.zenmemex.android.module_base.model.geofence.Geofence fence : fences) {
            try {
                double lat = Double.parseDouble(fence.getLat());
                double lng = Double.parseDouble(fence.getLng());
                float radius = Float.parseFloat(fence.getRadius());
                String requestId = fence.getNetworkId() != null ? fence.getNetworkId() : String.valueOf(fence.getId());
                geofences.add(new Geofence.Builder()
                        .setRequestId(requestId)
                        .setCircularRegion(lat, lng, radius)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build());
            } catch (NumberFormatException | NullPointerException e) {
                LogUtil.error(TAG, "Skipped geofence " + fence.getId());
            }
        }
        if (geofences.isEmpty()) {
            removeGeofences();
            return;
        }
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(geofences)
                .build();
        try {
            geofencingClient.removeGeofences(getGeofencePendingIntent());
            geofencingClient.addGeofences(request, getGeofencePendingIntent())
                    .addOnSuccessListener(aVoid -> LogUtil.info(TAG, geofences.size() + " geofences added"))
                    .addOnFailureListener(e -> LogUtil.error(TAG, "Adding geofences failed: " + e.getMessage()));
        } catch (SecurityException e) {
            LogUtil.error(TAG, "No location permission for geofences");
        }
    }

    public void removeGeofences() {
        geofencingClient.removeGeofences(getGeofencePendingIntent())
                .addOnSuccessListener(aVoid -> LogUtil.info(TAG, "Geofences removed"));
    }

    private PendingIntent getGeofencePendingIntent() {
        if (geofencePendingIntent == null) {
            Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_MUTABLE;
            }
            geofencePendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        }
        return geofencePendingIntent;
    }
}
