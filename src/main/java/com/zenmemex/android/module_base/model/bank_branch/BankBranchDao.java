/*
 * Room DAO for the BankBranch table with three operations: read every row, insert a list where a
 * conflicting row is replaced, and delete all rows.
 */
package com.zenmemex.android.module_base.model.bank_branch;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Data Access Object for the BankBranch table.
 */
@Dao
public interface BankBranchDao {

    @Query("SELECT * FROM BankBranch")
    List<BankBranch> getAllBankBranch();

    /**
     * A row whose key already exists is overwritten instead of failing the whole insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBankBranch(List<BankBranch> bankBranch);

    @Query("DELETE FROM BankBranch")
    void deleteAllBankBranch();
}
