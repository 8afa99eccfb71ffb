/*
 * Static helpers for the Wi-Fi module: reading preference flags, forgetting saved Wi-Fi
 * configurations, cancelling alarms and tearing down Wi-Fi state on logout. resetOnLogout drives
 * the teardown. It stops two services, cancels three alarms, and hands clearWifiInfo to a disk
 * executor. clearWifiInfo calls removeConfiguredNetworks and then empties the SSID table.
 */
package com.draroro.module_wifi.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.draroro.android.lib_base.prefs.multiprocess.MultiprocessPreferencesHelper;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.module_wifi.receiver.AlarmBroadcastReceiver;
import com.draroro.module_wifi.receiver.DisconnectAlarmReceiver;
import com.draroro.module_wifi.receiver.NotifyDisconnectAlarmReceiver;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.draroro.module_wifi.service.DataMonitoringService;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    public static boolean isRequestingNearbyUpdates(Context context) {
        // Returns false when the key has never been written.
        return MultiprocessPreferencesHelper.getPreferences(context, "chur_location_prefs").getBoolean("requesting_locaction_updates_nearby", false);
    }

    public static void removeConfiguredNetworks(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final  List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        // A null or empty list means there is nothing to remove.
        if (configuredNetworks == null) return;
        if (configuredNetworks.isEmpty()) return;
        // Below API 23 only configurations whose name is also stored in the local SSID table are
        // removed; from API 23 on, every configuration returned is removed.
        if (Build.VERSION.SDK_INT < 23) {
            List<String> matchedNames = new ArrayList<>();
            for(WifiConfiguration configuredNetwork : configuredNetworks) {
                String ssid = configuredNetwork.SSID;
                // Saved SSIDs may be wrapped in double quotes, so they are stripped before
                // matching database names; for example "Home" with quotes becomes Home.
                matchedNames.add(ssid.replace("\"", ""));
            }
            ChurDatabase chureDB = ChurDatabase.getInstance(context);
            SSIDLocalDataSource ssidDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), chureDB.ssidDao());
            // The result arrives through a callback, which is why configuredNetworks and
            // wifiManager are final: the anonymous class captures them.
            ssidDataSource.getAllMatchedSSIDs(matchedNames, new SSIDDataSource.LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    // only the matched SSIDs are removed here
                    for (WifiConfiguration configuredNetwork : configuredNetworks) {
                        for (SSID ssid : ssids) {
                            if (configuredNetwork.SSID.replace("\"", "").equals(ssid.getName())) {
                                // Each removal is saved at once, so a configuration is gone even
                                // if later iterations do not run.
                                wifiManager.removeNetwork(configuredNetwork.networkId);
                                wifiManager.saveConfiguration();
                                // A configuration is removed once, so further SSIDs are not
                                // compared with it.
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onDataNotAvailable() {

                }
            });
        } else {
            for(WifiConfiguration configuredNetwork : configuredNetworks) {
                wifiManager.removeNetwork(configuredNetwork.networkId);
                wifiManager.saveConfiguration();
            }
        }
    }

    /**
     * True while the user has auto connect switched on.
     */
    public static boolean isAutoConnectOn(Context context) {
        return AppPreferencesHelper.getOrCreateInstance(context).isAutoConnect();
    }

    /**
     * Cancels the geofence registration alarm set by the activation screen (request code 0).
     */
    public static void cancelAlarm(Context context) {
        Intent intent = new Intent(context, AlarmBroadcastReceiver.class);
        // With FLAG_NO_CREATE the lookup returns null when no matching PendingIntent exists, and
        // nothing is cancelled then. Request code 0 and this receiver class must match the ones
        // the alarm was set with.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (pendingIntent != null && alarmManager != null) {
            alarmManager.cancel(pendingIntent);
            // Cancelling the PendingIntent too drops it, so a later FLAG_NO_CREATE lookup returns
            // null.
            pendingIntent.cancel();
        }
    }

    /**
     * Forgets the configured Wi-Fi networks and deletes the stored networks. It touches the
     * database, so it must run off the main thread.
     */
    public static void clearWifiInfo(Context context) {
        if (context == null) {
            return;
        }
        removeConfiguredNetworks(context);
        ChurDatabase.getInstance(context).ssidDao().deleteAllSSID();
    }

    /**
     * Ends the Wi-Fi services of the signed-out user: stops auto connect and data monitoring,
     * cancels the auto-disconnect alarms and clears the stored Wi-Fi data in the background.
     */
    public static void resetOnLogout(Context context) {
        if (context == null) {
            return;
        }
        // The application context is used because the background task below holds on to it after
        // this call returns.
        final Context appContext = context.getApplicationContext();
        appContext.stopService(new Intent(appContext, AutoConnectionService.class));
        appContext.stopService(new Intent(appContext, DataMonitoringService.class));
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // AlarmManager matches by request code and intent target, so codes 1 and 0 with these
            // receiver classes must equal those used when the disconnect alarms were scheduled.
            alarmManager.cancel(PendingIntent.getBroadcast(appContext, 1, new Intent(appContext, DisconnectAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE));
            alarmManager.cancel(PendingIntent.getBroadcast(appContext, 0, new Intent(appContext, NotifyDisconnectAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE));
        }
        cancelAlarm(appContext);
        // Runs on the disk IO executor because clearWifiInfo writes the database and must stay off
        // the main thread.
        new AppExecutors().getDiskIoExecutor().execute(() -> clearWifiInfo(appContext));
    }
}
