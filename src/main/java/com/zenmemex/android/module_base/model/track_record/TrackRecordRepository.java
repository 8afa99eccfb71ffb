package com.zenmemex.android.module_base.model.track_record;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Uploads positions through the remote source. Callers keep a failed upload themselves through
 * the local source.
 */
public class TrackRecordRepository implements TrackRecordDataSource {

    private static volatile TrackRecordRepository INSTANCE = null;

    private final TrackRecordDataSource trackRecordRemoteDataSource;

    private final TrackRecordDataSource trackRecordLocalDataSource;

    private TrackRecordRepository(@NonNull TrackRecordDataSource trackRecordRemoteDataSource,
                                  @NonNull TrackRecordDataSource trackRecordLocalDataSource) {
        this.trackRecordRemoteDataSource = Preconditions.checkNotNull(trackRecordRemoteDataSource);
        this.trackRecordLocalDataSource = Preconditions.checkNotNull(trackRecordLocalDataSource);
    }

    /**
     * The data sources are used only by the call that creates the instance.
     */
    public static TrackRecordRepository getInstance(TrackRecordDataSource trackRecordRemoteDataSource,
                                                    TrackRecordDataSource trackRecordLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (TrackRecordRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TrackRecordRepository(trackRecordRemoteDataSource, trackRecordLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void createTrackRecord(@NonNull String lat, @NonNull String lng, @NonNull final LoadTrackRecordDataCallback callback) {
        trackRecordRemoteDataSource.createTrackRecord(lat, lng, new LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                callback.onTrackRecordLoaded(record);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void uploadTrackRecordInNetwork(@NonNull String lat, @NonNull String lng, @NonNull final LoadTrackRecordDataCallback callback) {
        trackRecordRemoteDataSource.uploadTrackRecordInNetwork(lat, lng, new LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                callback.onTrackRecordLoaded(record);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void uploadTrackRecord(@NonNull TrackRecord record, @NonNull final LoadTrackRecordDataCallback callback) {
        trackRecordRemoteDataSource.uploadTrackRecord(record, new LoadTrackRecordDataCallback() {
            @Override
            public void onTrackRecordLoaded(TrackRecord record) {
                callback.onTrackRecordLoaded(record);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
