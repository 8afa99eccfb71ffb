/*
 * Implements LeaderBoardDao on a RoomDatabase, mapping LeaderBoard objects to and from the
 * LeaderBoard table. Inserts use a prepared INSERT OR REPLACE whose nine parameters are bound
 * column by column. The bulk delete reuses one shared prepared statement, and the select walks a
 * cursor to rebuild the objects. Each write runs in its own transaction, and every acquired cursor
 * or statement is released in a finally block, so it is freed even when the SQL throws.
 */
package com.zenmemex.android.module_base.model.leader_board;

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
public final class LeaderBoardDao_Impl implements LeaderBoardDao {
  private final RoomDatabase __db;

  // Holds the insert statement and its binding code; every call to insertLeaderBoardRecord uses
  // it.
  private final EntityInsertionAdapter<LeaderBoard> __insertionAdapterOfLeaderBoard;

  // Shared statement that must be acquired before each use and released afterwards so later
  // deletes can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLeaderBoardRecords;

  public LeaderBoardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaderBoard = new EntityInsertionAdapter<LeaderBoard>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 9 used in bind, and rank and
        // loyaltyPoints are stored as text. With OR REPLACE, a row whose key already exists is
        // removed and the new row is inserted in its place.
        return "INSERT OR REPLACE INTO `LeaderBoard`(`id`,`rank`,`firstName`,`lastName`,`avatar`,`email`,`country`,`source`,`loyaltyPoints`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaderBoard value) {
        // Every field is null-checked so a null becomes SQL NULL; bindLong on a null Long would
        // fail when unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRank());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        if (value.getLoyaltyPoints() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLoyaltyPoints());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLeaderBoardRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeaderBoard";
        return _query;
      }
    };
  }

  @Override
  public void insertLeaderBoardRecord(List<LeaderBoard> leaderBoards) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and the rows already inserted from this batch are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaderBoard.insert(leaderBoards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLeaderBoardRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLeaderBoardRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it returns to the shared pool once
      // the delete has finished.
      __preparedStmtOfDeleteAllLeaderBoardRecords.release(_stmt);
    }
  }

  @Override
  public List<LeaderBoard> getAllLeaderBoardRecords() {
    final String _sql = "SELECT * FROM LeaderBoard";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow fails at once if
      // the result lacks one of the columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfLoyaltyPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPoints");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<LeaderBoard> _result = new ArrayList<LeaderBoard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaderBoard _item;
        _item = new LeaderBoard();
        final Long _tmpId;
        // Only id needs an isNull check, because getLong would turn NULL into 0; the String
        // columns below come back from getString as null directly.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRank;
        _tmpRank = _cursor.getString(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpSource;
        _tmpSource = _cursor.getString(_cursorIndexOfSource);
        _item.setSource(_tmpSource);
        final String _tmpLoyaltyPoints;
        _tmpLoyaltyPoints = _cursor.getString(_cursorIndexOfLoyaltyPoints);
        _item.setLoyaltyPoints(_tmpLoyaltyPoints);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
