/*
 * Carries out the StepCountDao queries against a RoomDatabase by binding SQL arguments by hand and
 * copying cursor columns into StepCount objects. Inserts run inside a transaction through an
 * insertion adapter built once in the constructor. Each read acquires a pooled statement and runs
 * it, then releases both the cursor and the statement in a finally block.
 */
package com.zenmemex.android.module_base.model.pedometer;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class StepCountDao_Impl implements StepCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StepCount> __insertionAdapterOfStepCount;

  public StepCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes 1 to 3 follow the column order in the INSERT text, so changing one means
    // changing the other.
    this.__insertionAdapterOfStepCount = new EntityInsertionAdapter<StepCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StepCount`(`id`,`date`,`step`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCount value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getStep());
      }
    };
  }

  @Override
  public long insertStepCountRecord(StepCount stepCount) {
    // Room rejects this blocking call inside a suspending transaction. The transaction is marked
    // successful only after the insert returns, so an exception ends it without committing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStepCount.insertAndReturnId(stepCount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StepCount> getAllStepCountRecords() {
    final String _sql = "SELECT * FROM StepCount";
    // The second argument is the number of bind arguments: zero here, and one in
    // getStepCountRecordByDate.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room not to copy the cursor into memory before it is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once by name, and a missing column throws instead of reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      // Sized from the row count up front; an empty table gives an empty list, not null.
      final List<StepCount> _result = new ArrayList<StepCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCount _item;
        _item = new StepCount();
        final Long _tmpId;
        // The id column is checked for NULL first, because getLong would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDate;
        // getString yields null for a NULL date, and getInt yields 0 for a NULL step.
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _item.setStep(_tmpStep);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StepCount getStepCountRecordByDate(String date) {
    final String _sql = "SELECT * FROM StepCount WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as SQL NULL, and since date = NULL is never true in SQL, that lookup
    // finds no row.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final StepCount _result;
      // Only the first matching row is read, so others sharing the date are ignored, and no match
      // gives null.
      if(_cursor.moveToFirst()) {
        _result = new StepCount();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        _result.setStep(_tmpStep);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
