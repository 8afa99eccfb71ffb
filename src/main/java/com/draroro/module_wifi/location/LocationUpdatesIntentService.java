package com.draroro.module_wifi.location;

import android.app.IntentService;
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
import com.google.android.gms.location.LocationResult;

import java.util.List;

public class LocationUpdatesIntentService extends IntentService {
    private static final String ACTION_PROCESS_UPDATES = "com.draroro.android.service.locationupdatespendingintent.action.PROCESS_UPDATES";
    private static final String TAG = LocationUpdatesIntentService.class.getSimpleName();
    public LocationUpdatesIntentService() {
        super(TAG);
    }
    private void uploadLocations(List<Location> locations) {
        LogUtil.info("Upload Location", "Interval");
        if (locations.isEmpty()) {
            return;
        }

        ChurDatabase database = ChurDatabase.getInstance(getApplicationContext());
        TrackRecordRemoteDataSource remoteDataSource;
        TrackRecordLocalDataSource localDataSource;

        remoteDataSource = TrackRecordRemoteDataSource.getInstance();
        localDataSource = TrackRecordLocalDataSource.getInstance(new AppExecutors(), database.trackRecordDao());
        TrackRecordRepository.getInstance(remoteDataSource, localDataSource);

        localDataSource.createTrackRecord(String.valueOf(locations.get(0).getLatitude()), String.valueOf(locations.get(0).getLongitude()), new TrackRecordDataSource.LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                LogUtil.error("Result", record.getUserID());
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PROCESS_UPDATES.equals(action)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    List<Location> locations = result.getLocations();
                    LocationUtils.saveLocationResult(this, locations);

                    if (!locations.isEmpty()) {
                        AppPreferencesHelper.getInstance().setLocation(locations.get(0).getLatitude() + "," +locations.get(0).getLongitude()); }
                    uploadLocations(locations);

                    LogUtil.info(TAG,LocationUtils.getLocationResult(this));
                }
            }
        }
    }
}
