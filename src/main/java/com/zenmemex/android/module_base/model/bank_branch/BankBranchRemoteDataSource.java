package com.zenmemex.android.module_base.model.bank_branch;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * retrieve bank branch remotely
 */

public class BankBranchRemoteDataSource implements BankBranchDataSource {

    private static BankBranchRemoteDataSource INSTANCE;


    /**
     * The instance is created lazily. The second check inside the class lock keeps two racing
     * threads from each building one.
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

    @Override
    public void loadBankBranch(@NonNull LoadBankBranchDatumCallback callback) {

    }

    @Override
    public void saveBankBranch(@NonNull List<BankBranch> bankBranch, @NonNull LoadBankBranchDatumCallback callback) {

    }
}
