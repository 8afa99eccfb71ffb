/*
 * Room DAO declaring the reads and the insert for the ConnectionHealth table.
 */
package com.zenmemex.android.module_base.model.connection_health;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ConnectionHealthDao {
    @Query("SELECT * FROM ConnectionHealth")
    List<ConnectionHealth> getAllConnectionHealth();

    @Query("SELECT * FROM ConnectionHealth WHERE ID = :sId")
    ConnectionHealth getConnectionHealthById(String sId);

    /**
     * REPLACE means an insert whose id already exists deletes the old row and writes the new one.
     * The returned long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertConnectionHealth(ConnectionHealth connectionHealth);

}
