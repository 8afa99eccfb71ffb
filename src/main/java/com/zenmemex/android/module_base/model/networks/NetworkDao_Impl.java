/*
 * Implements NetworkDao on a RoomDatabase. The constructor prepares an insert adapter, an update
 * adapter and two reusable delete statements, and each method then runs its SQL through them.
 * Write methods assert that no suspending transaction is open and wrap the statement in a
 * transaction. They mark the transaction successful only after the statement returns and end it in
 * finally, so a thrown exception rolls the work back. Reads map cursor columns by name into
 * Network through its five-argument constructor, then close the cursor and release the pooled
 * query in finally.
 */
package com.zenmemex.android.module_base.model.networks;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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
public final class NetworkDao_Impl implements NetworkDao {
  // The database shared by every statement; all transactions here begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNetwork;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNetwork;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNetworkById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNetworks;

  public NetworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetwork = new EntityInsertionAdapter<Network>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an nId of 0 into NULL, so SQLite assigns a new row id. A nonzero nId
        // such as 7 is stored as given and, with OR REPLACE, overwrites any existing row 7.
        return "INSERT OR REPLACE INTO `Network`(`nId`,`networkId`,`name`,`lat`,`lng`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Network value) {
        // Bind positions 1 to 5 follow the column order in the INSERT list above, so changing one
        // requires changing the other.
        stmt.bindLong(1, value.getNId());
        stmt.bindLong(2, value.getNetworkId());
        // Null text fields are bound with bindNull so the column stores SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLng());
        }
      }
    };
    this.__updateAdapterOfNetwork = new EntityDeletionOrUpdateAdapter<Network>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement instead of replacing rows.
        return "UPDATE OR ABORT `Network` SET `nId` = ?,`networkId` = ?,`name` = ?,`lat` = ?,`lng` = ? WHERE `nId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Network value) {
        stmt.bindLong(1, value.getNId());
        stmt.bindLong(2, value.getNetworkId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLng());
        }
        // The sixth placeholder belongs to the WHERE clause and gets the same nId as position 1,
        // so an update never moves a row to a new key. An unknown nId updates nothing.
        stmt.bindLong(6, value.getNId());
      }
    };
    // Shared statements are compiled once and handed out through acquire and release, so each use
    // must release its statement.
    this.__preparedStmtOfDeleteNetworkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Network WHERE nId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNetworks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Network";
        return _query;
      }
    };
  }

  @Override
  public void insertNetwork(Network network) {
    // Blocking DAO calls are rejected while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetwork.insert(network);
      // Marks the commit. If insert throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNetwork(Network network) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which becomes the method's result.
      _total +=__updateAdapterOfNetwork.handle(network);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNetworkById(String nId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNetworkById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and nId = NULL matches no row, so the result is 0.
    if (nId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next delete can reuse the statement.
      __preparedStmtOfDeleteNetworkById.release(_stmt);
    }
  }

  @Override
  public void deleteAllNetworks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNetworks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNetworks.release(_stmt);
    }
  }

  @Override
  public List<Network> getAllNetworks() {
    final String _sql = "SELECT * FROM Network";
    // The pooled query is acquired with zero bind arguments because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here.
      final int _cursorIndexOfNId = CursorUtil.getColumnIndexOrThrow(_cursor, "nId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      // Sized from the cursor's row count so the list does not need to grow.
      final List<Network> _result = new ArrayList<Network>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Network _item;
        final long _tmpNId;
        _tmpNId = _cursor.getLong(_cursorIndexOfNId);
        final long _tmpNetworkId;
        _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        _item = new Network(_tmpNId,_tmpNetworkId,_tmpName,_tmpLat,_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Network getNetworkbyId(String nId) {
    final String _sql = "SELECT * FROM Network WHERE nId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfNId = CursorUtil.getColumnIndexOrThrow(_cursor, "nId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final Network _result;
      // Only the first row is read; nId is the primary key, so at most one row matches.
      if(_cursor.moveToFirst()) {
        final long _tmpNId;
        _tmpNId = _cursor.getLong(_cursorIndexOfNId);
        final long _tmpNetworkId;
        _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        _result = new Network(_tmpNId,_tmpNetworkId,_tmpName,_tmpLat,_tmpLng);
      } else {
        // No match gives null, which NetworkLocalDataSource turns into onDataNotAvailable.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
