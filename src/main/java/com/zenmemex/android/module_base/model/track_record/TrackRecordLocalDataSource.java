package com.zenmemex.android.module_base.model.track_record;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Keeps positions in the TrackRecord table until they can be uploaded. DAO work runs on the disk
 * IO executor, and callbacks are delivered on the main executor.
 */
public class TrackRecordLocalDataSource implements TrackRecordDataSource {

    private static volatile TrackRecordLocalDataSource INSTANCE;

    private AppExecutors appExecutors;

    private TrackRecordDao trackRecordDao;

    // Prevent direct instantiation.
    private TrackRecordLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull TrackRecordDao trackRecordDao) {
        this.appExecutors = appExecutors;
        this.trackRecordDao = trackRecordDao;
    }

    /**
     * The arguments are used only by the call that creates the instance.
     */
    public static TrackRecordLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                         @NonNull TrackRecordDao trackRecordDao) {
        if (INSTANCE == null) {
            synchronized (TrackRecordLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TrackRecordLocalDataSource(appExecutors, trackRecordDao);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    static void clearInstance() {
        INSTANCE = null;
    }

    /**
     * Stores a position of the current user, stamped with the current UTC time.
     */
    @Override
    public void createTrackRecord(@NonNull String lat, @NonNull String lng, @NonNull LoadTrackRecordDataCallback callback) {
        TrackRecord record = new TrackRecord();
        record.setUserID(String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId()));
        record.setCreatedAt(String.valueOf(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis()));
        record.setLat(lat);
        record.setLng(lng);
        saveTrackRecord(record, callback);
    }

    /**
     * Nothing is uploaded from here: the position is stored for a later upload.
     */
    @Override
    public void uploadTrackRecordInNetwork(@NonNull String lat, @NonNull String lng, @NonNull LoadTrackRecordDataCallback callback) {
        createTrackRecord(lat, lng, callback);
    }

    /**
     * Nothing is uploaded from here: the record is stored for a later upload.
     */
    @Override
    public void uploadTrackRecord(@NonNull TrackRecord record, @NonNull LoadTrackRecordDataCallback callback) {
        saveTrackRecord(record, callback);
    }

    private void saveTrackRecord(@NonNull final TrackRecord record, @NonNull final LoadTrackRecordDataCallback callback) {
        appExecutors.getDiskIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                trackRecordDao.insertTrackRecord(record);
                appExecutors.getMainExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onTrackRecordLoaded(record);
                    }
                });
            }
        });
    }
}
