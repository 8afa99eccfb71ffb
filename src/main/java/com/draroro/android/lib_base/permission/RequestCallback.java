/*
 * Receives the outcome of a permission request; subclasses must implement onAllGranted, and
 * denials are ignored unless onPermissionsDenied is overridden.
 */
package com.draroro.android.lib_base.permission;

import java.util.List;

/**
 * Description: RequestCallback for permissions request
 */

public abstract class RequestCallback {

    public abstract void onAllGranted();

    public void onPermissionsDenied(List<String> deniedPermissions, List<String> alwaysDeniedPermissions) {

    }
}
