package com.zenmemex.android.module_base.model.leader_board;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * With REPLACE, an insert whose key matches an existing row deletes that row and writes the new
 * one, so every column of the old row is overwritten.
 */
@Dao
public interface LeaderBoardDao {

    /**
     * Insert leader board records in the database. If a record already exists, replace it.
     *
     * @param leaderBoardList the leader board records to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLeaderBoardRecord(List<LeaderBoard> leaderBoardList);

    /**
     * Select all records from the leader board table.
     *
     * @return all leader board records.
     */
    @Query("SELECT * FROM LeaderBoard")
    List<LeaderBoard> getAllLeaderBoardRecords();

    /**
     * Delete all leader board records.
     */
    @Query("DELETE FROM LeaderBoard")
    void deleteAllLeaderBoardRecords();
}
