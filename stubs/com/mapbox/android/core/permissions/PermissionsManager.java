// Stand-in for com.mapbox.android.core.permissions.PermissionsManager (mapbox-android-core): asks
// for the location permissions and reports the answer to its listener.
package com.mapbox.android.core.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {

    private static final String COARSE_LOCATION_PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final int REQUEST_PERMISSIONS_CODE = 0;

    private final PermissionsListener listener;

    public PermissionsManager(PermissionsListener listener) {
        this.listener = listener;
    }

    private static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Coarse or fine location is enough.
     */
    public static boolean areLocationPermissionsGranted(Context context) {
        return isPermissionGranted(context, COARSE_LOCATION_PERMISSION)
                || isPermissionGranted(context, FINE_LOCATION_PERMISSION);
    }

    public void requestLocationPermissions(Activity activity) {
        String[] permissions = {FINE_LOCATION_PERMISSION, COARSE_LOCATION_PERMISSION};
        List<String> permissionsToExplain = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                permissionsToExplain.add(permission);
            }
        }
        if (listener != null && !permissionsToExplain.isEmpty()) {
            listener.onExplanationNeeded(permissionsToExplain);
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS_CODE);
    }

    /**
     * Forward the activity's permission results here; only this manager's request is answered.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_CODE && listener != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            listener.onPermissionResult(granted);
        }
    }
}
