/*
 * Wraps RedeemDao so that reads and writes run on the disk-IO executor, except addRedeems, which
 * runs on the caller's thread. getRedeems wraps the stored list in a BaseData with status 200 and
 * delivers it to the observer on the main executor.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

import androidx.annotation.WorkerThread;

import com.zenmemex.android.module_base.ChurDatabase;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.List;

class RedeemLocalDataSource {

    private RedeemDao redeemDao;

    private AppExecutors executors;

    RedeemLocalDataSource() {
        redeemDao = ChurDatabase.getInstance(BaseApp.getAppContext()).getRedeemDao();
        executors = new AppExecutors();
    }

    @WorkerThread
    void addRedeems(List<Redeem> redeems) {
        redeemDao.insertRedeems(redeems);
    }

    void addRedeemsAsync(List<Redeem> redeems) {
        // The write is queued and not awaited, so the caller gets no signal when it finishes.
        executors.getDiskIoExecutor().execute(() -> redeemDao.insertRedeems(redeems));
    }

    void clearRedeems() {
        // The delete is queued and not awaited either.
        executors.getDiskIoExecutor().execute(() -> redeemDao.deleteAllRedeems());
    }

    void getRedeems(DataObserver<List<Redeem>> observer) {
        executors.getDiskIoExecutor().execute(() -> {
            BaseData<List<Redeem>> data = new BaseData<>();
            data.setStatus(200);
            data.setData(redeemDao.getAllRedeems());
            executors.getMainExecutor().execute(() -> observer.doOnNext(data));
        });
    }
}
