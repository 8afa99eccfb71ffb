/*
 * Carries out the three queries declared by ConnectionInformationDao against a RoomDatabase.
 * Inserts go through one insertion adapter that binds the ten fields to an INSERT OR REPLACE
 * statement inside a transaction. Both reads acquire a pooled query, run it and map each cursor
 * row back into a ConnectionInformation by column name. They close the cursor and release the
 * query in finally. Nullable numbers are checked with isNull first, while strings are read
 * directly because a NULL text column already comes back as null.
 */
package com.zenmemex.android.module_base.model.connection_information;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread; the local data source moves these calls
 * onto its disk executor itself.
 */
public final class ConnectionInformationDao_Impl implements ConnectionInformationDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and shared by every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConnectionInformation;

  public ConnectionInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionInformation = new EntityInsertionAdapter<ConnectionInformation>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 10 used in bind below; adding a
        // column means changing the list, the placeholders and the bind calls together.
        return "INSERT OR REPLACE INTO `ConnectionInformation`(`id`,`connectionId`,`lat`,`lng`,`ssid`,`mac`,`connectionStartTime`,`connectionEndTime`,`dataUpload`,`dataDownload`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectionInformation value) {
        // A null id binds SQL NULL, which lets SQLite pick a new row id for the integer primary
        // key; a non-null id that already exists makes REPLACE delete the old row and write this
        // one in its place.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each remaining field follows the same pattern: null becomes SQL NULL, otherwise the long
        // or string is bound at its fixed position.
        if (value.getConnectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getConnectionId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSsid());
        }
        if (value.getMac() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMac());
        }
        if (value.getConnectionStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getConnectionStartTime());
        }
        if (value.getConnectionEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getConnectionEndTime());
        }
        if (value.getDataUpload() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDataUpload());
        }
        if (value.getDataDownload() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDataDownload());
        }
      }
    };
  }

  /**
   * Wraps the single insert in a transaction and returns the row id of the written row; for a
   * record with id 7 already in the table, the result is 7 and the earlier row is replaced.
   */
  @Override
  public long insertUsageStatistics(ConnectionInformation connectionInformation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConnectionInformation.insertAndReturnId(connectionInformation);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose id matches sID, or null when none does.
   */
  @Override
  public ConnectionInformation findUsageStatisticsById(String sID) {
    final String _sql = "SELECT * FROM ConnectionInformation WHERE id=?";
    // The 1 is the number of bind arguments; the acquired query must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statementLocked = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sID binds NULL, and id = NULL is never true in SQL, so the method then returns null.
    if (sID == null) {
      _statementLocked.bindNull(_argIndex);
    } else {
      _statementLocked.bindString(_argIndex, sID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statementLocked, false);
    try {
      // Column positions are looked up by name once before reading, so the mapping does not rely
      // on the SELECT * column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfConnectionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStartTime");
      final int _cursorIndexOfConnectionEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionEndTime");
      final int _cursorIndexOfDataUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUpload");
      final int _cursorIndexOfDataDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDownload");
      final ConnectionInformation _result;
      // Only the first row is read; id is the primary key, so at most one row can match.
      if (_cursor.moveToFirst()) {
        _result = new ConnectionInformation();
        final Long _tmpId;
        // getLong returns 0 for a NULL column, so the isNull check is what keeps a missing value
        // null instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpConnectionId;
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _tmpConnectionId = null;
        } else {
          _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        }
        _result.setConnectionId(_tmpConnectionId);
        final String _tmpLat;
        // No null check is needed for text: getString already returns null for a NULL column.
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        _result.setLng(_tmpLng);
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _result.setSsid(_tmpSsid);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _result.setMac(_tmpMac);
        final Long _tmpConnectionStartTime;
        if (_cursor.isNull(_cursorIndexOfConnectionStartTime)) {
          _tmpConnectionStartTime = null;
        } else {
          _tmpConnectionStartTime = _cursor.getLong(_cursorIndexOfConnectionStartTime);
        }
        _result.setConnectionStartTime(_tmpConnectionStartTime);
        final Long _tmpConnectionEndTime;
        if (_cursor.isNull(_cursorIndexOfConnectionEndTime)) {
          _tmpConnectionEndTime = null;
        } else {
          _tmpConnectionEndTime = _cursor.getLong(_cursorIndexOfConnectionEndTime);
        }
        _result.setConnectionEndTime(_tmpConnectionEndTime);
        final Long _tmpDataUpload;
        if (_cursor.isNull(_cursorIndexOfDataUpload)) {
          _tmpDataUpload = null;
        } else {
          _tmpDataUpload = _cursor.getLong(_cursorIndexOfDataUpload);
        }
        _result.setDataUpload(_tmpDataUpload);
        final Long _tmpDataDownload;
        if (_cursor.isNull(_cursorIndexOfDataDownload)) {
          _tmpDataDownload = null;
        } else {
          _tmpDataDownload = _cursor.getLong(_cursorIndexOfDataDownload);
        }
        _result.setDataDownload(_tmpDataDownload);
      } else {
        // No matching row yields null rather than an empty object, which the local data source
        // tests for.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping throws.
      _cursor.close();
      _statementLocked.release();
    }
  }

  /**
   * Returns every row in a new list, in whatever order SQLite yields without ORDER BY; an empty
   * table gives an empty list, never null.
   */
  @Override
  public List<ConnectionInformation> getAllUsageStatistics() {
    final String _sql = "SELECT * FROM ConnectionInformation";
    final RoomSQLiteQuery _statementLocked = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statementLocked, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfConnectionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStartTime");
      final int _cursorIndexOfConnectionEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionEndTime");
      final int _cursorIndexOfDataUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUpload");
      final int _cursorIndexOfDataDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDownload");
      // Sized from getCount so the list does not grow while it is filled.
      final List<ConnectionInformation> _result = new ArrayList<ConnectionInformation>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final ConnectionInformation _item;
        _item = new ConnectionInformation();
        final Long _tmpId;
        // Same mapping as findUsageStatisticsById: longs go through isNull, strings are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpConnectionId;
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _tmpConnectionId = null;
        } else {
          _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
        }
        _item.setConnectionId(_tmpConnectionId);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        _item.setLng(_tmpLng);
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _item.setSsid(_tmpSsid);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final Long _tmpConnectionStartTime;
        if (_cursor.isNull(_cursorIndexOfConnectionStartTime)) {
          _tmpConnectionStartTime = null;
        } else {
          _tmpConnectionStartTime = _cursor.getLong(_cursorIndexOfConnectionStartTime);
        }
        _item.setConnectionStartTime(_tmpConnectionStartTime);
        final Long _tmpConnectionEndTime;
        if (_cursor.isNull(_cursorIndexOfConnectionEndTime)) {
          _tmpConnectionEndTime = null;
        } else {
          _tmpConnectionEndTime = _cursor.getLong(_cursorIndexOfConnectionEndTime);
        }
        _item.setConnectionEndTime(_tmpConnectionEndTime);
        final Long _tmpDataUpload;
        if (_cursor.isNull(_cursorIndexOfDataUpload)) {
          _tmpDataUpload = null;
        } else {
          _tmpDataUpload = _cursor.getLong(_cursorIndexOfDataUpload);
        }
        _item.setDataUpload(_tmpDataUpload);
        final Long _tmpDataDownload;
        if (_cursor.isNull(_cursorIndexOfDataDownload)) {
          _tmpDataDownload = null;
        } else {
          _tmpDataDownload = _cursor.getLong(_cursorIndexOfDataDownload);
        }
        _item.setDataDownload(_tmpDataDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statementLocked.release();
    }
  }
}
