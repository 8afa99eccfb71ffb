/*
 * Implements the ConnectionHealth DAO directly on a RoomDatabase. One insertion adapter binds
 * entity fields into an INSERT OR REPLACE statement, and the two queries map cursor rows back into
 * entities column by column. Each query acquires a pooled RoomSQLiteQuery, runs it through DBUtil,
 * and always closes the cursor and releases the statement in finally. The insert runs inside a
 * transaction that is marked successful only after the row id comes back.
 */
package com.zenmemex.android.module_base.model.connection_health;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionHealthDao_Impl implements ConnectionHealthDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert, so the SQL text is prepared from one place.
  private final EntityInsertionAdapter<ConnectionHealth> __insertionAdapterOfConnectionHealth;

  public ConnectionHealthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionHealth = new EntityInsertionAdapter<ConnectionHealth>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used in bind below.
        return "INSERT OR REPLACE INTO `ConnectionHealth`(`id`,`userId`,`ssid`,`mac`,`success`,`error`,`fault`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectionHealth value) {
        // A null id is bound as SQL NULL, which lets the database assign a fresh id instead of
        // replacing an existing row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        // Strings are bound as NULL when absent, because bindString cannot take null.
        if (value.getSsid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSsid());
        }
        if (value.getMac() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMac());
        }
        // The three int fields are primitives and cannot be null, so they are bound directly as
        // longs.
        stmt.bindLong(5, value.getSuccess());
        stmt.bindLong(6, value.getError());
        stmt.bindLong(7, value.getFault());
      }
    };
  }

  @Override
  public List<ConnectionHealth> getAllConnectionHealth() {
    final String _sql = "SELECT * FROM ConnectionHealth";
    // No arguments are bound, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once, before the loop; a missing column throws here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<ConnectionHealth> _result = new ArrayList<ConnectionHealth>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConnectionHealth _item;
        _item = new ConnectionHealth();
        final Long _tmpId;
        // Checked with isNull first, so a NULL column stays null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpSsid;
        // getString returns null for a NULL column, so no separate check is needed for strings.
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _item.setSsid(_tmpSsid);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final int _tmpSuccess;
        // Primitive columns are read without a null check because the entity fields cannot hold
        // null.
        _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        _item.setSuccess(_tmpSuccess);
        final int _tmpError;
        _tmpError = _cursor.getInt(_cursorIndexOfError);
        _item.setError(_tmpError);
        final int _tmpFault;
        _tmpFault = _cursor.getInt(_cursorIndexOfFault);
        _item.setFault(_tmpFault);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor and the pooled statement are never
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConnectionHealth getConnectionHealthById(String sId) {
    final String _sql = "SELECT * FROM ConnectionHealth WHERE ID = ?";
    // One bind slot, for the id argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sId binds NULL, and since "ID = NULL" is never true in SQL, the query then matches no
    // row and the method returns null.
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfFault = CursorUtil.getColumnIndexOrThrow(_cursor, "fault");
      final ConnectionHealth _result;
      // Only the first row is read; with no rows the result is null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new ConnectionHealth();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _result.setSsid(_tmpSsid);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _result.setMac(_tmpMac);
        final int _tmpSuccess;
        _tmpSuccess = _cursor.getInt(_cursorIndexOfSuccess);
        _result.setSuccess(_tmpSuccess);
        final int _tmpError;
        _tmpError = _cursor.getInt(_cursorIndexOfError);
        _result.setError(_tmpError);
        final int _tmpFault;
        _tmpFault = _cursor.getInt(_cursorIndexOfFault);
        _result.setFault(_tmpFault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertConnectionHealth(ConnectionHealth connectionHealth) {
    // The insert is wrapped in a transaction so that a failure inside the adapter rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, which for a null entity id is the newly assigned
      // one.
      long _result = __insertionAdapterOfConnectionHealth.insertAndReturnId(connectionHealth);
      // Marked successful only after the insert returns, so an exception skips this and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
