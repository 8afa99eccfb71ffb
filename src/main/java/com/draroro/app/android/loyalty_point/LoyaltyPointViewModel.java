/*
 * Backs the loyalty points screen. Its click handlers either open a dialog by a fixed type key
 * through RouterUtils or forward to the LoyaltyPointNavigator returned by getData(). Two network
 * flows feed the screen. recordAdWatch reports a watched ad and asks the navigator to refresh.
 * loadHistory fetches the user's time-load records, sorts them newest first, turns them into
 * LoyaltyHistory rows and hands the shared historyList to showHistory. getData() must return a
 * navigator whenever a success callback runs, because each one dereferences it.
 */
package com.draroro.app.android.loyalty_point;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.loyalty.LoyaltyPoints;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoyaltyPointViewModel extends BaseViewModel<LoyaltyPointNavigator> {
    /**
     * Reused across loadHistory calls. It is cleared and refilled only when the server returns at
     * least one record, so an empty response shows the previous rows again.
     */
    private List<LoyaltyHistory> historyList = new ArrayList<>();
    public MutableLiveData<String> pointsLabel = new MutableLiveData<>();

    /**
     * This handler and the next two each pass a fixed type key, together with the clicked view, to
     * RouterUtils.openDialog.
     */
    public void onShareClick(View view) {
        RouterUtils.openDialog(view, "share");
    }

    public void onInviteClick(View view) {
        RouterUtils.openDialog(view, "invite");
    }

    public void onWalkClick(View view) {
        RouterUtils.openDialog(view, "walk");
    }

    /**
     * Forwards to the navigator's showInviteDialog; the view argument is not used.
     */
    public void onViewHistoryClick(View view) {
        getData().showInviteDialog();
    }

    public void openRewards() {
        RouterUtils.openHomeBusiness("");
    }

    public void openDefaultRoute() {
        RouterUtils.openFlappyBird();
    }


    /**
     * This handler and the next two only forward to one navigator method each; the screen's
     * implementation decides what happens.
     */
    public void onRedeemClick() {
        getData().onToggleExpand();
    }

    public void onLearnMoreClick() {
        getData().showStepDialog();
    }

    public void onCloseClick() {
        getData().onVideoAdClicked();
    }

    /**
     * Subscribes to two requests that do not wait for each other. The first is the ad-watched call
     * on the main URL with the access token; the second is a time-load post of kind "ads" on the
     * ad URL with the user id. If both succeed, onRefresh runs twice. If one fails, the other can
     * still trigger a refresh.
     */
    public void recordAdWatch() {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .adWatched(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<LoyaltyPoints>() {
                    @Override
                    protected void onSuccess(LoyaltyPoints data) {
                        LogUtil.error("Loyalty Points", data.getLoyaltyPoints());
                        getData().onRefresh();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                    }
                });
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .postTimeLoad(AppPreferencesHelper.getInstance().getCurrentUserId().toString(), "ads", null)

                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoadSuccess>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                    }

                    @Override
                    protected void onSuccess(TimeLoadSuccess data) {
                        getData().onRefresh();
                    }

                });
    }

    public void loadHistory() {
        // Turns the loading indicator on. Both callbacks below turn it off again, so it does not
        // stay on once the observer gets a result or an error.
        getLoadingState().setValue(true);

        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .getTimeLoadHistory(AppPreferencesHelper.getInstance().getCurrentUserId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<TimeLoadSuccess>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Achievement", errorMsg);
                        getLoadingState().setValue(false);
                    }

                    @Override
                    protected void onSuccess(List<TimeLoadSuccess> data) {
                        getLoadingState().setValue(false);
                        // Newest date first
                        Collections.sort(data, new Comparator<TimeLoadSuccess>() {
                            @Override
                            public int compare(TimeLoadSuccess point1, TimeLoadSuccess point2) {
                                // The arguments are swapped (point2 first), so the sort is
                                // descending. Midnight suffixes are stripped so that only the date
                                // part is compared, as plain strings. String order matches date
                                // order only for year-first, zero-padded dates.
                                String date1 = point2.getDate().replace("T00:00:00.000Z", "").replace("T00:00:00Z", "");
                                String date2 = point1.getDate().replace("T00:00:00.000Z", "").replace("T00:00:00Z", "");
                                return date1.compareTo(date2);
                            }
                        });
                        // An empty list skips the clear and leaves the earlier rows in
                        // historyList.
                        if (data.size() > 0) {
                            historyList.clear();
                            for (TimeLoadSuccess history : data) {
                                LoyaltyHistory historyValue = new LoyaltyHistory();
                                historyValue.description.set(history.getActivity());
                                historyValue.points.set(history.getValue().toString());
                                // The trimmed date goes into the type field and the minutes label
                                // into date. For example, a value of 15 displays as "+15 mins".
                                String date = history.getDate().replace("T00:00:00.000Z", "").replace("T00:00:00Z", "");
                                historyValue.type.set(date);
                                historyValue.date.set("+" + history.getValue() + " mins");
                                // Entries whose activity is "consumption" are built but not kept.
                                // getActivity() must be non-null for this equals call.
                                if (!history.getActivity().equals("consumption")) {
                                    historyList.add(historyValue);
                                }
                            }

                        }
                        // Also runs for an empty response, and passes the shared list itself
                        // rather than a copy.
                        getData().showHistory(historyList);
                    }
                });
    }

    public void onAdClick(View view) {
        RouterUtils.openDialog(view, "ad");
    }
}
