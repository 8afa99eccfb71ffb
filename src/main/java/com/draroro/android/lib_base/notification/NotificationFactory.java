package com.draroro.android.lib_base.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.draroro.android.lib_base.R;

/**
 * Each notification is built once and cached in a static field, so later calls return the same
 * instance; the usage notification is rebuilt when the cellular/wifi argument changes.
 */
public class NotificationFactory {

    private static Notification usageNotification;

    private static boolean usageIsCellular;

    private static Notification serviceNotification;

    private static Notification alarmNotification;

    public static Notification createUsageNotification(Context context, boolean isCellular) {
        // The cached notification is reused only while isCellular matches the one it was built for.
        if (usageNotification == null || usageIsCellular != isCellular) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = "usage channel";
                String description = "usage channel";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Channel id "1105" must match the id given to the builder below, or on API 26+
                // the notification is posted to a channel that does not exist.
                NotificationChannel channel = new NotificationChannel(Integer.toString(1105), name, importance);
                channel.setDescription(description);
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
            String title, content;
            if (isCellular) {
                title = context.getString(R.string.usage_alert_cellular_notification_title);
                content = context.getString(R.string.usage_alert_cellular_notification_content);
            } else {
                title = context.getString(R.string.usage_alert_wifi_notification_title);
                content = context.getString(R.string.usage_alert_wifi_notification_content);
            }
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, Integer.toString(1105))
                            .setContentTitle(title)
                            .setContentText(content)
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // A small icon is required for the notification to be shown; older releases get the
            // rounded logo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.drawable.ic_logo_notification);
            } else {
                builder.setSmallIcon(R.drawable.ic_logo_rounded);
            }
            usageNotification = builder.build();
            usageIsCellular = isCellular;
        }
        return usageNotification;
    }

    public static Notification createServiceNotification(Context context) {
        if (serviceNotification == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel name is read from resources once, so a later locale change does not
                // rename it through this call.
                String name = context.getString(R.string.service_channel_name);
                String description = "Connection Web socket Channel";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(Integer.toString(1109), name, importance);
                channel.setDescription(description);
                // Unlike the usage channel, this channel plays no sound on API 26+.
                channel.setSound(null, null);
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, Integer.toString(1109))
                            .setContentTitle(context.getString(R.string.service_notification_title))
                            .setContentText(context.getString(R.string.service_notification_content))
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.drawable.ic_logo_notification);
            } else {
                builder.setSmallIcon(R.drawable.ic_logo_rounded);
            }
            serviceNotification = builder.build();
        }
        return serviceNotification;
    }

    public static Notification createAlarmNotification(Context context) {
        if (alarmNotification == null) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = "alarm channel";
                String description = "Disconnect alarm";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Each channel has its own id (1105, 1109, 1007), so the three channels' settings
                // stay separate.
                NotificationChannel channel = new NotificationChannel(Integer.toString(1007), name, importance);
                channel.setDescription(description);
                channel.setSound(null, null);
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, Integer.toString(1007))
                            .setContentTitle(context.getString(R.string.disconnect_notification_title))
                            .setContentText(context.getString(R.string.disconnect_warning_content))
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.drawable.ic_logo_notification);
            } else {
                builder.setSmallIcon(R.drawable.ic_logo_rounded);
            }
            alarmNotification = builder.build();
        }
        return alarmNotification;
    }


}
