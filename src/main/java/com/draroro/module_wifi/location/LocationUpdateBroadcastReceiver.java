package com.draroro.module_wifi.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.track_record.TrackRecord;
import com.zenmemex.android.module_base.model.track_record.TrackRecordDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordLocalDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordRemoteDataSource;
import com.zenmemex.android.module_base.model.track_record.TrackRecordRepository;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MapUtil;
import com.google.android.gms.location.LocationResult;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class LocationUpdateBroadcastReceiver extends BroadcastReceiver {

    private static final String ACTION_PROCESS_UPDATES = "com.draroro.android.service.locationupdatespendingintent.action.PROCESS_UPDATES";

    private TrackRecordRepository repository;
    private TrackRecordRemoteDataSource remoteDataSource;
    private TrackRecordLocalDataSource localDataSource;
    private ChurDatabase database;

    @Override
    public void onReceive(Context context, Intent intent) {


        LogUtil.info("Location", "Received");
        if (intent != null) {
            final String action = intent.getAction();
            database = ChurDatabase.getInstance(context.getApplicationContext());
            localDataSource = TrackRecordLocalDataSource.getInstance(new AppExecutors(), database.trackRecordDao());
            remoteDataSource = TrackRecordRemoteDataSource.getInstance();
            repository = TrackRecordRepository.getInstance(remoteDataSource, localDataSource);

            if (ACTION_PROCESS_UPDATES.equals(action)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    List<Location> locations = result.getLocations();

                    if (locations.isEmpty()) {
                        return;
                    }

                    if (!AppPreferencesHelper.getInstance().getLocation().equals("0,0")) {
                        String[] split = AppPreferencesHelper.getInstance().getLocation().split(",");
                        Double distance = MapUtil.getDistance(locations.get(0).getLatitude(), locations.get(0).getLongitude(), Double.parseDouble(split[0]), Double.parseDouble(split[1]));

                        LogUtil.info("Location ", locations.get(0).getLatitude() + ", " + locations.get(0).getLongitude() + " || " + split[0] + "," + split[1] + " || Distance: " + distance);

                        if (distance > 1.0) {
                            uploadLocations(locations);
                            AppPreferencesHelper.getInstance().setLastUpdate(System.currentTimeMillis());
                        }
                    }

                    // Minutes since the last upload
                    double interval = (System.currentTimeMillis() - AppPreferencesHelper.getInstance().getLastUpdate()) / 60000.0;
                    LogUtil.info("Location ", System.currentTimeMillis() + "," + AppPreferencesHelper.getInstance().getLastUpdate() + " Time Interval: " + interval);

                    if (interval > 60.0 * 1) {
                        uploadLocations(locations);
                        AppPreferencesHelper.getInstance().setLastUpdate(System.currentTimeMillis());
                    }

                    AppPreferencesHelper.getInstance().setLocation(locations.get(0).getLatitude() + "," + locations.get(0).getLongitude());
                    result.getLastLocation().getSpeed();

                    LocationUtils.saveLocationResult(context, locations);
                    LogUtil.info("LUBroadcastReceiver", LocationUtils.getLocationResult(context));

                }
            }
        }
    }

    private void uploadLocations(List<Location> locations) {

        LogUtil.info("Location", "Ready to Upload");
        if (locations.isEmpty()) {
            return;
        }
        repository.uploadTrackRecordInNetwork(String.valueOf(locations.get(0).getLatitude()), String.valueOf(locations.get(0).getLongitude()), new TrackRecordDataSource.LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                LogUtil.error("Result", record.getUserID());

                // Upload succeeded, so retry the records stored while offline
                new AppExecutors().getNetworkExecutor().execute(new Runnable() {
                    @Override
                    public void run() {

                        if (database.trackRecordDao().getRecordsCount() > 0) {
                            List<TrackRecord> records = database.trackRecordDao().getAllTrackRecord();
                            synchronized (records) {
                                for (TrackRecord record : records) {
                                    reuploadTrackRecord(record);
                                }
                            }
                            database.trackRecordDao().deleteAllTrackRecord();
                        }
                    }
                });
            }

            @Override
            public void onDataNotAvailable() {

                // Upload failed, so keep the record locally for a later retry
                TrackRecord record = new TrackRecord();
                record.setUserID(String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId()));
                record.setCreatedAt(String.valueOf(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis()));
                record.setLat(String.valueOf(locations.get(0).getLatitude()));
                record.setLng(String.valueOf(locations.get(0).getLongitude()));

                new AppExecutors().getNetworkExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        database.trackRecordDao().insertTrackRecord(record);
                    }
                });
            }
        });
    }

    private void reuploadTrackRecord(TrackRecord record) {
        repository.uploadTrackRecord(record, new TrackRecordDataSource.LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                LogUtil.error("Result ReUploaded", record.getUserID());
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }
}
