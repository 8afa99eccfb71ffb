/*
 * Single entry point for redeem data, combining RedeemRemoteDataSource for server calls with
 * RedeemLocalDataSource for the stored history. Redeem, cancel and status calls go straight to the
 * server, with schedulers switched by Transformer before the DataObserver subscribes. History
 * syncs incrementally: each reply's last_checked time is saved in preferences and sent with the
 * next request.
 */
package com.zenmemex.android.module_base.model.loyalty.redeem;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.tymonlibrary.bean.BaseData;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.List;

/**
 * Redeem 数据统一入口。
 */
public class RedeemRepository {

    private static volatile RedeemRepository INSTANCE = null;

    private final RedeemRemoteDataSource remoteDS;
    private final RedeemLocalDataSource localDS;

    private RedeemRepository() {
        remoteDS = new RedeemRemoteDataSource();
        localDS = new RedeemLocalDataSource();
    }

    /**
     * Double-checked locking on the volatile INSTANCE creates the repository, and with it both
     * data sources, at most once.
     */
    public static RedeemRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (RedeemRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RedeemRepository();
                }
            }
        }
        return INSTANCE;
    }

    public void cancelRedeem(int redeemId, DataObserver<RedeemStatus> observer) {
        remoteDS.cancel(redeemId)
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 清除本地历史记录数据和记录的时间戳。
     */
    public void clearDatabase() {
        // Resetting the timestamp to 0 makes the next getHistory send 0 instead of the last saved
        // time.
        AppPreferencesHelper.getInstance().setRedeemHistoryTimestamp(0L);
        localDS.clearRedeems();
    }

    public void doRedeem(int redeemId, DataObserver<RedeemStatus> observer) {
        remoteDS.redeem(redeemId)
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    /**
     * 从数据库获取兑换记录，同时请求服务器获取增量数据。
     * <p>
     * 如果服务器返回新增兑换记录，将其添加到数据库中，并通过回调反馈到 UI。
     *
     * @param observer 接收本地与远程兑换记录
     */
    public void getHistory(DataObserver<List<Redeem>> observer) {
        // 取得已有的历史记录。
        localDS.getRedeems(observer);

        // This request and the local read above both deliver to the same observer. It can
        // therefore receive two emissions, the full stored list and the newly returned records,
        // and the code enforces no order between them.
        remoteDS.getRedeemHistory(AppPreferencesHelper.getInstance().getRedeemHistoryTimestamp())
                .map(response -> {
                    // 取得增量数据，并将数据更新至本地数据库和时间戳
                    RedeemHistory history = response.getData();
                    // Rows are saved before the timestamp advances. If the insert throws, the old
                    // timestamp stays and the same records are requested again next time.
                    localDS.addRedeems(history.getRedeems());
                    AppPreferencesHelper.getInstance().setRedeemHistoryTimestamp(history.getLastChecked());
                    BaseData<List<Redeem>> data = new BaseData<>();
                    data.setStatus(200);
                    data.setData(history.getRedeems());
                    return data;
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }

    public void getRedeemStatus(DataObserver<RedeemStatus> observer) {
        remoteDS.getRedeemStatus()
                .compose(Transformer.switchSchedulers())
                .subscribe(observer);
    }
}
