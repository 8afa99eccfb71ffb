package com.draroro.android.lib_base.utils;

/**
 * Answer to a runtime permission request made through BaseActivity.requestPermissions2 (or
 * MapBaseActivity.requestPermissionsWithCallback).
 */
public interface PermissionResultListener {
    void onPermissionGranted();

    void onPermissionDenied();
}
