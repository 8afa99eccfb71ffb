package com.zenmemex.android.module_base.model.connection_information;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * REPLACE removes any row with the same id before inserting. A null id always yields a new row.
 */
@Dao
public interface ConnectionInformationDao {
    /**
     * ID is used to conflict, the latest information over the older one
     * @return new information record row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUsageStatistics(ConnectionInformation connectionInformation);

    /**
     * sID is text compared with an integer column, so SQLite converts numeric text such as "42"
     * before comparing.
     */
    @Query("SELECT * FROM ConnectionInformation WHERE id=:sID")
    ConnectionInformation findUsageStatisticsById(String sID);

    @Query("SELECT * FROM ConnectionInformation")
    List<ConnectionInformation> getAllUsageStatistics();
}
