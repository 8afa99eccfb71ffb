package com.zenmemex.android.module_base.model.geofence;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 *@describe Geofence
 */

@Dao
public interface GeofenceDao {


    /**
     * Insert a geofence in the database. If the geofence already exists, replace it.
     *
     * @param geofence the geofence to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGeofence(Geofence geofence);

    /**
     * Update a geofence.
     *
     * @param geofence geofence to be updated
     * @return the number of geofences updated.
     */
    @Update
    int updateGeofence(Geofence geofence);

    /**
     * Select a geofence by id.
     *
     * @param gId the geofence id.
     * @return the geofence with gId, or null if there is none.
     */
    @Query("SELECT * FROM Geofence WHERE id = :gId")
    Geofence getGeofencebyId(String gId);

    /**
     * Delete a geofence by id.
     *
     * @param gId the geofence id.
     * @return the number of geofences deleted.
     */
    @Query("DELETE FROM Geofence WHERE id = :gId")
    int deleteGeofenceById(String gId);

    /**
     * Select all geofences from the Geofence table.
     *
     * @return all geofences.
     */
    @Query("SELECT * FROM Geofence")
    List<Geofence> getAllGenfences();

    /**
     * Delete all geofences.
     */
    @Query("DELETE FROM Geofence")
    void deleteAllGeofences();

}
