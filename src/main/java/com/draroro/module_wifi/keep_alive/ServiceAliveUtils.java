package com.draroro.module_wifi.keep_alive;

import android.app.ActivityManager;
import android.content.Context;

import com.draroro.android.lib_base.BaseApp;

import java.util.List;

/**
 * Tells whether a service of this app is running.
 */
public class ServiceAliveUtils {

    /**
     * @param className fully qualified class name of the service
     */
    public static boolean isServiceRunning(String className) {
        ActivityManager manager = (ActivityManager) BaseApp.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            if (className.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
