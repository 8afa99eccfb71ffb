// Stand-in for com.mapbox.mapboxsdk.location.LocationComponent (Mapbox Maps SDK for Android):
// shows the device location on the map. It reads the last known location from the platform's
// LocationManager and, in tracking camera mode, moves the map camera there.
package com.mapbox.mapboxsdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponent {

    private final MapboxMap mapboxMap;
    private Context context;
    private boolean activated;
    private boolean enabled;
    private boolean started;
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;

    public LocationComponent(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public void activateLocationComponent(@NonNull Context context, @NonNull Style style) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activated = true;
        this.started = true;
    }

    public void setLocationComponentEnabled(boolean isEnabled) {
        checkActivated();
        this.enabled = isEnabled;
        if (isEnabled) {
            started = true;
            followLocation(mapboxMap.getCameraPosition().zoom);
        }
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setCameraMode(int cameraMode) {
        checkActivated();
        this.cameraMode = cameraMode;
        followLocation(mapboxMap.getCameraPosition().zoom);
    }

    public int getCameraMode() {
        return cameraMode;
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
        this.renderMode = renderMode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    /**
     * Only acts in tracking mode: the camera goes to the last known location (or stays where it is
     * when none is known) at the given zoom.
     */
    public void zoomWhileTracking(double zoomLevel, long animationDuration) {
        checkActivated();
        if (cameraMode != CameraMode.TRACKING) {
            return;
        }
        Location location = getLastKnownLocation();
        LatLng target = location != null
                ? new LatLng(location.getLatitude(), location.getLongitude())
                : mapboxMap.getCameraPosition().target;
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(target, zoomLevel)), (int) animationDuration);
    }

    /**
     * The newest location the enabled providers know, or null (also without location permission).
     */
    @SuppressLint("MissingPermission")
    @Nullable
    public Location getLastKnownLocation() {
        if (!activated || !enabled || context == null) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    /**
     * Stops following the location until the component is enabled again.
     */
    public void onStop() {
        started = false;
    }

    private void followLocation(double zoom) {
        if (!enabled || !started || cameraMode != CameraMode.TRACKING) {
            return;
        }
        Location location = getLastKnownLocation();
        if (location != null) {
            mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), zoom)));
        }
    }

    private void checkActivated() {
        if (!activated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the "
                    + "LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
    }
}
