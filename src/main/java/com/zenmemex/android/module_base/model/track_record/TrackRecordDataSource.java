package com.zenmemex.android.module_base.model.track_record;

import androidx.annotation.NonNull;

/**
 * Main entry point for storing and uploading the user's positions.
 */
public interface TrackRecordDataSource {

    /**
     * onTrackRecordLoaded receives the stored or uploaded record. onDataNotAvailable reports a
     * failure.
     */
    interface LoadTrackRecordDataCallback {

        void onTrackRecordLoaded(TrackRecord record);

        void onDataNotAvailable();
    }

    void createTrackRecord(@NonNull String lat, @NonNull String lng, @NonNull LoadTrackRecordDataCallback callback);

    void uploadTrackRecordInNetwork(@NonNull String lat, @NonNull String lng, @NonNull LoadTrackRecordDataCallback callback);

    void uploadTrackRecord(@NonNull TrackRecord record, @NonNull LoadTrackRecordDataCallback callback);
}
