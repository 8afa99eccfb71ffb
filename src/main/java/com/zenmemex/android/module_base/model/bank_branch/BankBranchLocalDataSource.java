package com.zenmemex.android.module_base.model.bank_branch;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.AppExecutors;

import java.util.List;

/**
 * Concrete implementation of a data source as a db.
 */
public class BankBranchLocalDataSource implements BankBranchDataSource {

    private static BankBranchLocalDataSource INSTANCE;

    private BankBranchDao bankBranchDao;

    private AppExecutors appExecutors;

    // Prevent direct instantiation.
    private BankBranchLocalDataSource(@NonNull AppExecutors appExecutors,
                                      @NonNull BankBranchDao bankBranchDao) {
        this.bankBranchDao = bankBranchDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Only the first call's executors and DAO are kept. Once the instance exists, later arguments
     * are ignored.
     */
    public static BankBranchLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                        @NonNull BankBranchDao bankBranchDao) {
        if (INSTANCE == null) {
            synchronized (BankBranchLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BankBranchLocalDataSource(appExecutors, bankBranchDao);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Note: {@link LoadBankBranchDatumCallback#onDataNotAvailable()} is fired if the table is empty.
     */
    @Override
    public void loadBankBranch(@NonNull final LoadBankBranchDatumCallback callback) {
        // The query runs on the disk IO executor and the callback is posted to the main executor.
        // An empty result is reported through onDataNotAvailable, not as an empty list.
        Runnable runnable = () -> {
            final List<BankBranch> tasks = bankBranchDao.getAllBankBranch();

            appExecutors.getMainExecutor().execute(() -> {
                if (tasks.isEmpty()) {
                    // This will be called if the table is new or just empty.
                    callback.onDataNotAvailable();
                } else {
                    callback.onBankBranchDatumLoaded(tasks);
                }
            });
        };
        appExecutors.getDiskIoExecutor().execute(runnable);

    }

    @Override
    public void saveBankBranch(@NonNull List<BankBranch> bankBranch, @NonNull LoadBankBranchDatumCallback callback) {
        // The insert is posted from within a disk IO task, so this method returns before any row
        // is written. The list replaces the table, so a branch the server dropped goes too. The
        // callback runs on the main executor once the rows are in.
        Runnable runnable = () ->
                appExecutors.getDiskIoExecutor().execute(() -> {
                    bankBranchDao.deleteAllBankBranch();
                    bankBranchDao.insertBankBranch(bankBranch);
                    appExecutors.getMainExecutor().execute(() -> callback.onBankBranchDatumLoaded(bankBranch));
                });
        appExecutors.getDiskIoExecutor().execute(runnable);
    }

}
