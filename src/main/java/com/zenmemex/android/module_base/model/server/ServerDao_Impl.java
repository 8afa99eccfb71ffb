/*
 * Implements ServerDao on Room. Each write runs inside its own database transaction. Each read
 * runs a pooled query and maps every cursor row to a new Server through its twelve-argument
 * constructor. The constructor prepares four reusable statement holders on the shared RoomDatabase
 * (an insert adapter, an update adapter and two delete statements), and the DAO methods borrow
 * them per call. The column order bound in the two adapters, the column names read back from
 * cursors and the order of the Server constructor's arguments must all agree, so a change to the
 * table touches all three.
 */
package com.zenmemex.android.module_base.model.server;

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

/**
 * The adapter fields are declared with raw types, so calling insert and handle on them passes
 * unchecked arguments; this annotation silences those warnings.
 */
@SuppressWarnings("unchecked")
public final class ServerDao_Impl implements ServerDao {
        /**
         * Database that every statement and transaction below runs against; the adapters and
         * shared statements are created on this same instance in the constructor.
         */
        private final RoomDatabase __db;

    /**
     * Writes one Server or a whole list with INSERT OR REPLACE, and is reused across calls rather
     * than rebuilt for each insert.
     */
    private final EntityInsertionAdapter __insertionAdapterOfServer;

    /**
     * Updates the single row matched by the Server's id; its handle call returns how many rows the
     * statement changed.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfServer;

    /**
     * Shared DELETE-by-id statement: acquire hands it out for one call, and release in finally
     * gives it back so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteServerById;

    /**
     * Shared statement that empties the table; it follows the same acquire-then-release rule as
     * the delete-by-id statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllServers;

    /**
     * Only creates the statement holders; the SQL each one returns from createQuery is the text
     * the matching DAO method executes.
     */
    public ServerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServer = new EntityInsertionAdapter<Server>(__db) {
            @Override
            public String createQuery() {
                // The twelve columns are bound by position in bind below, 1 being id and 12 being
                // ping. nullif(?, 0) turns a bound id of 0 into NULL, so a Server built with id 0
                // is written with a NULL id, while id 7 is stored as 7. OR REPLACE removes any
                // existing row that clashes on a unique key and writes this one in its place.
                return "INSERT OR REPLACE INTO `Server`(`id`,`serverId`,`uploadAddress`,`lat`,`lng`,`name`,`country`,`cc`,`sponsor`,`host`,`url2`,`ping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Server value) {
                // id is bound without a null check, unlike the text columns; the special handling
                // of 0 lives in the SQL's nullif, not here.
                stmt.bindLong(1, value.getId());
                // Each text column gets bindNull when its getter returns null, because bindString
                // rejects a null value; the same pattern repeats for positions 3 through 12.
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServerId());
                }
                if (value.getUploadAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUploadAddress());
                }
                // lat and lng go through bindString like the other text fields, so they reach
                // SQLite as text, not as numbers.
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
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCountry());
                }
                if (value.getCc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCc());
                }
                if (value.getSponsor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSponsor());
                }
                if (value.getHost() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getHost());
                }
                if (value.getUrl2() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUrl2());
                }
                // Position 12 must stay ping to line up with the last name in the column list;
                // reordering either side silently shifts values into the wrong columns.
                if (value.getPing() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPing());
                }
            }
        };
        // Binds the same twelve values as the insert adapter, plus a thirteenth that selects which
        // row to change.
        this.__updateAdapterOfServer = new EntityDeletionOrUpdateAdapter<Server>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint clash fail the statement and undo its changes
                // instead of replacing rows. The WHERE placeholder is the 13th. A Server whose id
                // matches no row changes nothing, and handle then returns 0.
                return "UPDATE OR ABORT `Server` SET `id` = ?,`serverId` = ?,`uploadAddress` = ?,`lat` = ?,`lng` = ?,`name` = ?,`country` = ?,`cc` = ?,`sponsor` = ?,`host` = ?,`url2` = ?,`ping` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Server value) {
                // Unlike the insert, there is no nullif here, so an id of 0 is written and looked
                // up as 0, not NULL.
                stmt.bindLong(1, value.getId());
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServerId());
                }
                if (value.getUploadAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUploadAddress());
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
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCountry());
                }
                if (value.getCc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCc());
                }
                if (value.getSponsor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSponsor());
                }
                if (value.getHost() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getHost());
                }
                if (value.getUrl2() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUrl2());
                }
                if (value.getPing() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPing());
                }
                // Position 13 feeds the WHERE clause with the same getId() value bound at position
                // 1, so for id 7 the statement reads SET id = 7 … WHERE id = 7 and the key is
                // rewritten to itself.
                stmt.bindLong(13, value.getId());
            }
        };
        // Statement behind deleteServerById; its single placeholder is bound on each call after
        // acquire.
        this.__preparedStmtOfDeleteServerById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Server WHERE id = ?";
                return _query;
            }
        };
        // Statement behind deleteAllServers; it has no placeholders, so it is executed exactly as
        // acquired.
        this.__preparedStmtOfDeleteAllServers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Server";
                return _query;
            }
        };
    }

    /**
     * Empties the whole table in one transaction and reports no row count to the caller.
     */
    @Override
    public void deleteAllServers() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllServers.acquire();
        // The transaction is opened after the statement is acquired. endTransaction in finally
        // commits only when setTransactionSuccessful was reached, so an exception from
        // executeUpdateDelete rolls the delete back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release runs after endTransaction and inside finally, so the statement is handed
            // back even when the delete throws.
            __preparedStmtOfDeleteAllServers.release(_stmt);
        }
    }

    /**
     * Returns executeUpdateDelete's count of removed rows, which is 0 when no row has the given
     * id.
     */
    @Override
    public int deleteServerById(String sId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServerById.acquire();
        int _argIndex = 1;
        // A null id binds NULL; because id = NULL is never true in SQL, nothing is deleted and 0
        // is returned.
        if (sId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sId);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning from inside try still runs finally, so the transaction is committed and
            // the statement released before the caller gets the count.
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteServerById.release(_stmt);
        }
    }

    /**
     * The query compares sName against the country column, not the name column. A null sName binds
     * NULL, matches no row and yields an empty list.
     */
    @Override
    public List<Server> findServerByName(String sName) {
        final String _sql = "SELECT * FROM Server WHERE country = ?";
        // Takes a pooled query object sized for one argument; the release in finally returns it to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws when a column is absent, so a table lacking any of the twelve fails before
            // any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
            final int _cursorIndexOfSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url2");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            // The list is sized to the row count so it never grows while being filled; an empty
            // result gives an empty list, never null.
            final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Server _item;
                final long _tmpId;
                // id is read with getLong; every other column uses getString, which gives null for
                // a NULL cell.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpServerId;
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                final String _tmpUploadAddress;
                _tmpUploadAddress = _cursor.getString(_cursorIndexOfUploadAddress);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final String _tmpCc;
                _tmpCc = _cursor.getString(_cursorIndexOfCc);
                final String _tmpSponsor;
                _tmpSponsor = _cursor.getString(_cursorIndexOfSponsor);
                final String _tmpHost;
                _tmpHost = _cursor.getString(_cursorIndexOfHost);
                final String _tmpUrl2;
                _tmpUrl2 = _cursor.getString(_cursorIndexOfUrl2);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                // Arguments follow the insert's column order; swapping two of them here, for
                // example lat and lng, would compile and run while silently mixing up the fields.
                _item = new Server(_tmpId,_tmpServerId,_tmpUploadAddress,_tmpLat,_tmpLng,_tmpName,_tmpCountry,_tmpCc,_tmpSponsor,_tmpHost,_tmpUrl2,_tmpPing);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released, and both happen on the
            // return path and on the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as findServerByName, with no filter and zero bound arguments. The query has
     * no ORDER BY, so row order is whatever SQLite returns.
     */
    @Override
    public List<Server> getAllServers() {
        final String _sql = "SELECT * FROM Server";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
            final int _cursorIndexOfSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url2");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Server _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpServerId;
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                final String _tmpUploadAddress;
                _tmpUploadAddress = _cursor.getString(_cursorIndexOfUploadAddress);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final String _tmpCc;
                _tmpCc = _cursor.getString(_cursorIndexOfCc);
                final String _tmpSponsor;
                _tmpSponsor = _cursor.getString(_cursorIndexOfSponsor);
                final String _tmpHost;
                _tmpHost = _cursor.getString(_cursorIndexOfHost);
                final String _tmpUrl2;
                _tmpUrl2 = _cursor.getString(_cursorIndexOfUrl2);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                _item = new Server(_tmpId,_tmpServerId,_tmpUploadAddress,_tmpLat,_tmpLng,_tmpName,_tmpCountry,_tmpCc,_tmpSponsor,_tmpHost,_tmpUrl2,_tmpPing);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Server getServerById(String sId) {
        final String _sql = "SELECT * FROM Server WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the method returns null.
        if (sId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadAddress");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfCc = CursorUtil.getColumnIndexOrThrow(_cursor, "cc");
            final int _cursorIndexOfSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsor");
            final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
            final int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url2");
            final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
            final Server _result;
            // moveToFirst is false on an empty cursor, which makes the result null rather than an
            // exception. Only the first row is mapped, and any further rows are ignored.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpServerId;
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                final String _tmpUploadAddress;
                _tmpUploadAddress = _cursor.getString(_cursorIndexOfUploadAddress);
                final String _tmpLat;
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpCountry;
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                final String _tmpCc;
                _tmpCc = _cursor.getString(_cursorIndexOfCc);
                final String _tmpSponsor;
                _tmpSponsor = _cursor.getString(_cursorIndexOfSponsor);
                final String _tmpHost;
                _tmpHost = _cursor.getString(_cursorIndexOfHost);
                final String _tmpUrl2;
                _tmpUrl2 = _cursor.getString(_cursorIndexOfUrl2);
                final String _tmpPing;
                _tmpPing = _cursor.getString(_cursorIndexOfPing);
                _result = new Server(_tmpId,_tmpServerId,_tmpUploadAddress,_tmpLat,_tmpLng,_tmpName,_tmpCountry,_tmpCc,_tmpSponsor,_tmpHost,_tmpUrl2,_tmpPing);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps the single REPLACE insert in a transaction, so a failure leaves the table as it was.
     */
    @Override
    public void insertServer(Server server) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfServer.insert(server);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is written in one transaction: if any insert throws, endTransaction runs
     * without success set and none of the list is kept. Because of OR REPLACE, a later Server in
     * the list with the same id as an earlier one replaces it.
     */
    @Override
    public void insertServers(List<Server> servers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfServer.insert(servers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows the update changed: 1 when a row has the Server's id, 0 when none
     * does, as accumulated in _total.
     */
    @Override
    public int updateServer(Server server) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfServer.handle(server);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
