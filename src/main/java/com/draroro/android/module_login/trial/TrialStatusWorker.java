/*
 * A WorkManager job asks the server for the current user's purchase status and saves the returned
 * status number in preferences. That saved number replaces any value TrialActivity wrote.
 */
package com.draroro.android.module_login.trial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatus;
import com.zenmemex.android.module_base.model.purchase_status.PurchaseStatusDataSource;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;

public class TrialStatusWorker extends Worker {

    public TrialStatusWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        LogUtil.info("Trial", "Entered into worker");
        // A current user id must already be saved, because toString is called on it.
        TrialManager.getPurchaseStatus(AppPreferencesHelper.getInstance().getCurrentUserId().toString(), new PurchaseStatusDataSource.LoadPurchaseStatusDataCallback() {
            @Override
            public void onDataNotAvailable() {

            }

            @Override
            public void onPurchaseStatusLoaded(PurchaseStatus purchaseStatus) {
                AppPreferencesHelper.getInstance().setCurrentTrialStatus(purchaseStatus.getStatus());
            }
        });
        // Success is returned right after the request is sent. The saved status changes only if
        // and when onPurchaseStatusLoaded runs.
        return Result.success();
    }
}
