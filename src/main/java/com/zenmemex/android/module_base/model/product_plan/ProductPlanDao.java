/*
 * Room DAO for the ProductPlan table: a batch insert that overwrites rows with a clashing key, and
 * a read of every row.
 */
package com.zenmemex.android.module_base.model.product_plan;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductPlanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProductPlans(List<ProductPlan> plans);

    @Query(value = "SELECT * FROM ProductPlan")
    List<ProductPlan> getAllProductPlan();
}
