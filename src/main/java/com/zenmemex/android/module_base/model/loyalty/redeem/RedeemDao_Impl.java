/*
 * Implements RedeemDao directly on a RoomDatabase. An insertion adapter binds Redeem fields into
 * an INSERT OR REPLACE statement, a shared statement clears the table, and getAllRedeems maps
 * cursor rows back into Redeem objects by column name. Each write runs in its own transaction,
 * which commits only when the statement finishes without throwing.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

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

@SuppressWarnings("unchecked")
public final class RedeemDao_Impl implements RedeemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Redeem> __insertionAdapterOfRedeem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRedeems;

  public RedeemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedeem = new EntityInsertionAdapter<Redeem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Redeem`(`id`,`redeemCode`,`confirmedAt`,`bank`,`cps`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Redeem value) {
        stmt.bindLong(1, value.getId());
        if (value.getRedeemCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRedeemCode());
        }
        stmt.bindLong(3, value.getConfirmedAt());
        if (value.getBank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBank());
        }
        stmt.bindDouble(5, value.getCps());
      }
    };
    this.__preparedStmtOfDeleteAllRedeems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM redeem";
        return _query;
      }
    };
  }

  @Override
  public void insertRedeem(final Redeem task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRedeem.insert(task);
      // Marking success before endTransaction makes the transaction commit. If insert throws, this
      // line is skipped and endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRedeems(final List<Redeem> tasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row leaves none of this call's
      // rows written. An empty list writes nothing.
      __insertionAdapterOfRedeem.insert(tasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRedeems() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so later
    // calls can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRedeems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRedeems.release(_stmt);
    }
  }

  @Override
  public List<Redeem> getAllRedeems() {
    final String _sql = "SELECT * FROM redeem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both released in finally, even if a column lookup
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading the wrong
      // index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRedeemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemCode");
      final int _cursorIndexOfConfirmedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmedAt");
      final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
      final int _cursorIndexOfCps = CursorUtil.getColumnIndexOrThrow(_cursor, "cps");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<Redeem> _result = new ArrayList<Redeem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Redeem _item;
        _item = new Redeem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRedeemCode;
        _tmpRedeemCode = _cursor.getString(_cursorIndexOfRedeemCode);
        _item.setRedeemCode(_tmpRedeemCode);
        final long _tmpConfirmedAt;
        _tmpConfirmedAt = _cursor.getLong(_cursorIndexOfConfirmedAt);
        _item.setConfirmedAt(_tmpConfirmedAt);
        final String _tmpBank;
        _tmpBank = _cursor.getString(_cursorIndexOfBank);
        _item.setBank(_tmpBank);
        final float _tmpCps;
        _tmpCps = _cursor.getFloat(_cursorIndexOfCps);
        _item.setCps(_tmpCps);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
