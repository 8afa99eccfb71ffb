/*
 * Contract shared by the local, remote and repository sources. Results arrive only through the
 * callback: either a loaded list or onDataNotAvailable, for both load and save.
 */
package com.zenmemex.android.module_base.model.bank_branch;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Main entry point for accessing bank branch data.
 */
public interface BankBranchDataSource {

    interface LoadBankBranchDatumCallback {

        void onBankBranchDatumLoaded(List<BankBranch> bankBranch);

        void onDataNotAvailable();
    }

    void loadBankBranch(@NonNull LoadBankBranchDatumCallback callback);

    void saveBankBranch(@NonNull List<BankBranch> bankBranch, @NonNull LoadBankBranchDatumCallback callback);
}
