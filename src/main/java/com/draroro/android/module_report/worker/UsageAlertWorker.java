/*
 * Runs as a WorkManager task that compares this cycle's cellular and Wi-Fi traffic with user-set
 * limits and posts a usage notification for each network that has reached 90 percent of its limit.
 * doWork first checks that at least one alert is turned on in AppPreferencesHelper.
 * checkTrafficUsage then reads the limits and their unit flags, converts them to bytes, asks
 * TrafficManager for the cycle usage and calls sendUsageNotification once per network over its
 * threshold.
 */
package com.draroro.android.module_report.worker;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draroro.android.lib_base.notification.NotificationFactory;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.module_report.TrafficManager;

public class UsageAlertWorker extends Worker {

    /**
     * Also used as the notification tag for the Wi-Fi alert, so changing it changes which
     * notification a later Wi-Fi alert replaces.
     */
    public static final String logTag = "UsageAlertWorker";

    private Context appContext;

    public UsageAlertWorker(@NonNull Context context,
                            @NonNull WorkerParameters params) {
        super(context, params);
        this.appContext = context;
    }

    @Override
    public ListenableWorker.Result doWork() {

        String TAG = logTag;
        LogUtil.info(TAG, "Entered into worker");

        if (AppPreferencesHelper.getInstance().isLimitationAlertCellular()
                || AppPreferencesHelper.getInstance().isLimitationAlertWifi()) {
            LogUtil.info(TAG, "Task performed");

            checkTrafficUsage();
        }

        // Success is returned whether or not an alert was posted, so WorkManager treats every run
        // as finished.
        return ListenableWorker.Result.success();
    }

    private void checkTrafficUsage() {
        AppPreferencesHelper appPreferencesHelper = AppPreferencesHelper.getInstance();
        boolean cellularUnit = appPreferencesHelper.isLimitationCellularUnit();
        float limitCellular = appPreferencesHelper.getLimitationCellular();
        boolean wifiUnit = appPreferencesHelper.isLimitationWifiUnit();
        float limitWifi = appPreferencesHelper.getLimitationWifi();

        // Limits are converted to bytes to compare against the traffic counters
        float cellularGB = cellularUnit ? limitCellular * 1024 : limitCellular;
        // With the unit flag set, the limit gets a further factor of 1024; e.g. limit 2 with the
        // flag gives 2048, then 2048 * 1024 * 1024 = 2,147,483,648 bytes, so the alert fires from
        // about 1,932,735,283 bytes.
        float cellularMB = cellularGB * 1024 * 1024;
        float wifiGB = wifiUnit ? limitWifi * 1024 : limitWifi;
        // Without the flag the limit goes straight to the byte step; e.g. 500 gives 524,288,000
        // bytes, and a usage of 480,000,000 gives a ratio of about 0.9155, which sends the Wi-Fi
        // alert.
        float wifiMB = wifiGB * 1024 * 1024;

        long mobileUsage = TrafficManager.getInstance(getApplicationContext()).getCycleMobileUsage();
        long wifiUsage = TrafficManager.getInstance(getApplicationContext()).getCycleWifiUsage();

        // With a zero limit the ratio is Infinity for any positive usage, which passes the 0.9
        // test, and NaN for zero usage, which fails it.
        if (appPreferencesHelper.isLimitationAlertCellular()
                && ((double) mobileUsage / (double) cellularMB) >= 0.9) {
            sendUsageNotification(true);
        }

        if (appPreferencesHelper.isLimitationAlertWifi()
                && ((double) wifiUsage / (double) wifiMB) >= 0.9) {
            sendUsageNotification(false);
        }
    }

    private void sendUsageNotification(boolean isMobile) {
        // Both alerts share this id; the Wi-Fi alert adds a tag so it does not replace the cellular one.
        int notificationId = 1105;

        // Get an instance of the Notification manager.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appContext);

        Notification notification = NotificationFactory.createUsageNotification(appContext, isMobile);
        // Posting again with the same tag and id replaces the earlier alert for that network
        // rather than adding a second one.
        notificationManager.notify(isMobile ? null : logTag, notificationId, notification);
    }
}
