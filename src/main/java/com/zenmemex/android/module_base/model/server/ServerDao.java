package com.zenmemex.android.module_base.model.server;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ServerDao {

    @Query("SELECT * FROM Server")
    List<Server> getAllServers();

    /**
     * Matches on the country column, not the name column. A null sName binds NULL, which never
     * equals anything in SQL, so the list comes back empty.
     */
    @Query("SELECT * FROM Server WHERE country = :sName")
    List<Server> findServerByName(String sName);

    /**
     * Inserts a server in the database. If the server already exists, replace it.
     *
     * @param server the server to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertServer(Server server);

    /**
     * Update a server.
     *
     * @param server server to be updated
     * @return the number of servers updated.
     */
    @Update
    int updateServer(Server server);

    /**
     * The whole list is written in one transaction, so one failing row rolls back every server in
     * the call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertServers(List<Server> servers);

    @Query("SELECT * FROM Server WHERE id = :sId")
    Server getServerById(String sId);

    /**
     * Delete a server by id.
     *
     * @return the number of servers deleted.
     */
    @Query("DELETE FROM Server WHERE id = :sId")
    int deleteServerById(String sId);

    @Query("DELETE FROM Server")
    void deleteAllServers();
}
