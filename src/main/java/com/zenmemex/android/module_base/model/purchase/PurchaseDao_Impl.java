/*
 * Implements the PurchaseDao queries on a RoomDatabase with hand-bound SQLite statements. Writes
 * go through one shared insertion adapter inside a transaction. Both reads bind one string
 * argument, run SELECT * and map each cursor row to a new Purchase by column name. The cursor and
 * the pooled statement are released in finally blocks, so callers get a plain ArrayList that stays
 * usable after the method returns. Every method runs synchronously on the caller's thread, and
 * PurchaseLocalDataSource calls them from its disk IO executor.
 */
package com.zenmemex.android.module_base.model.purchase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseDao_Impl implements PurchaseDao {
    private final RoomDatabase __db;

    /**
     * Reused by both insert methods; its statement writes all seven columns in the order bound
     * below.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPurchase;

    public PurchaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPurchase = new EntityInsertionAdapter<Purchase>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose id already exists is replaced. For example, saving
                // id 5 twice leaves one row with the later values.
                return "INSERT OR REPLACE INTO `Purchase`(`id`,`userId`,`productId`,`startTime`,`endTime`,`trial`,`status`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Purchase value) {
                // Indices start at 1 and follow the column list in the query; trial and status
                // widen from int to long.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                stmt.bindLong(3, value.getProductId());
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getEndTime());
                stmt.bindLong(6, value.getTrial());
                stmt.bindLong(7, value.getStatus());
            }
        };
    }

    @Override
    public void insertPurchase(Purchase purchase) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        try {
            __insertionAdapterOfPurchase.insert(purchase);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertPurchases(List<Purchase> purchases) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is inserted inside one transaction, so a failure on any element
            // discards the whole batch; an empty list commits nothing.
            __insertionAdapterOfPurchase.insert(purchases);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Purchase> getAllPurchases(String mId) {
        final String _sql = "SELECT * FROM Purchase WHERE userId = ?";
        // Takes a pooled query with one argument slot, which must be given back through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and userId = NULL matches no row, so the result is an empty
        // list.
        if (mId == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The id is bound as text against the integer userId column. SQLite converts numeric
            // text such as "42" to 42 before comparing, so the user's rows still match.
            _statement.bindString(_argIndex, mId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are looked up by name rather than by position, and a missing column throws
            // instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "trial");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized from the row count; zero rows yield an empty list, not null.
            final List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Purchase _item;
                _item = new Purchase();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpProductId;
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                _item.setProductId(_tmpProductId);
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStartTime(_tmpStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEndTime(_tmpEndTime);
                final int _tmpTrial;
                // trial and status are read back as ints, matching how the entity stores them.
                _tmpTrial = _cursor.getInt(_cursorIndexOfTrial);
                _item.setTrial(_tmpTrial);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally keeps both from leaking
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Purchase> findPurchasebyProductId(String mSku) {
        // Same flow as getAllPurchases, filtering on productId. The SKU string is compared against
        // the integer productId column, and a null SKU returns an empty list.
        final String _sql = "SELECT * FROM Purchase WHERE  productId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mSku == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mSku);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "trial");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<Purchase> _result = new ArrayList<Purchase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Purchase _item;
                _item = new Purchase();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final long _tmpProductId;
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                _item.setProductId(_tmpProductId);
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStartTime(_tmpStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEndTime(_tmpEndTime);
                final int _tmpTrial;
                _tmpTrial = _cursor.getInt(_cursorIndexOfTrial);
                _item.setTrial(_tmpTrial);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
