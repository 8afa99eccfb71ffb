/*
 * Lets an activity check and request runtime permissions through a chain of calls: with() attaches
 * or reuses a headless ProxyFragment under a fixed tag, setPermissions() stores the list, and
 * isGranted() or request() pass that list to the fragment, which reports to the callback.
 * setPermissions must be called before isGranted or request for them to act on anything.
 */
package com.draroro.android.lib_base.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class PermissionManager {

    private static final String TAG = "PermissionManager";

    private ProxyFragment proxyFragment;

    private String[] permissions;

    private PermissionManager(FragmentActivity activity) {
        if (proxyFragment == null) {
            // Reusing the fragment registered under TAG keeps one proxy per activity, so repeated
            // with() calls share it and its callback.
            proxyFragment = (ProxyFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
            if (proxyFragment == null) {
                proxyFragment = new ProxyFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager
                        .beginTransaction()
                        .add(proxyFragment, TAG)
                        .commitAllowingStateLoss();
                // adding a fragment is async,
                // so, call this method to ensure proxyFragment is created.
                fragmentManager.executePendingTransactions();
            }
        }
    }

    public static PermissionManager with(FragmentActivity activity) {
        return new PermissionManager(activity);
    }

    public PermissionManager setPermissions(String... permissions) {
        // Because null and empty input are rejected, a non-null permissions field always holds at
        // least one entry.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("PermissionManager requires at least one input permission!");
        }
        this.permissions = permissions;
        return this;
    }

    public boolean isGranted() {
        if (proxyFragment != null) {
            return proxyFragment.arePermissionsGranted(permissions);
        }
        return false;
    }

    /**
     * Replaces any callback set earlier on the shared fragment; with a null list nothing is
     * requested and the callback is not invoked.
     */
    public void request(RequestCallback callback) {
        if (proxyFragment != null) {
            proxyFragment.setCallback(callback);
            proxyFragment.requestMissingPermissions(permissions);
        }
    }

    /**
     * Returns true below Android 6.0, for a null context or array, and for an empty array;
     * otherwise returns false at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
            }
        }
        return true;
    }
}
