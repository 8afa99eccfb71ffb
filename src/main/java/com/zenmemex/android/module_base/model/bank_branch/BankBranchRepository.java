package com.zenmemex.android.module_base.model.bank_branch;

import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete implementation to load bank branches from the data sources into a cache.
 * <p>
 * The remote data source is used when the local table is empty or its entries are older than
 * {@link #CACHE_VALID_TIME}.
 */
public class BankBranchRepository implements BankBranchDataSource {

    /**
     * The field is volatile so the unlocked read in getInstance sees a fully built instance.
     */
    private static volatile BankBranchRepository INSTANCE = null;
    /**
     * This is five days in milliseconds. 1000*60*60*24 = 86,400,000 still fits in an int, and the
     * 5L widens the product to a long: 432,000,000.
     */
    private static final Long CACHE_VALID_TIME = 1000 * 60 * 60 * 24 * 5L;

    private final BankBranchDataSource bankBranchRemoteDataSource;

    private final BankBranchDataSource bankBranchLocalDataSource;

    private boolean mCacheIsDirty = false;

    private Map<Long, BankBranch> mCachedBankBranch;

    // Prevent direct instantiation.
    private BankBranchRepository(@NonNull BankBranchDataSource bankBranchRemoteDataSource,
                                 @NonNull BankBranchDataSource bankBranchLocalDataSource) {
        this.bankBranchRemoteDataSource = bankBranchRemoteDataSource;
        this.bankBranchLocalDataSource = bankBranchLocalDataSource;
    }

    /**
     * Used to force {@link #getInstance(BankBranchDataSource, BankBranchDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        // The next getInstance call builds a fresh repository from whatever sources it is given.
        // The old cache goes with the old instance.
        INSTANCE = null;
    }

    private void getBankBranchFromRemoteDataSource(@NonNull final LoadBankBranchDatumCallback callback){
        bankBranchRemoteDataSource.loadBankBranch(new LoadBankBranchDatumCallback() {
            @Override
            public void onBankBranchDatumLoaded(List<BankBranch> bankBranch) {
                // Remote results are written locally and handed to the caller without waiting for
                // the write to finish.
                bankBranchLocalDataSource.saveBankBranch(bankBranch, new LoadBankBranchDatumCallback() {
                    @Override
                    public void onBankBranchDatumLoaded(List<BankBranch> bankBranch) {
                        refreshBankBranchCache(bankBranch);
                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                });
                callback.onBankBranchDatumLoaded(bankBranch);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param bankBranchRemoteDataSource the backend data source
     * @param bankBranchLocalDataSource  the device storage data source
     * @return the {@link BankBranchRepository} instance
     */
    public static BankBranchRepository getInstance(@NonNull BankBranchDataSource bankBranchRemoteDataSource,
                                                   @NonNull BankBranchDataSource bankBranchLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (BankBranchRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BankBranchRepository(bankBranchRemoteDataSource, bankBranchLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }


    private void refreshBankBranchCache(List<BankBranch> bankBranch) {
        if (mCachedBankBranch == null) {
            mCachedBankBranch = new LinkedHashMap<>();
        }
        // Each call brings the whole set, so it replaces what an earlier load cached.
        mCachedBankBranch.clear();

        for (int i = 0; i < bankBranch.size(); i++) {
            // The cache is keyed by id. A later branch with the same id replaces the earlier value
            // but keeps its original LinkedHashMap position.
            mCachedBankBranch.put(bankBranch.get(i).getId(), bankBranch.get(i));
        }
        LogUtil.info("BankBranch", "New Bank Branch Cached" + bankBranch.size());
        mCacheIsDirty = false;
    }

    /**
     * Gets bank branches from the local data source unless the table is empty or the cached
     * entries have expired. In that case it uses the remote data source.
     */
    @Override
    public void loadBankBranch(@NonNull final LoadBankBranchDatumCallback callback) {
        bankBranchLocalDataSource.loadBankBranch(new LoadBankBranchDatumCallback() {
            @Override
            public void onBankBranchDatumLoaded(List<BankBranch> tasks) {
                // Check the time, see if we need to reload
                LogUtil.debug("BankBranch", "Bank Branch Loaded" + tasks.size());
                Long mNow = System.currentTimeMillis();
                for (BankBranch itemBankBranch : tasks) {
                    // A value of -1 marks a branch that was never stamped. It gets the current
                    // time in memory only, not in the table. Otherwise, one branch older than five
                    // days is enough to mark the whole set stale: an age of 432,000,001 ms does,
                    // but exactly 432,000,000 does not.
                    if (itemBankBranch.getCreatedAt() == -1L) {
                        itemBankBranch.setCreatedAt(mNow);
                    } else {
                        // Time out
                        if ((mNow - itemBankBranch.getCreatedAt()) > CACHE_VALID_TIME)
                            mCacheIsDirty = true;
                    }
                }
                if (mCacheIsDirty) {
                    LogUtil.debug("BankBranch", "Bank Branch Cache Dirty");
                    getBankBranchFromRemoteDataSource(callback);
                } else {
                    LogUtil.debug("BankBranch", "Bank Branch Cache Not Dirty");
                    refreshBankBranchCache(tasks);
                    // The caller gets a copy of the cache values, so it cannot alter the map.
                    callback.onBankBranchDatumLoaded(new ArrayList<>(mCachedBankBranch.values()));
                }
            }

            @Override
            public void onDataNotAvailable() {
                // Local table is empty, fall back to the remote source.
                LogUtil.debug("BankBranch", "Bank Branch Cache Dirty");
                getBankBranchFromRemoteDataSource(callback);
            }
        });
    }

    @Override
    public void saveBankBranch(@NonNull List<BankBranch> bankBranch, @NonNull LoadBankBranchDatumCallback callback) {
        bankBranchLocalDataSource.saveBankBranch(bankBranch, callback);
    }
}
