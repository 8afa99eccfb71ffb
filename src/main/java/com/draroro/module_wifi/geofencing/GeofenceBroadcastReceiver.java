package com.draroro.module_wifi.geofencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.NotificationUtil;
import com.draroro.module_wifi.R;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * Receives the transitions of the geofences registered by {@link GeofenceManager} and tells the
 * user about entering or leaving a Wi-Fi zone.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = GeofenceBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) {
            LogUtil.error(TAG, "Geofencing error: " + (event == null ? "no event" : event.getErrorCode()));
            return;
        }
        int transition = event.getGeofenceTransition();
        String text;
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            text = context.getString(R.string.wifi_geofence_enter);
        } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            text = context.getString(R.string.wifi_geofence_exit);
        } else {
            return;
        }
        LogUtil.info(TAG, text);
        NotificationUtil notificationUtil = new NotificationUtil(context);
        notificationUtil.showNotification(1104, notificationUtil.createBuilder(context.getString(R.string.wifi_geofence_title), text));
    }
}
