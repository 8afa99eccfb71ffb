/*
 * A headless fragment that finds which of the given permissions are missing, asks the system for
 * only those, and turns the outcome into one callback: onAllGranted, or onPermissionsDenied with
 * the refusals split by whether a rationale can still be shown. The callback must be set before
 * requestMissingPermissions, because both its shortcut paths and the later result read it.
 * Retaining the instance keeps that callback across configuration changes. Below Android 6.0 every
 * permission counts as granted.
 */
package com.draroro.android.lib_base.permission;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ProxyFragment extends Fragment {

    /**
     * Request code that ties onRequestPermissionsResult to requests made here; results with other
     * codes are ignored.
     */
    private static final int PERMISSIONS_CODE = 66;

    private RequestCallback callback;

    boolean isRuntimePermissionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public boolean arePermissionsGranted(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        // < 6.0
        if (!isRuntimePermissionSupported()) {
            return true;
        }
        List<String> requestPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // if permission is not granted
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(permission);
            }
        }
        return requestPermissions.size() == 0;
    }

    /**
     * request missed permissions
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestMissingPermissions(String[] permissions) {
        // Null or empty input returns without invoking the callback at all.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        // < 6.0
        if (!isRuntimePermissionSupported()) {
            if (callback != null) {
                callback.onAllGranted();
            }
            return;
        }

        List<String> requestPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // if permission is not granted
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(permission);
            }
        }
        if (requestPermissions.size() > 0) {
            // Only the missing subset is requested; for example, with [CAMERA, RECORD_AUDIO] and
            // CAMERA already granted, only RECORD_AUDIO is asked for, and the answer arrives later
            // in onRequestPermissionsResult.
            requestPermissions(requestPermissions.toArray(new String[requestPermissions.size()]), PERMISSIONS_CODE);
        } else if (callback != null) {
            callback.onAllGranted();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_CODE:
                List<String> deniedPermissions = new ArrayList<>();
                List<String> alwaysDeniedPermissions = new ArrayList<>();
                // Starting false when grantResults is empty means a cancelled request reports
                // onPermissionsDenied with two empty lists.
                boolean isAllGranted = grantResults.length > 0;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // show rational, shouldShowRequestPermissionRationale is true now
                        if (shouldShowRequestPermissionRationale(permissions[i])) {
                            deniedPermissions.add(permissions[i]);
                        } else {
                            alwaysDeniedPermissions.add(permissions[i]);
                        }
                        isAllGranted = false;
                    }
                }
                if (callback != null) {
                    if (isAllGranted) {
                        callback.onAllGranted();
                    } else {
                        callback.onPermissionsDenied(deniedPermissions, alwaysDeniedPermissions);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }
}
