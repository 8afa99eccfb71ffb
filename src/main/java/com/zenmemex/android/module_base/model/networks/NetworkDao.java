/*
 * Declares the Room queries that the local data source uses to read and write the Network table.
 */
package com.zenmemex.android.module_base.model.networks;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NetworkDao {

    @Query("SELECT * FROM Network")
    List<Network> getAllNetworks();

    /**
     * The id arrives as a string and is compared against the integer nId column; no match yields
     * null.
     */
    @Query("SELECT * FROM Network WHERE nId = :nId")
    Network getNetworkbyId(String nId);

    /**
     * A row with the same nId is replaced instead of raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNetwork(Network network);

    /**
     * Returns the number of rows changed, which is 0 when no row has this nId.
     */
    @Update
    int updateNetwork(Network network);

    @Query("DELETE FROM Network")
    void deleteAllNetworks();

    @Query("DELETE FROM Network WHERE nId = :nId")
    int deleteNetworkById(String nId);

}
