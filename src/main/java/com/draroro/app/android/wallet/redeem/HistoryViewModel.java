/*
 * Loads the redeem history and groups it into a map from year to twelve monthly lists. loadHistory
 * sets the loading flag and asks RedeemRepository for the history. On success groupRedeemsByMonth
 * sorts and files each redeem, then posts the map through redeemsByYear; on error the reason is
 * shown as a toast.
 */
package com.draroro.app.android.wallet.redeem;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HistoryViewModel extends BaseViewModel<Object> {

    public MutableLiveData<Map<Integer, List<Redeem>[]>> redeemsByYear = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading;

    public HistoryViewModel() {
        // A LinkedHashMap keeps years in insertion order, oldest first because years are added
        // ascending; the year spinner maps its positions to years by this order.
        redeemsByYear.setValue(new LinkedHashMap<Integer, List<Redeem>[]>());
        loading = new MutableLiveData<>();
        loading.setValue(false);
    }

    @Override
    public MutableLiveData<Boolean> getLoadingState() {
        return loading;
    }

    void loadHistory() {
        loading.setValue(true);
        RedeemRepository.getInstance().getHistory(new DataObserver<List<Redeem>>() {
            @Override
            protected void onError(String reason) {
                loading.setValue(false);
                ToastUtils.showLong(reason);
            }

            @Override
            protected void onSuccess(List<Redeem> data) {
                loading.setValue(false);
                groupRedeemsByMonth(data);
            }
        });
    }

    private void groupRedeemsByMonth(List<Redeem> redeems) {
        // With no redeems the method returns before posting, so redeemsByYear keeps its previous
        // value.
        if (redeems.isEmpty()) {
            return;
        }
        Collections.sort(redeems, new Comparator<Redeem>() {
            @Override
            public int compare(Redeem redeem1, Redeem redeem2) {
                // Sorts ascending by confirmation time in place, comparing with < and > so long
                // timestamps need no int subtraction.
                if (redeem1.getConfirmedAt() > redeem2.getConfirmedAt()) {
                    return 1;
                } else if (redeem1.getConfirmedAt() < redeem2.getConfirmedAt()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });

        // The map is the LiveData's own instance, changed in place; years already present keep
        // their lists and new redeems are appended to them.
        Map<Integer, List<Redeem>[]> map = redeemsByYear.getValue();
        Calendar calendar = Calendar.getInstance();
        Calendar firstItemCalendar = Calendar.getInstance();
        firstItemCalendar.setTimeInMillis(redeems.get(0).getConfirmedAt());

        // one list per month for every year from the oldest redeem up to now
        for (int y = firstItemCalendar.get(Calendar.YEAR); y <= calendar.get(Calendar.YEAR); ++y) {
            if (map.get(y) == null) {
                List<Redeem>[] months = new List[12];
                for (int i = 0; i < months.length; ++i) {
                    months[i] = new ArrayList<>();
                }
                map.put(y, months);
            }
        }

        for (Redeem redeem : redeems) {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(redeem.getConfirmedAt());
            // Calendar.MONTH is zero-based, so a redeem confirmed in March lands at index 2; if
            // the oldest redeem is two years back, the map holds three years with twelve lists
            // each.
            map.get(calendar.get(Calendar.YEAR))[calendar.get(Calendar.MONTH)].add(redeem);
        }

        redeemsByYear.postValue(map);
    }
}
