/*
 * Declares the Room queries for step records: an insert that replaces on conflict, a read of every
 * row, and a read by date.
 */
package com.zenmemex.android.module_base.model.pedometer;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StepCountDao {
    /**
     * A row whose id already exists is replaced rather than rejected; the returned value is the
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertStepCountRecord(StepCount stepCount);

    @Query("SELECT * FROM StepCount")
    List<StepCount> getAllStepCountRecords();

    /**
     * Returns null when no row has the date, and one row when several do.
     */
    @Query("SELECT * FROM StepCount WHERE date = :date")
    StepCount getStepCountRecordByDate(String date);
}
