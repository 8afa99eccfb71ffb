/*
 * Implements the DAO over a RoomDatabase. An insertion adapter binds each BankBranch's nine fields
 * into an INSERT OR REPLACE statement, and a shared statement empties the table. A query maps
 * every cursor row back into a new BankBranch. Each write runs inside its own transaction, which
 * commits only when the statement completes. The read borrows a pooled query and returns it, along
 * with the cursor, once mapping is done.
 */
package com.zenmemex.android.module_base.model.bank_branch;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankBranchDao_Impl implements BankBranchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBankBranch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBankBranch;

  public BankBranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankBranch = new EntityInsertionAdapter<BankBranch>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 9 below; reordering one without the
        // other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `BankBranch`(`id`,`agentName`,`address1`,`address2`,`city`,`province`,`lat`,`lng`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankBranch value) {
        // The id, coordinates and timestamp are bound without a null check, so they are never
        // stored as NULL. The five string fields bind NULL when absent because bindString does not
        // accept null.
        stmt.bindLong(1, value.getId());
        if (value.getAgentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentName());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProvince());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        stmt.bindLong(9, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteAllBankBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BankBranch";
        return _query;
      }
    };
  }

  @Override
  public void insertBankBranch(List<BankBranch> bankBranch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure partway rolls back every row of
      // this call.
      __insertionAdapterOfBankBranch.insert(bankBranch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBankBranch() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it is
    // returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankBranch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBankBranch.release(_stmt);
    }
  }

  @Override
  public List<BankBranch> getAllBankBranch() {
    final String _sql = "SELECT * FROM BankBranch";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name, throwing if a column is missing, so the loop
      // below reads by position only.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // An empty table yields an empty list, never null.
      final List<BankBranch> _result = new ArrayList<BankBranch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankBranch _item;
        _item = new BankBranch();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // A string column stored as NULL by bind comes back as null here.
        _item.setAgentName(_cursor.getString(_cursorIndexOfAgentName));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
        _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
