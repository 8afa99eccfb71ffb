package com.draroro.android.lib_base.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.draroro.android.lib_base.R;

/**
 * Status notifications of the Wi-Fi service on their own channel.
 */
public class NotificationUtil {
    private static final String CHANNEL_ID = Integer.toString(1100);

    private final Context context;

    public NotificationUtil(Context context) {
        this.context = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "wifi status channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Wi-Fi connection status");
            NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public NotificationCompat.Builder createBuilder(String title, String text) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }

    /**
     * A later notification with the same id replaces the shown one.
     */
    public void showNotification(int id, NotificationCompat.Builder builder) {
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
