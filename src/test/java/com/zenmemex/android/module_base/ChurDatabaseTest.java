package com.zenmemex.android.module_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zenmemex.android.module_base.model.bank_branch.BankBranch;
import com.zenmemex.android.module_base.model.connection_health.ConnectionHealth;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;
import com.zenmemex.android.module_base.model.geofence.Geofence;
import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.zenmemex.android.module_base.model.networks.Network;
import com.zenmemex.android.module_base.model.pedometer.StepCount;
import com.zenmemex.android.module_base.model.product_plan.ProductPlan;
import com.zenmemex.android.module_base.model.purchase.Purchase;
import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.track_record.TrackRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * ChurDatabase opens through the WCDB stand-in with the checked-in Room classes, and each DAO
 * writes and reads its table (off the main thread, as Room requires).
 */
@RunWith(RobolectricTestRunner.class)
public class ChurDatabaseTest {

    @Test
    public void opensAndServesEveryDao() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChurDatabase db = ChurDatabase.getInstance(context);
        assertSame(db, ChurDatabase.getInstance(context));
        assertEquals("chur.db", db.getOpenHelper().getDatabaseName());

        Executors.newSingleThreadExecutor().submit(() -> {
            SSID ssid = new SSID();
            ssid.setUniqueId(41L, "aa:bb:cc:dd:ee:ff");
            ssid.setId(41L);
            ssid.setName("Cafe");
            db.ssidDao().insertSSID(ssid);
            assertEquals("Cafe", db.ssidDao().findSSIDById("41").getName());

            db.serverDao().insertServer(new Server(0, "1001", "http://u", "14.5", "121.0", "Manila",
                    "Philippines", "PH", "Telco", "h:80", "http://u2", "12"));
            assertEquals("Manila", db.serverDao().findServerByName("Philippines").get(0).getName());

            TrackRecord record = new TrackRecord();
            record.setLat("14.5");
            db.trackRecordDao().insertTrackRecord(record);
            assertEquals(1, db.trackRecordDao().getRecordsCount());

            db.geofenceDao().insertGeofence(new Geofence(0, "F-1", "mall", "14.5", "121.0", "200"));
            assertEquals("F-1", db.geofenceDao().getAllGenfences().get(0).getNetworkId());

            db.networkDao().insertNetwork(new Network(0, 11, "Makati", "14.5", "121.0"));
            assertEquals(11, db.networkDao().getAllNetworks().get(0).getNetworkId());

            ConnectionInformation usage = new ConnectionInformation();
            usage.setSsid("Cafe");
            long usageId = db.getUsageStatisticsDao().insertUsageStatistics(usage);
            assertEquals("Cafe", db.getUsageStatisticsDao().findUsageStatisticsById(String.valueOf(usageId)).getSsid());

            ConnectionHealth health = new ConnectionHealth();
            health.setSuccess(3);
            long healthId = db.getConnectionHealthDao().insertConnectionHealth(health);
            assertEquals(3, db.getConnectionHealthDao().getConnectionHealthById(String.valueOf(healthId)).getSuccess());

            StepCount steps = new StepCount();
            steps.setDate("2026-12-17");
            steps.setStep(4200);
            db.getStepCountDao().insertStepCountRecord(steps);
            assertEquals(4200, db.getStepCountDao().getStepCountRecordByDate("2026-12-17").getStep());

            ProductPlan plan = new ProductPlan();
            plan.setId(2L);
            plan.setDuration(7);
            db.getProductPlanDao().insertProductPlans(Collections.singletonList(plan));
            assertEquals(7, db.getProductPlanDao().getAllProductPlan().get(0).getDuration());

            Purchase purchase = new Purchase();
            purchase.setId(5);
            purchase.setUserId(9);
            purchase.setProductId(2);
            db.getPurchaseDao().insertPurchase(purchase);
            assertEquals(1, db.getPurchaseDao().getAllPurchases("9").size());
            assertEquals(1, db.getPurchaseDao().findPurchasebyProductId("2").size());

            LeaderBoard leader = new LeaderBoard();
            leader.setFirstName("Ana");
            db.getLeaderBoardDao().insertLeaderBoardRecord(Collections.singletonList(leader));
            assertEquals("Ana", db.getLeaderBoardDao().getAllLeaderBoardRecords().get(0).getFirstName());

            Redeem redeem = new Redeem();
            redeem.setId(3);
            redeem.setCps(50f);
            db.getRedeemDao().insertRedeem(redeem);
            assertEquals(50f, db.getRedeemDao().getAllRedeems().get(0).getCps(), 0f);

            BankBranch branch = new BankBranch();
            branch.setId(8);
            branch.setCity("Makati");
            db.getBankBranchDao().insertBankBranch(Collections.singletonList(branch));
            assertEquals("Makati", db.getBankBranchDao().getAllBankBranch().get(0).getCity());
            return null;
        }).get();
    }
}
