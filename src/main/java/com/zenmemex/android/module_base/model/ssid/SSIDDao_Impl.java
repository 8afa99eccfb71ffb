/*
 * Stores, updates, deletes and reads SSID records in the `SSID` table through the Room library.
 * Inserts and updates pass each SSID to an entity adapter that binds its 25 fields to fixed
 * statement positions. Deletes reuse prepared statements held by the instance, and reads run a
 * pooled query and rebuild one SSID per cursor row. The database and the five adapters and
 * statements are created once in the constructor and shared by every call. Every method first
 * asserts that the calling thread is not inside a suspending transaction, and then does its work
 * in a plain blocking transaction or query.
 */
package com.zenmemex.android.module_base.model.ssid;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SSIDDao over one RoomDatabase. The lint suppressions cover calls into restricted Room
 * helpers and cursors that are closed in finally blocks rather than where the linter looks for
 * them.
 */
@SuppressWarnings("ALL")
@SuppressLint({"RestrictedApi", "Recycle"})
public final class SSIDDao_Impl implements SSIDDao {
    // Database that every method writes to or reads from. Each write also begins and ends its
    // transaction on this object.
    private final RoomDatabase __db;

    // Writes whole SSID rows with INSERT OR REPLACE. A row that collides on a key or unique
    // constraint is replaced rather than causing a failure.
    private final EntityInsertionAdapter<SSID> __insertionAdapterOfSSID;

    // Rewrites every column of the row whose `uniqueId` equals the entity's uniqueId. Shared by
    // updateSSID.
    private final EntityDeletionOrUpdateAdapter<SSID> __updateAdapterOfSSID;

    // Reusable DELETE keyed on the `id` column, not on `uniqueId`. It is acquired and released
    // around each deleteSSIDById call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSSIDById;

    // Reusable unconditional DELETE that empties the table; used only by deleteAllSSID.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSSID;

    // Reusable DELETE that needs both a name and a password to match; used by deleteSSIDByName.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSSIDByName;

    // Builds the adapters and shared statements. Each one supplies its SQL through createQuery and
    // is bound later, at call time. No SQL runs here.
    public SSIDDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSSID = new EntityInsertionAdapter<SSID>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder positions 1 to 25 that bind below
                // must follow. A column added or moved has to change in this list and in bind
                // together, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `SSID`(`uniqueId`,`id`,`mac`,`name`,`networkSpeed`,`uploadSpeed`,`ping`,`downloadLimit`,`timeLimitStart`,`timeLimitEnd`,`security`,`password`,`lat`,`lng`,`location`,`networkId`,`linkSpeed`,`signalLevel`,`ratingAverage`,`ratingNumber`,`venueName`,`venueType`,`group`,`isBlocked`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SSID value) {
                // Boxed values are null-checked before binding. A null becomes SQL NULL instead of
                // being unboxed, which would throw a NullPointerException.
                if (value.getUniqueId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUniqueId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                // Positions 3 to 23 are all bound as text, including values such as lat, lng, ping
                // and speeds. A value like "12.5" is stored as the string, not as a number.
                if (value.getMac() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMac());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getNetworkSpeed() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNetworkSpeed());
                }
                if (value.getUploadSpeed() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUploadSpeed());
                }
                if (value.getPing() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPing());
                }
                if (value.getDownloadLimit() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDownloadLimit());
                }
                if (value.getTimeLimitStart() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTimeLimitStart());
                }
                if (value.getTimeLimitEnd() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimeLimitEnd());
                }
                if (value.getSecurity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSecurity());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPassword());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLat());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLng());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLocation());
                }
                if (value.getNetworkId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getNetworkId());
                }
                if (value.getLinkSpeed() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLinkSpeed());
                }
                if (value.getSignalLevel() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSignalLevel());
                }
                if (value.getRatingAverage() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRatingAverage());
                }
                if (value.getRatingNumber() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRatingNumber());
                }
                if (value.getVenueName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getVenueName());
                }
                if (value.getVenueType() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getVenueType());
                }
                if (value.getGroup() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getGroup());
                }
                // The Boolean blocked flag is stored as an integer: true becomes 1, false becomes
                // 0, and null stays NULL. For example, getBlocked() returning false binds 0 at
                // position 24.
                final Integer _tmp;
                if (value.getBlocked() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getBlocked() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp);
                }
                // createdAt is bound as a 64-bit integer at the last column position, 25.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getCreatedAt());
                }
            }
        };
        // The update adapter binds the same 25 values as the insert, plus the key for the WHERE
        // clause.
        this.__updateAdapterOfSSID = new EntityDeletionOrUpdateAdapter<SSID>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint conflict instead of
                // replacing rows. There are 26 placeholders: 25 SET values followed by the
                // `uniqueId` used to find the row.
                return "UPDATE OR ABORT `SSID` SET `uniqueId` = ?,`id` = ?,`mac` = ?,`name` = ?,`networkSpeed` = ?,`uploadSpeed` = ?,`ping` = ?,`downloadLimit` = ?,`timeLimitStart` = ?,`timeLimitEnd` = ?,`security` = ?,`password` = ?,`lat` = ?,`lng` = ?,`location` = ?,`networkId` = ?,`linkSpeed` = ?,`signalLevel` = ?,`ratingAverage` = ?,`ratingNumber` = ?,`venueName` = ?,`venueType` = ?,`group` = ?,`isBlocked` = ?,`createdAt` = ? WHERE `uniqueId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SSID value) {
                // Positions 1 to 25 follow the SET list exactly as in the insert binding. Keep
                // both bind methods in step with their column lists.
                if (value.getUniqueId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUniqueId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getMac() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMac());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getNetworkSpeed() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNetworkSpeed());
                }
                if (value.getUploadSpeed() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUploadSpeed());
                }
                if (value.getPing() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPing());
                }
                if (value.getDownloadLimit() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDownloadLimit());
                }
                if (value.getTimeLimitStart() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTimeLimitStart());
                }
                if (value.getTimeLimitEnd() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimeLimitEnd());
                }
                if (value.getSecurity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSecurity());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPassword());
                }
                if (value.getLat() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLat());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLng());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getLocation());
                }
                if (value.getNetworkId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getNetworkId());
                }
                if (value.getLinkSpeed() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getLinkSpeed());
                }
                if (value.getSignalLevel() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSignalLevel());
                }
                if (value.getRatingAverage() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getRatingAverage());
                }
                if (value.getRatingNumber() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRatingNumber());
                }
                if (value.getVenueName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getVenueName());
                }
                if (value.getVenueType() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getVenueType());
                }
                if (value.getGroup() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getGroup());
                }
                // Same Boolean-to-integer mapping as the insert: true becomes 1, false becomes 0,
                // null becomes NULL.
                final Integer _tmp;
                if (value.getBlocked() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getBlocked() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp);
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getCreatedAt());
                }
                // Position 26 repeats uniqueId for the WHERE clause, so the SET part rewrites the
                // key with its own value. A null uniqueId binds NULL, and `uniqueId = NULL` is
                // never true in SQL, so no row changes and the update count is 0.
                if (value.getUniqueId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getUniqueId());
                }
            }
        };
        // Deletes by the `id` column. The caller's String is bound as text and compared under the
        // column's SQLite type rules.
        this.__preparedStmtOfDeleteSSIDById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SSID WHERE id = ?";
                return _query;
            }
        };
        // Removes every row in one statement. It has no parameters, so nothing is bound before
        // execution.
        this.__preparedStmtOfDeleteAllSSID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SSID";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSSIDByName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row is removed only when both name and password equal the bound values. A null
                // for either binds NULL, which never matches with `=`, so nothing is deleted.
                final String _query = "DELETE FROM SSID WHERE  name = ? AND password = ?";
                return _query;
            }
        };
    }

    // Runs the insert in its own transaction. endTransaction in finally commits only if
    // setTransactionSuccessful was reached; if the insert throws, it rolls back.
    @Override
    public void insertSSID(final SSID ssid) {
        // Fails fast when called on a thread that holds a suspending, coroutine-based transaction,
        // since this blocking transaction would not join it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSSID.insert(ssid);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list in one transaction, so either every row is written or, if any insert
    // throws, none is. An empty list writes nothing and still commits.
    @Override
    public void insertSSIDs(final List<SSID> ssidList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSSID.insert(ssidList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows the update changed. That is 1 when a row with the entity's
    // uniqueId exists and 0 when none does.
    @Override
    public int updateSSID(final SSID ssid) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the affected-row count for this entity, which is added to the running
            // total returned to the caller.
            _total += __updateAdapterOfSSID.handle(ssid);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    // Binds the id before the transaction starts, runs the delete, and returns the number of rows
    // removed. With no match it returns 0.
    @Override
    public int deleteSSIDById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSSIDById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the method returns 0.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSSIDById.release(_stmt);
        }
    }

    // Empties the table inside a transaction. Unlike the other deletes it drops the count of
    // removed rows.
    @Override
    public void deleteAllSSID() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSSID.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The shared statement is released after the transaction ends so later calls can
            // acquire it again.
            __db.endTransaction();
            __preparedStmtOfDeleteAllSSID.release(_stmt);
        }
    }

    // Binds name to position 1 and password to position 2, in that order, then returns how many
    // rows matched both.
    @Override
    public int deleteSSIDByName(final String name, final String password) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSSIDByName.acquire();
        int _argIndex = 1;
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        // The second placeholder belongs to password. Swapping the order of these bindings would
        // compare each value against the wrong column.
        _argIndex = 2;
        if (password == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, password);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // As in the other deletes, the transaction ends first and the statement is released in
            // finally, whether the delete succeeded or threw.
            __db.endTransaction();
            __preparedStmtOfDeleteSSIDByName.release(_stmt);
        }
    }

    // Returns every row whose name equals the argument exactly. With no match the list is empty;
    // the method does not return null.
    @Override
    public List<SSID> findSSID(final String name) {
        final String _sql = "SELECT * FROM SSID WHERE  name = ?";
        // Takes a query object from Room's pool, sized for one argument. It is returned to the
        // pool in the finally block after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL, which `name = ?` never matches, so the result is an empty list.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the read outside any transaction. The cursor is closed in finally whether or not
        // the row mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Columns are looked up once by name, so the order of `SELECT *` columns does not
            // matter. A column missing from the table makes the lookup throw before any row is
            // read.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNetworkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSpeed");
            final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLimit");
            final int _cursorIndexOfTimeLimitStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitStart");
            final int _cursorIndexOfTimeLimitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitEnd");
            final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
            final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSpeed");
            final int _cursorIndexOfSignalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "signalLevel");
            final int _cursorIndexOfRatingAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverage");
            final int _cursorIndexOfRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingNumber");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
            final int _cursorIndexOfVenueType = CursorUtil.getColumnIndexOrThrow(_cursor, "venueType");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // The list is presized to the cursor's row count. Zero rows gives an empty list.
            final List<SSID> _result = new ArrayList<SSID>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SSID _item;
                final Long _tmpUniqueId;
                // Numeric columns are checked with isNull first, so a NULL stays null in the boxed
                // Long instead of being read as a number.
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpMac;
                // Text columns are read directly; a NULL column comes back as a null String.
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNetworkSpeed;
                _tmpNetworkSpeed = _cursor.getString(_cursorIndexOfNetworkSpeed);
                final String _tmpDownloadLimit;
                _tmpDownloadLimit = _cursor.getString(_cursorIndexOfDownloadLimit);
                final String _tmpTimeLimitStart;
                _tmpTimeLimitStart = _cursor.getString(_cursorIndexOfTimeLimitStart);
                final String _tmpTimeLimitEnd;
                _tmpTimeLimitEnd = _cursor.getString(_cursorIndexOfTimeLimitEnd);
                final String _tmpSecurity;
                _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpNetworkId;
                _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
                final String _tmpLinkSpeed;
                _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
                final String _tmpSignalLevel;
                _tmpSignalLevel = _cursor.getString(_cursorIndexOfSignalLevel);
                final String _tmpRatingAverage;
                _tmpRatingAverage = _cursor.getString(_cursorIndexOfRatingAverage);
                final String _tmpRatingNumber;
                _tmpRatingNumber = _cursor.getString(_cursorIndexOfRatingNumber);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                final String _tmpVenueType;
                _tmpVenueType = _cursor.getString(_cursorIndexOfVenueType);
                final Boolean _tmpBlocked;
                final Integer _tmp;
                // isBlocked decodes the integer stored by the adapters. NULL becomes null, 0
                // becomes false, and any other value becomes true; for example, 2 reads as true.
                if (_cursor.isNull(_cursorIndexOfBlocked)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfBlocked);
                }
                if (_tmp == null) {
                    _tmpBlocked = null;
                } else {
                    _tmpBlocked = _tmp != 0;
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // The constructor takes 22 values in its own order, with name before mac and mac
                // placed after lng. It does not take uploadSpeed, ping or group, so those three
                // are set afterwards.
                _item = new SSID(_tmpUniqueId,_tmpId,_tmpName,_tmpNetworkSpeed,_tmpDownloadLimit,_tmpTimeLimitStart,_tmpTimeLimitEnd,_tmpSecurity,_tmpPassword,_tmpLat,_tmpLng,_tmpMac,_tmpLocation,_tmpNetworkId,_tmpLinkSpeed,_tmpSignalLevel,_tmpRatingAverage,_tmpRatingNumber,_tmpVenueName,_tmpVenueType,_tmpBlocked,_tmpCreatedAt);
                // uploadSpeed, ping and group are filled through setters after construction,
                // completing the mapping of all 25 columns.
                final String _tmpUploadSpeed;
                _tmpUploadSpeed = _cursor.getString(_cursorIndexOfUploadSpeed);
                _item.setUploadSpeed(_tmpUploadSpeed);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                _item.setPing(_tmpPing);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _item.setGroup(_tmpGroup);
                _result.add(_item);
            }
            // Rows keep the order the cursor returned them in. The query has no ORDER BY, so that
            // order is not fixed.
            return _result;
        } finally {
            // Closing the cursor before releasing the pooled statement frees both resources on
            // every exit path.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose `id` matches, or null when none does. If several rows share the
    // id, which one comes first is not fixed, because the query has no ORDER BY.
    @Override
    public SSID findSSIDById(final String id) {
        final String _sql = "SELECT * FROM SSID WHERE  id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches nothing, so the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNetworkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSpeed");
            final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLimit");
            final int _cursorIndexOfTimeLimitStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitStart");
            final int _cursorIndexOfTimeLimitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitEnd");
            final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
            final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSpeed");
            final int _cursorIndexOfSignalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "signalLevel");
            final int _cursorIndexOfRatingAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverage");
            final int _cursorIndexOfRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingNumber");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
            final int _cursorIndexOfVenueType = CursorUtil.getColumnIndexOrThrow(_cursor, "venueType");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            // Column indexes are resolved by name before any row is read, exactly as in findSSID.
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final SSID _result;
            // Only the first row is mapped. Any further rows in the cursor are ignored.
            if(_cursor.moveToFirst()) {
                final Long _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpMac;
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNetworkSpeed;
                _tmpNetworkSpeed = _cursor.getString(_cursorIndexOfNetworkSpeed);
                final String _tmpDownloadLimit;
                _tmpDownloadLimit = _cursor.getString(_cursorIndexOfDownloadLimit);
                final String _tmpTimeLimitStart;
                _tmpTimeLimitStart = _cursor.getString(_cursorIndexOfTimeLimitStart);
                final String _tmpTimeLimitEnd;
                _tmpTimeLimitEnd = _cursor.getString(_cursorIndexOfTimeLimitEnd);
                final String _tmpSecurity;
                _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpNetworkId;
                _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
                final String _tmpLinkSpeed;
                _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
                final String _tmpSignalLevel;
                _tmpSignalLevel = _cursor.getString(_cursorIndexOfSignalLevel);
                final String _tmpRatingAverage;
                _tmpRatingAverage = _cursor.getString(_cursorIndexOfRatingAverage);
                final String _tmpRatingNumber;
                _tmpRatingNumber = _cursor.getString(_cursorIndexOfRatingNumber);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                final String _tmpVenueType;
                _tmpVenueType = _cursor.getString(_cursorIndexOfVenueType);
                final Boolean _tmpBlocked;
                final Integer _tmp;
                // Same isBlocked decoding as in the list queries: NULL becomes null, 0 becomes
                // false, and any other value becomes true.
                if (_cursor.isNull(_cursorIndexOfBlocked)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfBlocked);
                }
                if (_tmp == null) {
                    _tmpBlocked = null;
                } else {
                    _tmpBlocked = _tmp != 0;
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // Same constructor argument order as the list queries; uploadSpeed, ping and group
                // follow through setters.
                _result = new SSID(_tmpUniqueId,_tmpId,_tmpName,_tmpNetworkSpeed,_tmpDownloadLimit,_tmpTimeLimitStart,_tmpTimeLimitEnd,_tmpSecurity,_tmpPassword,_tmpLat,_tmpLng,_tmpMac,_tmpLocation,_tmpNetworkId,_tmpLinkSpeed,_tmpSignalLevel,_tmpRatingAverage,_tmpRatingNumber,_tmpVenueName,_tmpVenueType,_tmpBlocked,_tmpCreatedAt);
                final String _tmpUploadSpeed;
                _tmpUploadSpeed = _cursor.getString(_cursorIndexOfUploadSpeed);
                _result.setUploadSpeed(_tmpUploadSpeed);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                _result.setPing(_tmpPing);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _result.setGroup(_tmpGroup);
            } else {
                // An empty cursor yields null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool on every exit path,
            // including a null result.
            _cursor.close();
            _statement.release();
        }
    }

    // Builds the SQL on each call with one placeholder per list element and returns all rows whose
    // name is in the list. A null list throws at name.size() before any query runs.
    @Override
    public List<SSID> getAllMatchedSSIDs(final List<String> name) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN clause's placeholders are appended to this prefix. The closing parenthesis is
        // added once they are in place.
        _stringBuilder.append("SELECT * FROM SSID WHERE name IN(");
        final int _inputSize = name.size();
        // Appends one comma-separated `?` per element. For example, three names produce
        // `IN(?,?,?)`, and an empty list adds no placeholders at all.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one argument per list element and no others, so a list of three gives an
        // argument count of 3.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Values are bound in list order starting at position 1, so element k fills placeholder k.
        // A null element binds NULL, which matches no name. Duplicate names only repeat a
        // placeholder and do not return a row twice.
        for (String _item : name) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        // Runs outside a transaction. The cursor and the pooled query are released in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved by name once per call, before the row loop starts.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNetworkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSpeed");
            final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLimit");
            final int _cursorIndexOfTimeLimitStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitStart");
            final int _cursorIndexOfTimeLimitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitEnd");
            final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
            final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSpeed");
            final int _cursorIndexOfSignalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "signalLevel");
            final int _cursorIndexOfRatingAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverage");
            final int _cursorIndexOfRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingNumber");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
            final int _cursorIndexOfVenueType = CursorUtil.getColumnIndexOrThrow(_cursor, "venueType");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Presized to the row count; when no name matches, the result is empty.
            final List<SSID> _result = new ArrayList<SSID>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SSID _item_1;
                final Long _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpMac;
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNetworkSpeed;
                _tmpNetworkSpeed = _cursor.getString(_cursorIndexOfNetworkSpeed);
                final String _tmpDownloadLimit;
                _tmpDownloadLimit = _cursor.getString(_cursorIndexOfDownloadLimit);
                final String _tmpTimeLimitStart;
                _tmpTimeLimitStart = _cursor.getString(_cursorIndexOfTimeLimitStart);
                final String _tmpTimeLimitEnd;
                _tmpTimeLimitEnd = _cursor.getString(_cursorIndexOfTimeLimitEnd);
                final String _tmpSecurity;
                _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpNetworkId;
                _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
                final String _tmpLinkSpeed;
                _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
                final String _tmpSignalLevel;
                _tmpSignalLevel = _cursor.getString(_cursorIndexOfSignalLevel);
                final String _tmpRatingAverage;
                _tmpRatingAverage = _cursor.getString(_cursorIndexOfRatingAverage);
                final String _tmpRatingNumber;
                _tmpRatingNumber = _cursor.getString(_cursorIndexOfRatingNumber);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                final String _tmpVenueType;
                _tmpVenueType = _cursor.getString(_cursorIndexOfVenueType);
                final Boolean _tmpBlocked;
                final Integer _tmp;
                // isBlocked: NULL becomes null, 0 becomes false, any other integer becomes true.
                if (_cursor.isNull(_cursorIndexOfBlocked)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfBlocked);
                }
                if (_tmp == null) {
                    _tmpBlocked = null;
                } else {
                    _tmpBlocked = _tmp != 0;
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // Builds each SSID with the same 22-argument order used in the other reads, then
                // sets uploadSpeed, ping and group.
                _item_1 = new SSID(_tmpUniqueId,_tmpId,_tmpName,_tmpNetworkSpeed,_tmpDownloadLimit,_tmpTimeLimitStart,_tmpTimeLimitEnd,_tmpSecurity,_tmpPassword,_tmpLat,_tmpLng,_tmpMac,_tmpLocation,_tmpNetworkId,_tmpLinkSpeed,_tmpSignalLevel,_tmpRatingAverage,_tmpRatingNumber,_tmpVenueName,_tmpVenueType,_tmpBlocked,_tmpCreatedAt);
                final String _tmpUploadSpeed;
                _tmpUploadSpeed = _cursor.getString(_cursorIndexOfUploadSpeed);
                _item_1.setUploadSpeed(_tmpUploadSpeed);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                _item_1.setPing(_tmpPing);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _item_1.setGroup(_tmpGroup);
                _result.add(_item_1);
            }
            // Row order follows the cursor. It does not follow the order of the names passed in.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every stored SSID with no filter, in cursor order. An empty table gives an empty
    // list.
    @Override
    public List<SSID> getAllSSID() {
        final String _sql = "SELECT * FROM SSID";
        // The query has no placeholders, so the pooled statement is acquired with an argument
        // count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved by name once, and any missing column throws before rows
            // are read.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNetworkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSpeed");
            final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            final int _cursorIndexOfDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLimit");
            final int _cursorIndexOfTimeLimitStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitStart");
            final int _cursorIndexOfTimeLimitEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitEnd");
            final int _cursorIndexOfSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "security");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
            final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSpeed");
            final int _cursorIndexOfSignalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "signalLevel");
            final int _cursorIndexOfRatingAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverage");
            final int _cursorIndexOfRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingNumber");
            final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
            final int _cursorIndexOfVenueType = CursorUtil.getColumnIndexOrThrow(_cursor, "venueType");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final List<SSID> _result = new ArrayList<SSID>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SSID _item;
                final Long _tmpUniqueId;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                }
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpMac;
                _tmpMac = _cursor.getString(_cursorIndexOfMac);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpNetworkSpeed;
                _tmpNetworkSpeed = _cursor.getString(_cursorIndexOfNetworkSpeed);
                final String _tmpDownloadLimit;
                _tmpDownloadLimit = _cursor.getString(_cursorIndexOfDownloadLimit);
                final String _tmpTimeLimitStart;
                _tmpTimeLimitStart = _cursor.getString(_cursorIndexOfTimeLimitStart);
                final String _tmpTimeLimitEnd;
                _tmpTimeLimitEnd = _cursor.getString(_cursorIndexOfTimeLimitEnd);
                final String _tmpSecurity;
                _tmpSecurity = _cursor.getString(_cursorIndexOfSecurity);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                final String _tmpNetworkId;
                _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
                final String _tmpLinkSpeed;
                _tmpLinkSpeed = _cursor.getString(_cursorIndexOfLinkSpeed);
                final String _tmpSignalLevel;
                _tmpSignalLevel = _cursor.getString(_cursorIndexOfSignalLevel);
                final String _tmpRatingAverage;
                _tmpRatingAverage = _cursor.getString(_cursorIndexOfRatingAverage);
                final String _tmpRatingNumber;
                _tmpRatingNumber = _cursor.getString(_cursorIndexOfRatingNumber);
                final String _tmpVenueName;
                _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
                final String _tmpVenueType;
                _tmpVenueType = _cursor.getString(_cursorIndexOfVenueType);
                final Boolean _tmpBlocked;
                final Integer _tmp;
                // Same isBlocked decoding as the other reads: NULL becomes null, 0 becomes false,
                // non-zero becomes true.
                if (_cursor.isNull(_cursorIndexOfBlocked)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfBlocked);
                }
                if (_tmp == null) {
                    _tmpBlocked = null;
                } else {
                    _tmpBlocked = _tmp != 0;
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // The constructor takes its 22 values in its own order; the three remaining
                // columns are applied through setters below.
                _item = new SSID(_tmpUniqueId,_tmpId,_tmpName,_tmpNetworkSpeed,_tmpDownloadLimit,_tmpTimeLimitStart,_tmpTimeLimitEnd,_tmpSecurity,_tmpPassword,_tmpLat,_tmpLng,_tmpMac,_tmpLocation,_tmpNetworkId,_tmpLinkSpeed,_tmpSignalLevel,_tmpRatingAverage,_tmpRatingNumber,_tmpVenueName,_tmpVenueType,_tmpBlocked,_tmpCreatedAt);
                final String _tmpUploadSpeed;
                _tmpUploadSpeed = _cursor.getString(_cursorIndexOfUploadSpeed);
                _item.setUploadSpeed(_tmpUploadSpeed);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                _item.setPing(_tmpPing);
                final String _tmpGroup;
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
                _item.setGroup(_tmpGroup);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if building an SSID throws.
            _cursor.close();
            _statement.release();
        }
    }
}
