/*
 * Implements the app's Room database over SQLite: it declares thirteen tables, creates, drops and
 * checks their schema against an expected layout, and hands out one lazily built DAO per table.
 * Room calls createOpenHelper while initializing the database. The RoomOpenHelper delegate it
 * wraps creates tables on a fresh file and validates them after a migration. On open, the delegate
 * stores the connection and starts the invalidation tracker built by createInvalidationTracker.
 * DAO getters cache their DAO in a volatile field under double-checked locking, so each DAO is
 * built once per database object, and clearAllTables empties every table in one transaction and
 * then compacts the file.
 */
package com.zenmemex.android.module_base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenmemex.android.module_base.model.bank_branch.BankBranchDao;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchDao_Impl;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealthDao;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealthDao_Impl;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationDao;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationDao_Impl;
import com.zenmemex.android.module_base.model.geofence.GeofenceDao;
import com.zenmemex.android.module_base.model.geofence.GeofenceDao_Impl;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardDao;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardDao_Impl;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemDao;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemDao_Impl;
import com.zenmemex.android.module_base.model.networks.NetworkDao;
import com.zenmemex.android.module_base.model.networks.NetworkDao_Impl;
import com.zenmemex.android.module_base.model.pedometer.StepCountDao;
import com.zenmemex.android.module_base.model.pedometer.StepCountDao_Impl;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanDao;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanDao_Impl;
import com.zenmemex.android.module_base.model.purchase.PurchaseDao;
import com.zenmemex.android.module_base.model.purchase.PurchaseDao_Impl;
import com.zenmemex.android.module_base.model.server.ServerDao;
import com.zenmemex.android.module_base.model.server.ServerDao_Impl;
import com.zenmemex.android.module_base.model.ssid.SSIDDao;
import com.zenmemex.android.module_base.model.ssid.SSIDDao_Impl;
import com.zenmemex.android.module_base.model.track_record.TrackRecordDao;
import com.zenmemex.android.module_base.model.track_record.TrackRecordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class overriding ChurDatabase's DAO accessors and Room's lifecycle hooks. The
 * table names listed in clearAllTables, createInvalidationTracker, createAllTables and
 * dropAllTables must stay in step, because a table missing from one list is skipped by that
 * operation, for example left unwiped or unobserved.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChurDatabase_Impl extends ChurDatabase {
  // Cached DAO instances, one per table, each null until its getter first runs. volatile makes a
  // DAO assigned inside the synchronized block fully visible to threads that read the field on the
  // lock-free fast path.
  private volatile SSIDDao _sSIDDao;

  private volatile ServerDao _serverDao;

  private volatile TrackRecordDao _trackRecordDao;

  private volatile GeofenceDao _geofenceDao;

  private volatile NetworkDao _networkDao;

  // Backs getUsageStatisticsDao(), which serves the ConnectionInformation table even though the
  // getter name differs from the table name.
  private volatile ConnectionInformationDao _connectionInformationDao;

  private volatile ConnectionHealthDao _connectionHealthDao;

  private volatile StepCountDao _stepCountDao;

  private volatile ProductPlanDao _productPlanDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile LeaderBoardDao _leaderBoardDao;

  private volatile RedeemDao _redeemDao;

  private volatile BankBranchDao _bankBranchDao;

  // Deletes every row from all thirteen entity tables but keeps the schema and room_master_table,
  // so the file stays valid for the current version without re-running createAllTables. If any
  // DELETE fails, the transaction rolls back, the checkpoint and VACUUM in the finally block still
  // run, and the exception then propagates to the caller.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM are
    // blocking disk work.
    super.assertNotMainThread();
    // Asking for the writable database may first trigger creation or migration through the open
    // helper callback, before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the wipe all-or-nothing. No foreign keys are declared between these
      // tables, so the order of the DELETE statements does not matter.
      super.beginTransaction();
      // DELETE without WHERE removes all rows but does not reset AUTOINCREMENT counters kept in
      // sqlite_sequence. For example, if the last Server id was 57, the first insert after
      // clearing gets 58.
      _db.execSQL("DELETE FROM `SSID`");
      _db.execSQL("DELETE FROM `Server`");
      _db.execSQL("DELETE FROM `TrackRecord`");
      _db.execSQL("DELETE FROM `Geofence`");
      _db.execSQL("DELETE FROM `Network`");
      _db.execSQL("DELETE FROM `ConnectionInformation`");
      _db.execSQL("DELETE FROM `ConnectionHealth`");
      _db.execSQL("DELETE FROM `StepCount`");
      _db.execSQL("DELETE FROM `ProductPlan`");
      _db.execSQL("DELETE FROM `Purchase`");
      _db.execSQL("DELETE FROM `LeaderBoard`");
      _db.execSQL("DELETE FROM `Redeem`");
      _db.execSQL("DELETE FROM `BankBranch`");
      // This only marks success; the commit happens in endTransaction. If any DELETE throws, this
      // line is skipped and endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed before
      // the cleanup steps.
      super.endTransaction();
      // A FULL checkpoint copies committed content from the write-ahead log into the main file, so
      // the VACUUM below works on current data. The returned cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method is called within an outer
      // transaction, endTransaction above only closes the nested level, so compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that watches the thirteen entity tables so observers of queries on them
  // learn when rows change. The empty maps mean no full-text-search shadow tables and no views
  // take part.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, since the tracker looks tables up by
    // these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SSID","Server","TrackRecord","Geofence","Network","ConnectionInformation","ConnectionHealth","StepCount","ProductPlan","Purchase","LeaderBoard","Redeem","BankBranch");
  }

  // Wraps the schema logic in a RoomOpenHelper callback and builds the platform helper from the
  // configuration's factory. The file is not touched here; that happens when a readable or
  // writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 29 is the schema version. A fresh file goes through createAllTables, while a file stored at
    // a lower version is migrated and then checked by validateMigration. The first string argument
    // is the same value createAllTables writes into room_master_table, so any schema edit must
    // change the SQL, the version and these values together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uniqueId is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid, so
        // inserting NULL gets an id assigned automatically. `group` must stay backquoted because
        // GROUP is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SSID` (`uniqueId` INTEGER, `id` INTEGER, `mac` TEXT, `name` TEXT, `networkSpeed` TEXT, `uploadSpeed` TEXT, `ping` TEXT, `downloadLimit` TEXT, `timeLimitStart` TEXT, `timeLimitEnd` TEXT, `security` TEXT, `password` TEXT, `lat` TEXT, `lng` TEXT, `location` TEXT, `networkId` TEXT, `linkSpeed` TEXT, `signalLevel` TEXT, `ratingAverage` TEXT, `ratingNumber` TEXT, `venueName` TEXT, `venueType` TEXT, `group` TEXT, `isBlocked` INTEGER, `createdAt` INTEGER, PRIMARY KEY(`uniqueId`))");
        // AUTOINCREMENT keeps ids from being reused after rows are deleted, unlike the plain
        // integer keys of SSID and ProductPlan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Server` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` TEXT, `uploadAddress` TEXT, `lat` TEXT, `lng` TEXT, `name` TEXT, `country` TEXT, `cc` TEXT, `sponsor` TEXT, `host` TEXT, `url2` TEXT, `ping` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userID` TEXT, `lat` TEXT, `lng` TEXT, `createdAt` TEXT, `updatedAt` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Geofence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `networkId` TEXT, `tag` TEXT, `lat` TEXT, `lng` TEXT, `radius` TEXT)");
        // Network is keyed by nId, while networkId is a separate NOT NULL value, so an insert
        // lacking it fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Network` (`nId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `networkId` INTEGER NOT NULL, `name` TEXT, `lat` TEXT, `lng` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionInformation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connectionId` INTEGER, `lat` TEXT, `lng` TEXT, `ssid` TEXT, `mac` TEXT, `connectionStartTime` INTEGER, `connectionEndTime` INTEGER, `dataUpload` INTEGER, `dataDownload` INTEGER)");
        // success, error and fault are NOT NULL integers, while userId, ssid and mac may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionHealth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `ssid` TEXT, `mac` TEXT, `success` INTEGER NOT NULL, `error` INTEGER NOT NULL, `fault` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `step` INTEGER NOT NULL)");
        // ProductPlan keeps a nullable integer key like SSID. Purchase, Redeem and BankBranch
        // below declare their id NOT NULL without AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductPlan` (`id` INTEGER, `productName` TEXT, `planTitle` TEXT, `description` TEXT, `price` TEXT, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Purchase` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `trial` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // LeaderBoard's key is AUTOINCREMENT but not declared NOT NULL, and validateMigration
        // expects exactly that nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderBoard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rank` TEXT, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `email` TEXT, `country` TEXT, `source` TEXT, `loyaltyPoints` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Redeem` (`id` INTEGER NOT NULL, `redeemCode` TEXT, `confirmedAt` INTEGER NOT NULL, `bank` TEXT, `cps` REAL NOT NULL, PRIMARY KEY(`id`))");
        // BankBranch stores coordinates as REAL NOT NULL, while the other tables keep lat and lng
        // as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankBranch` (`id` INTEGER NOT NULL, `agentName` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `province` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity that RoomOpenHelper checks on later opens.
        // It keeps one row under a fixed id, so INSERT OR REPLACE overwrites that row instead of
        // adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b451a95ba8812d4de5a29c6db580c645')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SSID`");
        _db.execSQL("DROP TABLE IF EXISTS `Server`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Geofence`");
        _db.execSQL("DROP TABLE IF EXISTS `Network`");
        _db.execSQL("DROP TABLE IF EXISTS `ConnectionInformation`");
        _db.execSQL("DROP TABLE IF EXISTS `ConnectionHealth`");
        _db.execSQL("DROP TABLE IF EXISTS `StepCount`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `Purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaderBoard`");
        _db.execSQL("DROP TABLE IF EXISTS `Redeem`");
        _db.execSQL("DROP TABLE IF EXISTS `BankBranch`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so that the tracker setup and callbacks below can already
        // query through the database object.
        mDatabase = _db;
        // Change tracking starts before user callbacks run, so writes those callbacks make are
        // observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 25 for SSID. Each entry is keyed by column
        // name, so the order of puts does not matter.
        final HashMap<String, TableInfo.Column> _columnsSSID = new HashMap<String, TableInfo.Column>(25);
        // Column arguments are the name, the declared type, the NOT NULL flag and the position in
        // the primary key, with 0 meaning not a key column. For example, uniqueId is nullable and
        // key column 1, matching the SSID CREATE statement.
        _columnsSSID.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", false, 1));
        _columnsSSID.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsSSID.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsSSID.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSSID.put("networkSpeed", new TableInfo.Column("networkSpeed", "TEXT", false, 0));
        _columnsSSID.put("uploadSpeed", new TableInfo.Column("uploadSpeed", "TEXT", false, 0));
        _columnsSSID.put("ping", new TableInfo.Column("ping", "TEXT", false, 0));
        _columnsSSID.put("downloadLimit", new TableInfo.Column("downloadLimit", "TEXT", false, 0));
        _columnsSSID.put("timeLimitStart", new TableInfo.Column("timeLimitStart", "TEXT", false, 0));
        _columnsSSID.put("timeLimitEnd", new TableInfo.Column("timeLimitEnd", "TEXT", false, 0));
        _columnsSSID.put("security", new TableInfo.Column("security", "TEXT", false, 0));
        _columnsSSID.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsSSID.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsSSID.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsSSID.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsSSID.put("networkId", new TableInfo.Column("networkId", "TEXT", false, 0));
        _columnsSSID.put("linkSpeed", new TableInfo.Column("linkSpeed", "TEXT", false, 0));
        _columnsSSID.put("signalLevel", new TableInfo.Column("signalLevel", "TEXT", false, 0));
        _columnsSSID.put("ratingAverage", new TableInfo.Column("ratingAverage", "TEXT", false, 0));
        _columnsSSID.put("ratingNumber", new TableInfo.Column("ratingNumber", "TEXT", false, 0));
        _columnsSSID.put("venueName", new TableInfo.Column("venueName", "TEXT", false, 0));
        _columnsSSID.put("venueType", new TableInfo.Column("venueType", "TEXT", false, 0));
        _columnsSSID.put("group", new TableInfo.Column("group", "TEXT", false, 0));
        _columnsSSID.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0));
        _columnsSSID.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        // The empty sets state that SSID has no foreign keys and no indices; adding either to the
        // table means listing it here too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSSID = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSSID = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSSID = new TableInfo("SSID", _columnsSSID, _foreignKeysSSID, _indicesSSID);
        // Reads the live table's columns, foreign keys and indices from the opened database for
        // comparison.
        final TableInfo _existingSSID = TableInfo.read(_db, "SSID");
        // Column names, types, nullability, key positions, foreign keys and indices are compared,
        // so a migration that left ping as INTEGER instead of TEXT would fail here.
        if (!_infoSSID.equals(_existingSSID)) {
          throw new IllegalStateException("Migration didn't properly handle SSID(com.zenmemex.android.module_base.model.ssid.SSID).\n"
                  + " Expected:\n" + _infoSSID + "\n"
                  + " Found:\n" + _existingSSID);
        }
        // Server expects id as NOT NULL key column 1, matching its AUTOINCREMENT NOT NULL
        // declaration, with the other eleven columns nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsServer = new HashMap<String, TableInfo.Column>(12);
        _columnsServer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsServer.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0));
        _columnsServer.put("uploadAddress", new TableInfo.Column("uploadAddress", "TEXT", false, 0));
        _columnsServer.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsServer.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsServer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsServer.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsServer.put("cc", new TableInfo.Column("cc", "TEXT", false, 0));
        _columnsServer.put("sponsor", new TableInfo.Column("sponsor", "TEXT", false, 0));
        _columnsServer.put("host", new TableInfo.Column("host", "TEXT", false, 0));
        _columnsServer.put("url2", new TableInfo.Column("url2", "TEXT", false, 0));
        _columnsServer.put("ping", new TableInfo.Column("ping", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServer = new TableInfo("Server", _columnsServer, _foreignKeysServer, _indicesServer);
        final TableInfo _existingServer = TableInfo.read(_db, "Server");
        if (!_infoServer.equals(_existingServer)) {
          throw new IllegalStateException("Migration didn't properly handle Server(com.zenmemex.android.module_base.model.server.Server).\n"
                  + " Expected:\n" + _infoServer + "\n"
                  + " Found:\n" + _existingServer);
        }
        // TrackRecord keeps userID, the coordinates and both timestamps as nullable TEXT, so a
        // migration converting createdAt to INTEGER would be rejected.
        final HashMap<String, TableInfo.Column> _columnsTrackRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsTrackRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrackRecord.put("userID", new TableInfo.Column("userID", "TEXT", false, 0));
        _columnsTrackRecord.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsTrackRecord.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsTrackRecord.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTrackRecord.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackRecord = new TableInfo("TrackRecord", _columnsTrackRecord, _foreignKeysTrackRecord, _indicesTrackRecord);
        final TableInfo _existingTrackRecord = TableInfo.read(_db, "TrackRecord");
        if (!_infoTrackRecord.equals(_existingTrackRecord)) {
          throw new IllegalStateException("Migration didn't properly handle TrackRecord(com.zenmemex.android.module_base.model.track_record.TrackRecord).\n"
                  + " Expected:\n" + _infoTrackRecord + "\n"
                  + " Found:\n" + _existingTrackRecord);
        }
        // Geofence expects radius and coordinates as nullable TEXT, beside the NOT NULL
        // autoincrement id.
        final HashMap<String, TableInfo.Column> _columnsGeofence = new HashMap<String, TableInfo.Column>(6);
        _columnsGeofence.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGeofence.put("networkId", new TableInfo.Column("networkId", "TEXT", false, 0));
        _columnsGeofence.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsGeofence.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsGeofence.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsGeofence.put("radius", new TableInfo.Column("radius", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofence = new TableInfo("Geofence", _columnsGeofence, _foreignKeysGeofence, _indicesGeofence);
        final TableInfo _existingGeofence = TableInfo.read(_db, "Geofence");
        if (!_infoGeofence.equals(_existingGeofence)) {
          throw new IllegalStateException("Migration didn't properly handle Geofence(com.zenmemex.android.module_base.model.geofence.Geofence).\n"
                  + " Expected:\n" + _infoGeofence + "\n"
                  + " Found:\n" + _existingGeofence);
        }
        // Network is keyed by nId, and networkId is also checked as NOT NULL; a migration leaving
        // networkId nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsNetwork = new HashMap<String, TableInfo.Column>(5);
        _columnsNetwork.put("nId", new TableInfo.Column("nId", "INTEGER", true, 1));
        _columnsNetwork.put("networkId", new TableInfo.Column("networkId", "INTEGER", true, 0));
        _columnsNetwork.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsNetwork.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsNetwork.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetwork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetwork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetwork = new TableInfo("Network", _columnsNetwork, _foreignKeysNetwork, _indicesNetwork);
        final TableInfo _existingNetwork = TableInfo.read(_db, "Network");
        if (!_infoNetwork.equals(_existingNetwork)) {
          throw new IllegalStateException("Migration didn't properly handle Network(com.zenmemex.android.module_base.model.networks.Network).\n"
                  + " Expected:\n" + _infoNetwork + "\n"
                  + " Found:\n" + _existingNetwork);
        }
        // ConnectionInformation expects its start and end times and data counters as nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsConnectionInformation = new HashMap<String, TableInfo.Column>(10);
        _columnsConnectionInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConnectionInformation.put("connectionId", new TableInfo.Column("connectionId", "INTEGER", false, 0));
        _columnsConnectionInformation.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsConnectionInformation.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsConnectionInformation.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0));
        _columnsConnectionInformation.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsConnectionInformation.put("connectionStartTime", new TableInfo.Column("connectionStartTime", "INTEGER", false, 0));
        _columnsConnectionInformation.put("connectionEndTime", new TableInfo.Column("connectionEndTime", "INTEGER", false, 0));
        _columnsConnectionInformation.put("dataUpload", new TableInfo.Column("dataUpload", "INTEGER", false, 0));
        _columnsConnectionInformation.put("dataDownload", new TableInfo.Column("dataDownload", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionInformation = new TableInfo("ConnectionInformation", _columnsConnectionInformation, _foreignKeysConnectionInformation, _indicesConnectionInformation);
        final TableInfo _existingConnectionInformation = TableInfo.read(_db, "ConnectionInformation");
        if (!_infoConnectionInformation.equals(_existingConnectionInformation)) {
          throw new IllegalStateException("Migration didn't properly handle ConnectionInformation(com.zenmemex.android.module_base.model.connection_information.ConnectionInformation).\n"
                  + " Expected:\n" + _infoConnectionInformation + "\n"
                  + " Found:\n" + _existingConnectionInformation);
        }
        // success, error and fault must be NOT NULL, matching the CREATE statement, while userId,
        // ssid and mac may be null.
        final HashMap<String, TableInfo.Column> _columnsConnectionHealth = new HashMap<String, TableInfo.Column>(7);
        _columnsConnectionHealth.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConnectionHealth.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsConnectionHealth.put("ssid", new TableInfo.Column("ssid", "TEXT", false, 0));
        _columnsConnectionHealth.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsConnectionHealth.put("success", new TableInfo.Column("success", "INTEGER", true, 0));
        _columnsConnectionHealth.put("error", new TableInfo.Column("error", "INTEGER", true, 0));
        _columnsConnectionHealth.put("fault", new TableInfo.Column("fault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionHealth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionHealth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionHealth = new TableInfo("ConnectionHealth", _columnsConnectionHealth, _foreignKeysConnectionHealth, _indicesConnectionHealth);
        final TableInfo _existingConnectionHealth = TableInfo.read(_db, "ConnectionHealth");
        if (!_infoConnectionHealth.equals(_existingConnectionHealth)) {
          throw new IllegalStateException("Migration didn't properly handle ConnectionHealth(com.zenmemex.android.module_base.model.connection_health.ConnectionHealth).\n"
                  + " Expected:\n" + _infoConnectionHealth + "\n"
                  + " Found:\n" + _existingConnectionHealth);
        }
        // StepCount requires step to be NOT NULL; date may be null.
        final HashMap<String, TableInfo.Column> _columnsStepCount = new HashMap<String, TableInfo.Column>(3);
        _columnsStepCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStepCount.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsStepCount.put("step", new TableInfo.Column("step", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepCount = new TableInfo("StepCount", _columnsStepCount, _foreignKeysStepCount, _indicesStepCount);
        final TableInfo _existingStepCount = TableInfo.read(_db, "StepCount");
        if (!_infoStepCount.equals(_existingStepCount)) {
          throw new IllegalStateException("Migration didn't properly handle StepCount(com.zenmemex.android.module_base.model.pedometer.StepCount).\n"
                  + " Expected:\n" + _infoStepCount + "\n"
                  + " Found:\n" + _existingStepCount);
        }
        // ProductPlan's id is expected nullable even though it is key column 1, and duration is
        // its only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsProductPlan = new HashMap<String, TableInfo.Column>(6);
        _columnsProductPlan.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProductPlan.put("productName", new TableInfo.Column("productName", "TEXT", false, 0));
        _columnsProductPlan.put("planTitle", new TableInfo.Column("planTitle", "TEXT", false, 0));
        _columnsProductPlan.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProductPlan.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsProductPlan.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductPlan = new TableInfo("ProductPlan", _columnsProductPlan, _foreignKeysProductPlan, _indicesProductPlan);
        final TableInfo _existingProductPlan = TableInfo.read(_db, "ProductPlan");
        if (!_infoProductPlan.equals(_existingProductPlan)) {
          throw new IllegalStateException("Migration didn't properly handle ProductPlan(com.zenmemex.android.module_base.model.product_plan.ProductPlan).\n"
                  + " Expected:\n" + _infoProductPlan + "\n"
                  + " Found:\n" + _existingProductPlan);
        }
        // Purchase expects all seven of its columns to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPurchase = new HashMap<String, TableInfo.Column>(7);
        _columnsPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPurchase.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsPurchase.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        _columnsPurchase.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsPurchase.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsPurchase.put("trial", new TableInfo.Column("trial", "INTEGER", true, 0));
        _columnsPurchase.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchase = new TableInfo("Purchase", _columnsPurchase, _foreignKeysPurchase, _indicesPurchase);
        final TableInfo _existingPurchase = TableInfo.read(_db, "Purchase");
        if (!_infoPurchase.equals(_existingPurchase)) {
          throw new IllegalStateException("Migration didn't properly handle Purchase(com.zenmemex.android.module_base.model.purchase.Purchase).\n"
                  + " Expected:\n" + _infoPurchase + "\n"
                  + " Found:\n" + _existingPurchase);
        }
        // LeaderBoard's id is key column 1 yet expected nullable, so a migration adding NOT NULL
        // to it would be rejected.
        final HashMap<String, TableInfo.Column> _columnsLeaderBoard = new HashMap<String, TableInfo.Column>(9);
        _columnsLeaderBoard.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLeaderBoard.put("rank", new TableInfo.Column("rank", "TEXT", false, 0));
        _columnsLeaderBoard.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsLeaderBoard.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsLeaderBoard.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsLeaderBoard.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLeaderBoard.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsLeaderBoard.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsLeaderBoard.put("loyaltyPoints", new TableInfo.Column("loyaltyPoints", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderBoard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderBoard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderBoard = new TableInfo("LeaderBoard", _columnsLeaderBoard, _foreignKeysLeaderBoard, _indicesLeaderBoard);
        final TableInfo _existingLeaderBoard = TableInfo.read(_db, "LeaderBoard");
        if (!_infoLeaderBoard.equals(_existingLeaderBoard)) {
          throw new IllegalStateException("Migration didn't properly handle LeaderBoard(com.zenmemex.android.module_base.model.leader_board.LeaderBoard).\n"
                  + " Expected:\n" + _infoLeaderBoard + "\n"
                  + " Found:\n" + _existingLeaderBoard);
        }
        // cps must be REAL NOT NULL. Types are compared by affinity, so a column declared DOUBLE
        // would pass, but one declared INTEGER would not.
        final HashMap<String, TableInfo.Column> _columnsRedeem = new HashMap<String, TableInfo.Column>(5);
        _columnsRedeem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRedeem.put("redeemCode", new TableInfo.Column("redeemCode", "TEXT", false, 0));
        _columnsRedeem.put("confirmedAt", new TableInfo.Column("confirmedAt", "INTEGER", true, 0));
        _columnsRedeem.put("bank", new TableInfo.Column("bank", "TEXT", false, 0));
        _columnsRedeem.put("cps", new TableInfo.Column("cps", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedeem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedeem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedeem = new TableInfo("Redeem", _columnsRedeem, _foreignKeysRedeem, _indicesRedeem);
        final TableInfo _existingRedeem = TableInfo.read(_db, "Redeem");
        if (!_infoRedeem.equals(_existingRedeem)) {
          throw new IllegalStateException("Migration didn't properly handle Redeem(com.zenmemex.android.module_base.model.loyalty.redeem.Redeem).\n"
                  + " Expected:\n" + _infoRedeem + "\n"
                  + " Found:\n" + _existingRedeem);
        }
        // BankBranch expects lat and lng as REAL NOT NULL, unlike the TEXT coordinates checked for
        // the other tables, plus a NOT NULL createdAt.
        final HashMap<String, TableInfo.Column> _columnsBankBranch = new HashMap<String, TableInfo.Column>(9);
        _columnsBankBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBankBranch.put("agentName", new TableInfo.Column("agentName", "TEXT", false, 0));
        _columnsBankBranch.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
        _columnsBankBranch.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsBankBranch.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsBankBranch.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsBankBranch.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsBankBranch.put("lng", new TableInfo.Column("lng", "REAL", true, 0));
        _columnsBankBranch.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankBranch = new TableInfo("BankBranch", _columnsBankBranch, _foreignKeysBankBranch, _indicesBankBranch);
        final TableInfo _existingBankBranch = TableInfo.read(_db, "BankBranch");
        if (!_infoBankBranch.equals(_existingBankBranch)) {
          throw new IllegalStateException("Migration didn't properly handle BankBranch(com.zenmemex.android.module_base.model.bank_branch.BankBranch).\n"
                  + " Expected:\n" + _infoBankBranch + "\n"
                  + " Found:\n" + _existingBankBranch);
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b451a95ba8812d4de5a29c6db580c645", "f34d6ff3628d36135ef23009c81e3cb9");
    // The helper gets the configured context and file name plus the callback above, so create,
    // upgrade and open events go through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the SQLite implementation can be
    // chosen by the builder without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public GeofenceDao geofenceDao() {
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      // The lock is the database object itself, so all thirteen getters share one lock, and first
      // calls to different getters briefly wait on each other.
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDao_Impl(this);
        }
        return _geofenceDao;
      }
    }
  }

  @Override
  public BankBranchDao getBankBranchDao() {
    if (_bankBranchDao != null) {
      return _bankBranchDao;
    } else {
      synchronized(this) {
        if(_bankBranchDao == null) {
          _bankBranchDao = new BankBranchDao_Impl(this);
        }
        return _bankBranchDao;
      }
    }
  }

  @Override
  public ConnectionHealthDao getConnectionHealthDao() {
    if (_connectionHealthDao != null) {
      return _connectionHealthDao;
    } else {
      synchronized(this) {
        if(_connectionHealthDao == null) {
          _connectionHealthDao = new ConnectionHealthDao_Impl(this);
        }
        return _connectionHealthDao;
      }
    }
  }

  @Override
  public LeaderBoardDao getLeaderBoardDao() {
    if (_leaderBoardDao != null) {
      return _leaderBoardDao;
    } else {
      synchronized(this) {
        if(_leaderBoardDao == null) {
          _leaderBoardDao = new LeaderBoardDao_Impl(this);
        }
        return _leaderBoardDao;
      }
    }
  }

  @Override
  public ProductPlanDao getProductPlanDao() {
    if (_productPlanDao != null) {
      return _productPlanDao;
    } else {
      synchronized(this) {
        if(_productPlanDao == null) {
          _productPlanDao = new ProductPlanDao_Impl(this);
        }
        return _productPlanDao;
      }
    }
  }

  @Override
  public PurchaseDao getPurchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public RedeemDao getRedeemDao() {
    if (_redeemDao != null) {
      return _redeemDao;
    } else {
      synchronized(this) {
        if(_redeemDao == null) {
          _redeemDao = new RedeemDao_Impl(this);
        }
        return _redeemDao;
      }
    }
  }

  @Override
  public StepCountDao getStepCountDao() {
    if (_stepCountDao != null) {
      return _stepCountDao;
    } else {
      synchronized(this) {
        if(_stepCountDao == null) {
          _stepCountDao = new StepCountDao_Impl(this);
        }
        return _stepCountDao;
      }
    }
  }

  @Override
  public ConnectionInformationDao getUsageStatisticsDao() {
    if (_connectionInformationDao != null) {
      return _connectionInformationDao;
    } else {
      synchronized(this) {
        if(_connectionInformationDao == null) {
          _connectionInformationDao = new ConnectionInformationDao_Impl(this);
        }
        return _connectionInformationDao;
      }
    }
  }

  @Override
  public NetworkDao networkDao() {
    if (_networkDao != null) {
      return _networkDao;
    } else {
      synchronized(this) {
        if(_networkDao == null) {
          _networkDao = new NetworkDao_Impl(this);
        }
        return _networkDao;
      }
    }
  }

  @Override
  public ServerDao serverDao() {
    if (_serverDao != null) {
      return _serverDao;
    } else {
      synchronized(this) {
        if(_serverDao == null) {
          _serverDao = new ServerDao_Impl(this);
        }
        return _serverDao;
      }
    }
  }

  @Override
  public SSIDDao ssidDao() {
    if (_sSIDDao != null) {
      return _sSIDDao;
    } else {
      synchronized(this) {
        if(_sSIDDao == null) {
          _sSIDDao = new SSIDDao_Impl(this);
        }
        return _sSIDDao;
      }
    }
  }

  @Override
  public TrackRecordDao trackRecordDao() {
    if (_trackRecordDao != null) {
      return _trackRecordDao;
    } else {
      synchronized(this) {
        if(_trackRecordDao == null) {
          _trackRecordDao = new TrackRecordDao_Impl(this);
        }
        return _trackRecordDao;
      }
    }
  }
}
