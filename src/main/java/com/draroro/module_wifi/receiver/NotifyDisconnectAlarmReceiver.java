/*
 * While data monitoring is on, posts the alarm notification built by NotificationFactory under id
 * 1007. DisconnectAlarmReceiver's notice uses the same id, so each replaces the other.
 */
package com.draroro.module_wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.draroro.android.lib_base.notification.NotificationFactory;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class NotifyDisconnectAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if(! AppPreferencesHelper.getInstance().isDataMonitorStatus()) {
            return;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(1007, NotificationFactory.createAlarmNotification(context));
    }
}
