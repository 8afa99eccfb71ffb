/*
 * Fetches the current user's time-load history from the server, orders it newest first, and turns
 * each entry into an Achievement, dropping entries whose activity is "consumption". The list is
 * passed to the navigator, and every success path ends with onLoadComplete. Loading and
 * empty-state LiveData are set along the way. reload and refresh run the same fetch.
 */
package com.draroro.app.android.achievement_list;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.zenmemex.android.module_base.model.achievement.AchievementRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AchievementListViewModel extends BaseViewModel<AchievementListNavigator> {

    /**
     * Starts true. A response with entries sets it true, a null or empty one sets it false, and an
     * error leaves it unchanged.
     */
    private MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    /**
     * Starts at 1 and nothing here changes it, so deliverAchievements always takes the replace
     * branch.
     */
    private int page = 1;
    /**
     * Reused across loads: cleared on each non-empty response and passed to the navigator as the
     * same object.
     */
    private List<Achievement> achievements = new ArrayList<>();

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public AchievementListViewModel(AchievementRepository achievementRepository) {
        // Starts in the loading state until a response or error arrives.
        getLoadingState().setValue(true);
        getEmptyState().setValue(true);
    }

    public void reload(){
        loadAchievements();
    }

    public void refresh() {
        loadAchievements();
    }

    public void loadAchievements() {
        // Base URL from JNIManager, user id from preferences; the result comes back through the
        // DataObserver below.
        RxHttpUtils
                .getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class).getTimeLoadHistory(AppPreferencesHelper.getInstance().getCurrentUserId())
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<List<TimeLoadSuccess>>() {
            @Override
            protected void onError(String errorMsg) {
                LogUtil.error("Achievement", errorMsg);
                // The navigator is told the load ended, so the refresh and load-more indicators
                // stop even on failure.
                getData().onLoadComplete();
                getLoadingState().setValue(false);
            }

            @Override
            protected void onSuccess(List<TimeLoadSuccess> data) {
                getLoadingState().setValue(false);
                if(data != null){
                    if(data.size() > 0){

                        // Newest entries first
                        Collections.sort(data, new Comparator<TimeLoadSuccess>() {
                            @Override
                            public int compare(TimeLoadSuccess o1, TimeLoadSuccess o2) {
                                // The time suffixes are stripped and the date strings compared;
                                // for yyyy-MM-dd text, string order is date order. Comparing o2
                                // with o1 sorts newest first.
                                return o2.getDate().replace("T00:00:00.000Z", "").replace("T00:00:00Z", "")
                                        .compareTo(o1.getDate().replace("T00:00:00.000Z", "").replace("T00:00:00Z", ""));
                            }
                        });

                        achievements.clear();
                        for (TimeLoadSuccess timeLoadSuccess : data){
                            Achievement achievement = new Achievement();
                            achievement.setName(timeLoadSuccess.getActivity());
                            // Minutes suffix is added here; the adapter adds it again only when
                            // "Mins" is missing.
                            achievement.setValue(timeLoadSuccess.getValue() + " Mins");
                            achievement.setDate(timeLoadSuccess.getDate().replace("T00:00:00.000Z", "").replace("T00:00:00Z", ""));
                            // Entries are built for every record, but "consumption" ones are not
                            // added.
                            if (!timeLoadSuccess.getActivity().equals("consumption")){
                                achievements.add(achievement);
                            }
                        }
                        // Delivered even if filtering left it empty; emptyState is still set true
                        // because the response itself had entries.
                        deliverAchievements(achievements);
                        getEmptyState().setValue(true);
                        getLoadingState().setValue(false);
                    } else {
                        getEmptyState().setValue(false);
                        getLoadingState().setValue(false);
                    }
                } else {
                    getEmptyState().setValue(false);
                    getLoadingState().setValue(false);
                }

                getData().onLoadComplete();
            }
        });
    }

    /**
     * Appends when page is above 1, otherwise replaces the whole list.
     */
    public void deliverAchievements(List<Achievement> achievements) {
        LogUtil.info("Achievement Size", achievements.size() + "");
        if (page > 1) {
            getData().appendAchievements(achievements);
        } else {
            getData().setAchievements(achievements);
        }
    }
}
