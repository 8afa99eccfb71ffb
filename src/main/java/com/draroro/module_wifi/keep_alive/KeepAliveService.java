package com.draroro.module_wifi.keep_alive;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.draroro.android.lib_base.utils.LogUtil;

/**
 * Base of the long-running services. When the user removes the app's task, the service schedules
 * its own restart one second later, so monitoring goes on; an explicit stopService ends it.
 */
public abstract class KeepAliveService extends Service {

    private static final String TAG = KeepAliveService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.debug(TAG, getClass().getSimpleName() + " created");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Intent restart = new Intent(getApplicationContext(), getClass());
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pendingIntent = PendingIntent.getForegroundService(getApplicationContext(), 1, restart, flags);
        } else {
            pendingIntent = PendingIntent.getService(getApplicationContext(), 1, restart, flags);
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000, pendingIntent);
        }
        LogUtil.debug(TAG, getClass().getSimpleName() + " restart scheduled");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug(TAG, getClass().getSimpleName() + " destroyed");
    }
}
