/*
 * While data monitoring is on, ends the current Wi-Fi session. It looks up the connected network's
 * name in the SSID repository, and if the first matching record has a non-empty password, it
 * removes that network from the saved configurations and disconnects. An accepted disconnect, or a
 * connection that already reads as gone, then posts a notice and stops AutoConnectionService.
 * Whenever DataMonitoringService is running it is stopped, whatever the lookup returns.
 */
package com.draroro.module_wifi.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.keep_alive.ServiceAliveUtils;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.draroro.module_wifi.service.DataMonitoringService;

import java.util.List;

public class DisconnectAlarmReceiver extends BroadcastReceiver {
    /**
     * Set in onReceive for showDisconnectNotification, which is reached later from the repository
     * callback.
     */
    private Context context;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Returns before anything else when monitoring is off, so the alarm has no effect once
        // monitoring is switched off.
        if (!AppPreferencesHelper.getInstance().isDataMonitorStatus()) return;
        this.context = context;
        LogUtil.info("DataMonitor", "Auto disconnect performed");

        final WifiManager systemWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        final WifiInfo connectionInfo = systemWifiManager.getConnectionInfo();
        final int networkId = systemWifiManager.getConnectionInfo().getNetworkId();
        // The platform reports the SSID wrapped in double quotes, which are stripped so it matches
        // stored names, e.g. "\"Cafe\"" becomes "Cafe".
        final String ssid = connectionInfo.getSSID().replace("\"", "");

        final ChurDatabase database = ChurDatabase.getInstance(context);
        AppExecutors executors = new AppExecutors();
        SSIDLocalDataSource localDataSource = SSIDLocalDataSource.getInstance(executors, database.ssidDao());
        SSIDRemoteDataSource remoteDataSource = SSIDRemoteDataSource.getInstance();
        SSIDRepository repository = SSIDRepository.getInstance(remoteDataSource, localDataSource);

        // A failed lookup does nothing. Only a first matching record with a non-empty password
        // leads to removal.
        repository.findSSIDByName(ssid, new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                if (!TextUtils.isEmpty(ssids.get(0).getPassword())) {
                    // The saved network is removed and the configuration saved before
                    // disconnecting, so the system has no stored entry to rejoin on its own.
                    systemWifiManager.removeNetwork(networkId);
                    systemWifiManager.saveConfiguration();
                    boolean disconnectRequested = systemWifiManager.disconnect();
                    // The notice is shown and AutoConnectionService is stopped if the disconnect
                    // request was accepted, or if the connection already reads as gone, meaning the
                    // SSID is null or the platform's "<unknown ssid>" value.
                    if (disconnectRequested || systemWifiManager.getConnectionInfo().getSSID() == null || systemWifiManager.getConnectionInfo().getSSID().equals("<unknown ssid>")) {
                        showDisconnectNotification();
                        context.stopService(new Intent(context, AutoConnectionService.class));
                    }
                }
            }

            @Override
            public void onDataNotAvailable() {

            }
        });

        // Runs whatever the lookup returns, whenever DataMonitoringService is running.
        if (ServiceAliveUtils.isServiceRunning(DataMonitoringService.class.getName())) {
            context.stopService(new Intent(context, DataMonitoringService.class));
        }
    }

    /**
     * From API 26 a channel with id "1007" and high importance is created first, because
     * notifications there need a channel. Tapping the notice opens the app's launch activity. It
     * uses notification id 1007, the same as NotifyDisconnectAlarmReceiver, so each notice
     * replaces the other.
     */
    private void showDisconnectNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "usage channel";
            String description = "disconnect alarm channel";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("1007", name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = context.getApplicationContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1007")
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setContentTitle(context.getString(R.string.disconnect_notification_title))
                .setContentText(context.getString(R.string.disconnect_notification_content))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // Below API 21 the small icon is swapped for the mipmap version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.mipmap.ic_chur_logo_white);
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(1007, builder.build());
    }
}
