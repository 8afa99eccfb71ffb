/*
 * Declares the Room queries for the redeem table: single or bulk insert, read all rows, and delete
 * all rows.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RedeemDao {
    /**
     * REPLACE means that inserting a Redeem whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRedeem(Redeem task);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRedeems(List<Redeem> tasks);

    @Query("SELECT * FROM redeem")
    List<Redeem> getAllRedeems();

    @Query("DELETE FROM redeem")
    void deleteAllRedeems();
}
