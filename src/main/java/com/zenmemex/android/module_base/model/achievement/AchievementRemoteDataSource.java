/*
 * Fetches the user's loyalty history and game rewards in two chained requests and hands back one
 * merged list. The first request runs against the main URL with the stored access token. Only
 * after it succeeds does the second run against the ad URL with the current user id. On success,
 * each reward becomes an Achievement, and the combined list is sorted newest first before
 * delivery. A failure in the first request reports no data, while a failure in the second still
 * delivers the first request's entries.
 */
package com.zenmemex.android.module_base.model.achievement;

import androidx.annotation.NonNull;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.loyalty.games.GameRewards;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AchievementRemoteDataSource implements AchievementDataSource {

    /**
     * This is created lazily on the first getInstance call and reused afterwards.
     */
    private static AchievementRemoteDataSource INSTANCE;

    private AchievementRemoteDataSource() {
    }

    public static AchievementRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AchievementRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getLoyaltyHistory(@NonNull LoadAchievementDatumCallback callback) {
        // A new list is created per call, so results from earlier calls never leak in. Both nested
        // observers append to this one list.
        List<Achievement> achievenments = Collections.synchronizedList(new ArrayList<>());
        achievenments.clear();
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getLoyaltyHistory(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<Achievement>>() {
                    // The game rewards request is never made on this path, and the caller only
                    // gets onDataNotAvailable.
                    @Override
                    protected void onError(String msg) {
                        callback.onDataNotAvailable();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(List<Achievement> homeBannerBeans) {
                        // Loyalty entries go in first, so if the rewards request fails they are
                        // delivered in server order, unsorted.
                        achievenments.addAll(homeBannerBeans);

                        // Merge game rewards into the loyalty history; on failure deliver the history alone
                        RxHttpUtils.getSInstance()
                                .baseUrl(JNIManager.getAdURL())
                                .createSApi(ApiService.class)
                                .getGameRewardsHistory(AppPreferencesHelper.getInstance().getCurrentUserId())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new DataObserver<List<GameRewards>>() {
                                    @Override
                                    protected void onError(String msg) {
                                        // This delivers the loyalty history alone and still counts
                                        // as a successful load for the caller.
                                        callback.onAchievementsLoaded(achievenments);
                                        LogUtil.error("Achievement", msg);
                                    }

                                    @Override
                                    protected void onSuccess(List<GameRewards> homeBannerBeans) {

                                        for (GameRewards gameRewards : homeBannerBeans){
                                            // Each reward becomes an entry named "Game rewards",
                                            // with id 0 and null mac and user.
                                            Achievement achievement = new Achievement();
                                            achievement.setName("Game rewards");
                                            // The midnight suffix is stripped, so
                                            // "YYYY-MM-DDT00:00:00.000Z" or "YYYY-MM-DDT00:00:00Z"
                                            // becomes "YYYY-MM-DD". Any other time of day keeps
                                            // the full timestamp.
                                            achievement.setDate(gameRewards.getCreated_at().replace("T00:00:00.000Z", "").replace("T00:00:00Z", ""));
                                            achievement.setValue(gameRewards.getPoints());
                                            achievement.setCreatedAt(gameRewards.getCreated_at().replace("T00:00:00.000Z", "").replace("T00:00:00Z", ""));
                                            // updatedAt is copied unchanged, with no suffix
                                            // stripping.
                                            achievement.setUpdatedAt(gameRewards.getUpdated_at());
                                            achievenments.add(achievement);
                                        }

                                        LogUtil.debug("Achievements", "" + homeBannerBeans);

                                        // Newest first
                                        Collections.sort(achievenments, new Comparator<Achievement>() {
                                            @Override
                                            public int compare(Achievement lhs, Achievement rhs) {
                                                // This compares rhs to lhs, so the order is
                                                // descending. Both sides are stripped the same way
                                                // first, so a server "…T00:00:00Z" value sorts
                                                // against a reward's bare "YYYY-MM-DD" as equal
                                                // dates. String order matches time order only while
                                                // all values share one ISO layout.
                                                return rhs.getCreatedAt().replace("T00:00:00.000Z", "").replace("T00:00:00Z", "").compareTo(lhs.getCreatedAt().replace("T00:00:00.000Z", "").replace("T00:00:00Z", ""));
                                            }
                                        });

                                        callback.onAchievementsLoaded(achievenments);
                                    }
                                });

                    }
                });
    }
}
