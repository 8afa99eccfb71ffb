/*
 * Room implementation of GeofenceDao that runs each query synchronously on the calling thread
 * against the given RoomDatabase. The constructor prepares an insertion adapter, an update adapter
 * and two shared delete statements once. Each write method then runs inside its own transaction
 * and ends it in a finally block, so a failure rolls back. Reads bind the id as a string, turn
 * each cursor row into a Geofence through its six-argument constructor, and afterwards release the
 * cursor and the pooled query.
 */
package com.zenmemex.android.module_base.model.geofence;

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

@SuppressWarnings("unchecked")
public final class GeofenceDao_Impl implements GeofenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGeofence;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGeofence;

  /**
   * Compiled once and shared between calls; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGeofenceById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGeofences;

  public GeofenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofence = new EntityInsertionAdapter<Geofence>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which makes SQLite assign a new key. For
        // example, a Geofence with id 0 is stored under a fresh id. A Geofence with id 5 replaces
        // any existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `Geofence`(`id`,`networkId`,`tag`,`lat`,`lng`,`radius`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Geofence value) {
        // Indexes follow the column list above: 1 is id, and 2 to 6 are networkId, tag, lat, lng
        // and radius. Null strings are bound as SQL NULL because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getNetworkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetworkId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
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
        if (value.getRadius() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRadius());
        }
      }
    };
    this.__updateAdapterOfGeofence = new EntityDeletionOrUpdateAdapter<Geofence>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value at index 1 and in the WHERE clause at index 7,
        // so the row matched is the one with the object's own id. OR ABORT stops the statement on
        // a constraint failure.
        return "UPDATE OR ABORT `Geofence` SET `id` = ?,`networkId` = ?,`tag` = ?,`lat` = ?,`lng` = ?,`radius` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Geofence value) {
        stmt.bindLong(1, value.getId());
        if (value.getNetworkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetworkId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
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
        if (value.getRadius() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRadius());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteGeofenceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Geofence WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGeofences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Geofence";
        return _query;
      }
    };
  }

  @Override
  public void insertGeofence(Geofence geofence) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeofence.insert(geofence);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateGeofence(Geofence geofence) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 0 when no row has the object's
      // id and 1 when one does.
      _total +=__updateAdapterOfGeofence.handle(geofence);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGeofenceById(String geofenceId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring reuses the shared compiled statement when it is free; the release in finally hands
    // it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGeofenceById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Because NULL never equals anything in SQL, nothing is deleted and
    // 0 is returned.
    if (geofenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geofenceId);
    }
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is 0 or 1 here because id is the primary key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release runs even when the delete throws, so the shared statement stays usable.
      __preparedStmtOfDeleteGeofenceById.release(_stmt);
    }
  }

  @Override
  public void deleteAllGeofences() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGeofences.acquire();
    __db.beginTransaction();
    try {
      // The deleted count is ignored, since the DAO method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGeofences.release(_stmt);
    }
  }

  @Override
  public Geofence getGeofencebyId(String geofenceId) {
    final String _sql = "SELECT * FROM Geofence WHERE id = ?";
    // Takes a pooled query sized for one argument; the release at the end returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geofenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geofenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column lookup throws if its column is missing, so a schema that drops or renames one
      // fails here instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final Geofence _result;
      // Only the first row is read. With id as the primary key there is at most one row, and no
      // row yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNetworkId;
        _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        final String _tmpRadius;
        _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
        _result = new Geofence(_tmpId,_tmpNetworkId,_tmpTag,_tmpLat,_tmpLng,_tmpRadius);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Geofence> getAllGenfences() {
    final String _sql = "SELECT * FROM Geofence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<Geofence> _result = new ArrayList<Geofence>(_cursor.getCount());
      // Each row is mapped the same way as in getGeofencebyId and appended in cursor order.
      while(_cursor.moveToNext()) {
        final Geofence _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNetworkId;
        _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        final String _tmpRadius;
        _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
        _item = new Geofence(_tmpId,_tmpNetworkId,_tmpTag,_tmpLat,_tmpLng,_tmpRadius);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
