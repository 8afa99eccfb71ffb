/*
 * Holds the wallet redeem state: the current RedeemStatus, the selected tab and a loading flag.
 * Loading the status, redeeming and cancelling each set loading and use an observer from
 * createStatusObserver. That observer clears loading and either publishes the new status or shows
 * the failure reason as a toast.
 */
package com.draroro.app.android.wallet.redeem;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.observer.DataObserver;

public class RedeemViewModel extends BaseViewModel<Object> {

    public MutableLiveData<RedeemStatus> redeemStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading;

    public RedeemViewModel() {
        selectedTab.setValue(0);
        loading = new MutableLiveData<>();
        loading.setValue(false);
    }

    private DataObserver<RedeemStatus> createStatusObserver() {
        return new DataObserver<RedeemStatus>() {

            @Override
            protected void onSuccess(RedeemStatus data) {
                loading.setValue(false);
                // The tab is reset before the status is published, so observers of redeemStatus
                // already see selectedTab at 0.
                selectedTab.setValue(0);
                redeemStatus.setValue(data);
            }

            @Override
            protected void onError(String reason) {
                loading.setValue(false);
                ToastUtils.showLong(reason);
            }
        };
    }

    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        return loading;
    }

    public void cancelRedeem2() {
        loading.setValue(true);
        // Needs a status with a redeem already loaded, because the id comes from the current
        // redeemStatus value.
        RedeemRepository.getInstance().cancelRedeem(redeemStatus.getValue().getRedeem().getId(),
                createStatusObserver());
    }

    /**
     * Redeems the amount in pesos held in selectedTab; the new status (with its redeem code)
     * replaces redeemStatus.
     */
    public void redeem() {
        loading.setValue(true);
        RedeemRepository.getInstance().doRedeem(selectedTab.getValue(), createStatusObserver());
    }

    public void onHelpClicked() {
        RouterUtils.openWalletHistory();
    }

    public void onComingSoonClicked() {
        ToastUtils.showLong("Available in October...");
    }

    void loadRedeemStatus() {
        loading.setValue(true);
        RedeemRepository.getInstance().getRedeemStatus(createStatusObserver());
    }

    public static int scaleDown(float amount) {
        // Multiplies by 0.95 in double precision and floors before the int cast: 100 gives 95, and
        // 99 gives floor(94.05) = 94.
        return (int) Math.floor(amount * 0.95);
    }


    public static float scaleUp(int amount) {
        // Adds 5 percent without rounding: 20 gives 21.0, and 99 gives about 103.95 as a float.
        return (float) (amount * 1.05);
    }

    public void onWalletClicked(View view) {
        RouterUtils.openDialog(view, "wallet");
    }


}
