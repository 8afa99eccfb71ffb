package com.zenmemex.android.module_base.model.track_record;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Data Access Object for the TrackRecord table: positions waiting to be uploaded.
 */
@Dao
public interface TrackRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTrackRecord(TrackRecord trackRecord);

    @Query("SELECT * FROM TrackRecord")
    List<TrackRecord> getAllTrackRecord();

    @Query("SELECT COUNT(*) FROM TrackRecord")
    int getRecordsCount();

    @Query("DELETE FROM TrackRecord")
    void deleteAllTrackRecord();
}
