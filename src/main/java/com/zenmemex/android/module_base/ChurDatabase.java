/*
 * Holds the app's local Room database as a process-wide singleton stored in one encrypted file,
 * chur.db. Room generates the subclass and the thirteen DAO accessors. getInstance builds the
 * database once under a lock and opens it through a WCDB helper that applies the passphrase and
 * cipher settings.
 */
package com.zenmemex.android.module_base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenmemex.android.module_base.model.bank_branch.BankBranch;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchDao;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealth;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealthDao;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformationDao;
import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.zenmemex.android.module_base.model.geofence.GeofenceDao;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoardDao;
import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemDao;
import com.zenmemex.android.module_base.model.networks.Network;
import com.zenmemex.android.module_base.model.networks.NetworkDao;
import com.zenmemex.android.module_base.model.pedometer.StepCount;
import com.zenmemex.android.module_base.model.pedometer.StepCountDao;
import com.zenmemex.android.module_base.model.product_plan.ProductPlan;
import com.zenmemex.android.module_base.model.product_plan.ProductPlanDao;
import com.zenmemex.android.module_base.model.purchase.Purchase;
import com.zenmemex.android.module_base.model.purchase.PurchaseDao;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.server.ServerDao;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDao;
import com.zenmemex.android.module_base.model.track_record.TrackRecord;
import com.zenmemex.android.module_base.model.track_record.TrackRecordDao;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.tencent.wcdb.database.SQLiteCipherSpec;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

/**
 * Any change to these entities needs a higher version. Because fallbackToDestructiveMigration is
 * set and no migrations are added, an upgrade from 28 to 29, for example, drops and recreates
 * every table, and all cached rows are lost.
 */
@Database(entities = {SSID.class, Server.class, TrackRecord.class, Geofence.class, Network.class, ConnectionInformation.class, ConnectionHealth.class, StepCount.class, ProductPlan.class, Purchase.class, LeaderBoard.class, Redeem.class, BankBranch.class}, exportSchema = false, version = 29)
public abstract class ChurDatabase extends RoomDatabase {

    private static final String TAG = "ChurDatabase";

    // This field is only read and written while sLock is held, and once it is set it is never
    // cleared.
    private static ChurDatabase INSTANCE;
    private static final Object sLock = new Object();

    public abstract SSIDDao ssidDao();

    public abstract ServerDao serverDao();

    public abstract TrackRecordDao trackRecordDao();

    public abstract GeofenceDao geofenceDao();

    public abstract NetworkDao networkDao();

    public abstract ConnectionInformationDao getUsageStatisticsDao();

    public abstract ConnectionHealthDao getConnectionHealthDao();

    public abstract StepCountDao getStepCountDao();

    public abstract ProductPlanDao getProductPlanDao();

    public abstract PurchaseDao getPurchaseDao();

    public abstract LeaderBoardDao getLeaderBoardDao();

    public abstract RedeemDao getRedeemDao();

    public abstract BankBranchDao getBankBranchDao();

    // Every call takes the lock, even after the database exists. The context matters only on the
    // first call, and its application context is used so the singleton never holds an Activity.
    public static ChurDatabase getInstance(final Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                // WCDB-encrypted database, passphrase comes from native code
                byte[] passphrase = JNIManager.getPassPhase().getBytes();
                // The page size and the 64000-round key derivation determine how chur.db is
                // encrypted. An existing file can only be decrypted with the same values it was
                // written with.
                SQLiteCipherSpec sqLiteCipherSpec = new SQLiteCipherSpec().setPageSize(4096).setKDFIteration(64000);
                // Write-ahead logging lets reads run while a write is in progress. Async
                // checkpointing moves the copying of the log back into the main file off the
                // writing thread.
                WCDBOpenHelperFactory wcdbOpenHelperFactory = new WCDBOpenHelperFactory()
                        .passphrase(passphrase)
                        .cipherSpec(sqLiteCipherSpec)
                        .writeAheadLoggingEnabled(true)
                        .asyncCheckpointEnabled(true);
                // build() does not open the file. Room opens it on the first DAO access, and that
                // is when the onCreate and onOpen callbacks below run.
                INSTANCE =
                        Room.databaseBuilder(context.getApplicationContext(), ChurDatabase.class, "chur.db")
                                .openHelperFactory(wcdbOpenHelperFactory)
                                .addCallback(new Callback() {
                                    @Override
                                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                        super.onCreate(db);
                                        LogUtil.info(TAG, "Database created()");
                                    }

                                    @Override
                                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                        super.onOpen(db);
                                        LogUtil.info(TAG, "Database opened()");
                                    }
                                })
                                .fallbackToDestructiveMigration()
                                .build();

            }
            return INSTANCE;
        }
    }
}
