package com.zenmemex.android.module_base.model.ssid;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room generates the implementation of this interface. For the REPLACE inserts, a conflict is
 * decided by the primary key uniqueId, which is derived from id and mac. So a row with the same id
 * but a different mac counts as a different row. The delete and find queries match on the id
 * column instead.
 */
@Dao
public interface SSIDDao {

    /**
     * Insert a SSID in the database. If the SSID already exists, replace it.
     *
     * @param ssid the SSID to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSSID(SSID ssid);

    /**
     * Insert SSIDs in the database. If a SSID already exists, replace it.
     *
     * @param ssids the SSIDs to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSSIDs(List<SSID> ssids);

    /**
     * Update a SSID.
     *
     * @param ssid SSID to be updated
     * @return the number of SSIDs updated.
     */
    @Update
    int updateSSID(SSID ssid);

    /**
     * Delete a SSID by id.
     *
     * @return the number of SSIDs deleted.
     */
    @Query("DELETE FROM SSID WHERE id = :sId")
    int deleteSSIDById(String sId);

    /**
     * Delete SSID by name and password.
     *
     * @return the number of SSIDs deleted.
     */
    @Query("DELETE FROM SSID WHERE  name = :sName AND password = :sPwd")
    int deleteSSIDByName(String sName, String sPwd);

    /**
     * Select all SSIDs from the SSID table.
     *
     * @return all SSIDs.
     */
    @Query("SELECT * FROM SSID")
    List<SSID> getAllSSID();

    /**
     * Select all SSIDs from the SSID by names.
     *
     * @return all SSIDs.
     */
    @Query("SELECT * FROM SSID WHERE name IN(:sNames)")
    List<SSID> getAllMatchedSSIDs(List<String> sNames);

    /**
     * Find SSIDs by name.
     *
     * @return the matching SSIDs.
     */
    @Query("SELECT * FROM SSID WHERE  name = :sName")
    List<SSID> findSSID(String sName);

    /**
     * Find a SSID by id.
     *
     * @return the SSID object or null if it doesn't exist.
     */
    @Query("SELECT * FROM SSID WHERE  id = :sId")
    SSID findSSIDById(String sId);

    /**
     * Delete all SSID.
     */
    @Query("DELETE FROM SSID")
    void deleteAllSSID();
}
