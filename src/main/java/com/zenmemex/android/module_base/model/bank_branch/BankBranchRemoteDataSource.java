/*
 * Fetches the branch list from the server with the stored access token and reports through the
 * callback. A failed request, a null body and an empty list all end in onDataNotAvailable.
 * Otherwise every branch gets the same createdAt stamp before the list is delivered.
 */
package com.zenmemex.android.module_base.model.bank_branch;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.CommonObserver;

import java.util.List;

/**
 * retrieve bank branch remotely
 */

public class BankBranchRemoteDataSource implements BankBranchDataSource {

    private static BankBranchRemoteDataSource INSTANCE;


    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static BankBranchRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (BankBranchRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BankBranchRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private BankBranchRemoteDataSource() {
    }

    /**
     * The server answers with a bare list (no envelope). Each branch is stamped with the download
     * time, which the repository's cache age check reads.
     */
    @Override
    public void loadBankBranch(@NonNull final LoadBankBranchDatumCallback callback) {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getBankBranch(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<BankBranch>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The error is logged and then reported as no data, so the caller cannot
                        // tell a failed request from an empty answer.
                        LogUtil.error("BankBranch", errorMsg);
                        callback.onDataNotAvailable();
                    }

                    @Override
                    protected void onSuccess(List<BankBranch> bankBranches) {
                        // A null body is handled like an empty list, so the loop below never sees
                        // null.
                        if (bankBranches == null || bankBranches.isEmpty()) {
                            callback.onDataNotAvailable();
                            return;
                        }
                        // The time is read once before the loop, so all branches share it. For
                        // example, three branches fetched at time T all get createdAt T, and an
                        // age check later finds them expired together.
                        long now = System.currentTimeMillis();
                        for (BankBranch bankBranch : bankBranches) {
                            bankBranch.setCreatedAt(now);
                        }
                        // The callback receives the same list instance that was just stamped.
                        callback.onBankBranchDatumLoaded(bankBranches);
                    }
                });
    }

    @Override
    public void saveBankBranch(@NonNull List<BankBranch> bankBranch, @NonNull LoadBankBranchDatumCallback callback) {

    }
}
