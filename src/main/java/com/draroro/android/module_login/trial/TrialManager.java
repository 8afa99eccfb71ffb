/*
 * Holds static repositories for purchases and purchase status, built once when the class is first
 * used. startTrial creates a purchase for the current user with a fixed product id and the current
 * time, then sends it to the repository, which reports through the caller's callback.
 * getPurchaseStatus forwards the request to the status repository. isTrialAvailable reads only the
 * saved activation date.
 */
package com.draroro.android.module_login.trial;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.purchase.Purchase;
import com.zenmemex.android.module_base.model.purchase.PurchaseDataSource;
import com.zenmemex.android.module_base.model.purchase.PurchaseLocalDataSource;
import com.zenmemex.android.module_base.model.purchase.PurchaseRemoteDataSource;
import com.zenmemex.android.module_base.model.purchase.PurchaseRepository;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatusDataSource;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatusRemoteDataSource;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatusRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TrialManager {


    /**
     * These static fields are set up when the class loads, so the app context must already exist
     * by then.
     */
    private static ChurDatabase database = ChurDatabase.getInstance(BaseApp.getAppContext());

    private static PurchaseLocalDataSource localDataSource = PurchaseLocalDataSource.getInstance(new AppExecutors(), database.getPurchaseDao());

    private static PurchaseRepository purchaseRepository = PurchaseRepository.getInstance(PurchaseRemoteDataSource.getInstance(), localDataSource);

    private static PurchaseStatusRepository purchaseStatusRepository = PurchaseStatusRepository.getInstance(PurchaseStatusRemoteDataSource.getInstance());

    public static void startTrial(PurchaseDataSource.LoadPurchaseDataCallback callback) {
        Purchase purchase = new Purchase();

        // If parsing fails, the start time sent is 0.
        long currentTime = 0;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");

            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Formatting to whole seconds in GMT and parsing the result back drops the
            // milliseconds. An instant at 10:00:05.750 becomes 10:00:05.000, expressed in epoch
            // milliseconds.
            Date startDate = formatter.parse(formatter.format(new Date()));
            currentTime = new Timestamp(startDate.getTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        purchase.setUserId(AppPreferencesHelper.getInstance().getCurrentUserId());
        // The product id is fixed and is the same for every trial created here.
        purchase.setProductId(6L);
        purchase.setStartTime(currentTime);
        purchaseRepository.startTrial(purchase, callback);
    }

    public static void getPurchaseStatus(String userId, PurchaseStatusDataSource.LoadPurchaseStatusDataCallback callback) {
        purchaseStatusRepository.getPurchaseStatus(userId, callback);
    }

    /**
     * A trial is offered when no activation date is saved or when the saved date is -1.
     */
    public static boolean isTrialAvailable() {
       return AppPreferencesHelper.getInstance().getCurrentUserActivationDate() == null
               || AppPreferencesHelper.getInstance().getCurrentUserActivationDate().longValue() == -1;
    }
}
