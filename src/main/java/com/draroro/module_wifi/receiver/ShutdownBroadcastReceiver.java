/*
 * On device shutdown, closes the current data-monitoring session. It computes the Wi-Fi bytes sent
 * and received since the stored start counters, cancels the pending disconnect alarm and saves a
 * ConnectionInformation row on the disk-I/O executor. For a recorded MAC other than "0x" it also
 * queues an upload with WorkManager. It then resets the monitoring preferences, and it does
 * nothing for other actions or when no access token is stored.
 */
package com.draroro.module_wifi.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationDao;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.module_wifi.worker.UsageStatisticsUploadWorker;

public class ShutdownBroadcastReceiver extends BroadcastReceiver {
    private ConnectionInformation connectionInfo;
    private ConnectionInformationDao usageStatisticsDao;
    private AppExecutors executors;
    private AppPreferencesHelper preferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        if(! intent.getAction().equals("android.intent.action.ACTION_SHUTDOWN")) {
            return;
        }

        // Without a preferences instance or an access token, the receiver returns before anything
        // is cancelled or reset.
        if (AppPreferencesHelper.getInstance() == null) {
            return;
        }

        if (AppPreferencesHelper.getInstance().getAccessToken() == null) {
            return;
        }

        // get data
        preferences = AppPreferencesHelper.getInstance();
        String ssid = preferences.getDataMonitorSsid();
        String mac = preferences.getDataMonitorMac();
        long startTime = preferences.getDataMonitorStart();
        Long endTime = System.currentTimeMillis();
        // Each count is the current Wi-Fi total minus the total stored at session start, e.g.
        // 3,000,000 bytes sent now minus a stored 1,000,000 gives 2,000,000 uploaded.
        Long dataUpload = getWifiTxBytes() - preferences.getDataMonitorUploadStart();
        Long dataDownload = getWifiRxBytes() - preferences.getDataMonitorDownloadStart();

        // cancel alarm
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // cancel only removes an alarm whose PendingIntent matches this one: the
        // DisconnectAlarmReceiver intent with request code 1. The stored disconnect timestamp is
        // cleared as well.
        Intent alarmIntent = new Intent(context.getApplicationContext(), DisconnectAlarmReceiver.class);
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 1, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(alarmPendingIntent);
        preferences.setDisconnectTimestamp(0L);

        // store info in memory
        connectionInfo = new ConnectionInformation();
        usageStatisticsDao = ChurDatabase.getInstance(context).getUsageStatisticsDao();
        executors = new AppExecutors();

        // set data in model
        connectionInfo.setSsid(ssid);
        connectionInfo.setMac(mac);
        connectionInfo.setConnectionStartTime(startTime);
        connectionInfo.setConnectionEndTime(endTime);
        connectionInfo.setDataUpload(dataUpload);
        connectionInfo.setDataDownload(dataDownload);

        // store into database
        Runnable r = new Runnable() {
            @Override
            public void run() {
                usageStatisticsDao.insertUsageStatistics(connectionInfo);
            }
        };
        // The insert runs on the disk-I/O executor, while the upload and the preference reset
        // below continue at once without waiting for it.
        executors.getDiskIoExecutor().execute(r);

        // The upload and the summary log happen only for a non-null MAC other than "0x"; the row
        // is saved in every case.
        if (connectionInfo.getMac() != null && !connectionInfo.getMac().equals("0x")) {
            uploadUsageStatistics();
            // Sizes are logged in whole KB by integer division, e.g. 2,000,000 bytes shows as 1953
            // KB.
            LogUtil.info("DataMonitor", "Monitoring Complete. "
                    + "SSID: " + connectionInfo.getSsid() + ", "
                    + "Mac: " + connectionInfo.getMac() + ", "
                    + "Upload: " + connectionInfo.getDataUpload() / 1024 + " KB, "
                    + "Download: " + connectionInfo.getDataDownload() / 1024 + " KB, "
                    + "Start timestamp: " + connectionInfo.getConnectionStartTime() + ", "
                    + "End timestamp: " + connectionInfo.getConnectionEndTime());
        }

        // The reset comes after the upload is queued, because uploadUsageStatistics still reads
        // the connection information id and location from preferences.
        preferences.setChurConnecting(false);
        preferences.setDataMonitorStart(0L);
        preferences.setDataMonitorEnd(0L);
        preferences.setDataMonitorUploadStart(0L);
        preferences.setDataMonitorDownloadStart(0L);
        preferences.setDataMonitorStatus(false);
        preferences.setDataMonitorSsid(null);
        preferences.setDataMonitorMac(null);
        preferences.setConnectionInformationId(-1L);
        preferences.setRewardAdWatched(false);
    }

    /**
     * Needs a stored "lat,lng" location string, which is split at the first comma into the lat and
     * lng inputs. The worker runs only once any network connection is available.
     */
    private void uploadUsageStatistics() {
        if (AppPreferencesHelper.getInstance().getLocation() == null) {
            return;
        }

        String latlng = preferences.getLocation();
        String szlatitude = latlng.substring(0, latlng.indexOf(","));
        String szlongitude = latlng.substring(latlng.indexOf(",") + 1);

        // A zero or negative count in either direction skips the upload and logs an error.
        if (connectionInfo.getDataDownload() > 0 && connectionInfo.getDataUpload() > 0) {
            Data uploadData = new Data.Builder()
                    .putLong("connection_id", preferences.getConnectionInformationId())
                    .putString("lat", szlatitude)
                    .putString("lng", szlongitude)
                    .putLong("upload_usage", connectionInfo.getDataUpload())
                    .putLong("download_usage", connectionInfo.getDataDownload())
                    .putString("ssid", connectionInfo.getSsid())
                    .putString("ssid_mac", connectionInfo.getMac())
                    .putLong("connection_start_time", connectionInfo.getConnectionStartTime())
                    .putLong("connection_end_time", connectionInfo.getConnectionEndTime())
                    .build();

            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(UsageStatisticsUploadWorker.class)
                    .setInputData(uploadData)
                    .setConstraints(constraints)
                    .build();

            WorkManager.getInstance().enqueue(uploadWork);
        } else {
            LogUtil.error("DataMonitor", "Failed to record at previous shutdown, not record anything");
        }
    }

    /**
     * Wi-Fi traffic is taken as bytes on all interfaces minus mobile bytes, e.g. 5,000,000 total
     * and 2,000,000 mobile give 3,000,000.
     */
    private long getWifiRxBytes() {
        return TrafficStats.getTotalRxBytes()
                - TrafficStats.getMobileRxBytes();
    }

    private long getWifiTxBytes() {
        return TrafficStats.getTotalTxBytes()
                - TrafficStats.getMobileTxBytes();
    }
}
