/*
 * On each broadcast, loads all stored geofences and registers them again with GeofenceManager. An
 * empty table skips registration, but the toast is shown in both cases.
 */
package com.draroro.module_wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.geofencing.GeofenceManager;

import java.util.List;

public class AlarmBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        LogUtil.debug("Alarm", "Receive" + intent.getAction());
        final ChurDatabase database = ChurDatabase.getInstance(context);
        AppExecutors executors = new AppExecutors();
        executors.getDiskIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the disk-I/O executor so the database read stays off the main thread
                // that calls onReceive. GeofenceManager is given the application context.
                List<Geofence> geofenceDatalist = database.geofenceDao().getAllGenfences();
                if (!geofenceDatalist.isEmpty()) {
                    GeofenceManager.getInstance(context.getApplicationContext()).setGeofences(geofenceDatalist);
                }
                ToastUtils.showShortAsync("Geofences Added Receiver");
            }
        });
    }
}
