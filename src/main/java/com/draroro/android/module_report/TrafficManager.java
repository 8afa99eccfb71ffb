/*
 * Reports device data usage in bytes for cellular and Wi-Fi, counted either since local midnight
 * or since the start of a monthly cycle whose start day comes from AppPreferencesHelper. On API 23
 * and later it sums received and sent bytes from NetworkStatsManager device summaries; on older
 * releases the today methods fall back to TrafficStats counters. One shared instance keeps the
 * first context it is given. That context also serves the usage-access check and the phone-state
 * permission path in requestSubscriberId. Query failures are reported as -1.
 */
package com.draroro.android.module_report;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.os.Build;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.draroro.android.lib_base.dialogs.SettingsDialogFragment;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.Calendar;

public class TrafficManager {
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static TrafficManager instance;
    Context context;
    /**
     * Stays null below API 23 and is used only by the API 23 branches and the TargetApi 23 cycle
     * methods.
     */
    NetworkStatsManager networkStatsManager;
    /**
     * Both Wi-Fi queries write this field, so it holds whichever of the cycle or today summaries
     * ran last.
     */
    NetworkStats.Bucket lastWifiBucket = null;

    /**
     * Init Network Statistics
     *
     * @param context : Context
     */
    private TrafficManager(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            networkStatsManager = (NetworkStatsManager) context
                    .getSystemService(Context.NETWORK_STATS_SERVICE);
        }
    }

    /**
     * The first caller's context is kept for the life of the process. requestSubscriberId shows its
     * permission dialog only when that context is an AppCompatActivity.
     */
    public static TrafficManager getInstance(Context context) {
        if (instance == null) {
            instance = new TrafficManager(context);
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Returns midnight at the start of today in the default time zone: any time on a given day
     * maps to 00:00:00.000 of that day.
     */
    public static long getTodayStartMillis() {
        // Get today's start date
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // Cellular usage since the start of the current cellular cycle
    @TargetApi(23)
    public long getCycleMobileUsage() {
        NetworkStats.Bucket summaryForAll;
        try {
            // Cellular stats are scoped to the subscriber id. When READ_PHONE_STATE is not
            // granted, an empty string is passed instead.
            summaryForAll = networkStatsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_MOBILE,
                    requestSubscriberId(context, 0),
                    getCycleStartMillis(true),
                    System.currentTimeMillis());
        } catch (RemoteException ex) {
            return -1L;
        }

        return summaryForAll.getTxBytes() + summaryForAll.getRxBytes();
    }

    // Wifi usage since the start of the current wifi cycle
    @TargetApi(23)
    public long getCycleWifiUsage() {
        try {
            // Wi-Fi summaries are queried with an empty subscriber id.
            lastWifiBucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI,
                    "", getCycleStartMillis(false), System.currentTimeMillis());
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1L;
        }
        LogUtil.info("Wifi", "Total: " +
                (lastWifiBucket.getRxBytes() + lastWifiBucket.getTxBytes()));
        return lastWifiBucket.getRxBytes() + lastWifiBucket.getTxBytes();
    }

    public long getTodayMobileUsage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkStats.Bucket bucket;
            try {
                bucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_MOBILE,
                        requestSubscriberId(context, 0),
                        getTodayStartMillis(), System.currentTimeMillis());
            } catch (RemoteException ex) {
                LogUtil.error("Mobile Usage Fetch Trace: ", ex.getStackTrace().toString());
                return -1L;
            }
            LogUtil.info("Mobile", "Total: " + (bucket.getRxBytes() + bucket.getTxBytes()));
            return bucket.getRxBytes() + bucket.getTxBytes();
        } else {
            // Below API 23 there is no time range, so these TrafficStats mobile counters cover
            // traffic since the device booted, not since midnight.
            long totalMobileUsage = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();
            LogUtil.info("Mobile", "Total: " + totalMobileUsage);

            return totalMobileUsage;
        }
    }

    public boolean hasUsageStatsPermission() {
        // Below API 23 the usage-access grant is treated as present.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        AppOpsManager appOps = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all return
        // false.
        int mode = appOps.checkOpNoThrow("android:get_usage_stats",
                android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Finds the latest past occurrence of the cycle day, clamped to the length of its month; the
     * time of day stays at the current time. Example: on 10 March with day 15, 10 is below 15, so
     * it steps back to February and returns 15 February. On 5 March with day 31, in a 28-day
     * February, it returns 28 February.
     */
    private static long getCycleStartMillis(boolean isCellular) {
        Calendar calendar = Calendar.getInstance();
        int now = calendar.get(Calendar.DAY_OF_MONTH);
        int cycleStart;
        if (isCellular) {
            cycleStart = AppPreferencesHelper.getInstance().getLimitationCellularDate();
        } else {
            cycleStart = AppPreferencesHelper.getInstance().getLimitationWifiDate();
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // The cycle started in the previous month
        if (now < Math.min(cycleStart, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))) {
            calendar.add(Calendar.MONTH, -1);
        }
        // Clamped again against the month actually chosen, because the previous month can be
        // shorter.
        calendar.set(Calendar.DAY_OF_MONTH,
                Math.min(cycleStart, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar.getTimeInMillis();
    }

    public long getTodayWifiUsage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                lastWifiBucket = networkStatsManager.querySummaryForDevice(ConnectivityManager.TYPE_WIFI, "",
                        getTodayStartMillis(), System.currentTimeMillis());
            } catch (RemoteException e) {
                LogUtil.error("Wifi Usage Fetch Trace: ", e.getStackTrace().toString());
                return -1L;
            }
            LogUtil.info("Wifi", "Total: " +
                    (lastWifiBucket.getRxBytes() + lastWifiBucket.getTxBytes()));
            return lastWifiBucket.getRxBytes() + lastWifiBucket.getTxBytes();
        } else {
            // Below API 23, Wi-Fi is estimated as total traffic minus mobile traffic, with each
            // direction floored at 0. For example, total rx 500 and mobile rx 600 give rx 0, not
            // -100.
            long rx = TrafficStats.getTotalRxBytes() - TrafficStats.getMobileRxBytes();
            rx = rx < 0 ? 0 : rx;
            long tx = TrafficStats.getTotalTxBytes() - TrafficStats.getMobileTxBytes();
            tx = tx < 0 ? 0 : tx;
            long totalWifiUsage = rx + tx;
            LogUtil.info("Wifi", "Total: " + totalWifiUsage);

            return totalWifiUsage;
        }
    }

    /**
     * Only subscriberId 0 is handled; any other value returns an empty string at once. With
     * READ_PHONE_STATE granted it returns the TelephonyManager subscriber id. Otherwise it may
     * show SettingsDialogFragment, and it returns an empty string.
     */
    private String requestSubscriberId(Context context, int subscriberId) {
        if (subscriberId == 0) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED)
                return telephonyManager.getSubscriberId();

            // Without the phone state permission, point the user to the settings
            if (!(this.context instanceof AppCompatActivity)) {
                // A context that is not an AppCompatActivity gets no dialog.
                return "";
            }
            // A fragment already added under this class name means the dialog is showing, which
            // keeps repeated queries from stacking dialogs.
            if (((AppCompatActivity) this.context).getSupportFragmentManager()
                    .findFragmentByTag(TrafficManager.class.getCanonicalName()) != null) {
                return "";
            }
            SettingsDialogFragment dialog = SettingsDialogFragment.newInstance();

            if (dialog.isVisible()) {
                dialog.dismiss();
            }

            dialog.show(((AppCompatActivity) this.context).getSupportFragmentManager(), TrafficManager.class.getCanonicalName());

        }

        return "";
    }
}
