/*
 * Passes loyalty history requests through to a single injected data source and forwards its
 * outcome unchanged to the caller's callback. Access goes through a lazily built singleton that
 * destroyInstance can reset.
 */
package com.zenmemex.android.module_base.model.achievement;

import androidx.annotation.NonNull;

import java.util.List;

public class AchievementRepository implements AchievementDataSource {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile AchievementRepository INSTANCE = null;

    private final AchievementDataSource achievementRemoteDataSource;


    private AchievementRepository(@NonNull AchievementDataSource achievementRemoteDataSource) {
        this.achievementRemoteDataSource = achievementRemoteDataSource;
    }
    /**
     * After this, the next getInstance call builds a fresh repository from whatever source it
     * receives.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when the instance is first created. Later calls return the
     * existing repository and ignore it.
     */
    public static AchievementRepository getInstance(AchievementDataSource achievementRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (AchievementRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AchievementRepository(achievementRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void getLoyaltyHistory(@NonNull LoadAchievementDatumCallback callback) {
        // The wrapper forwards each outcome to the caller without change.
        achievementRemoteDataSource.getLoyaltyHistory(new LoadAchievementDatumCallback() {
            @Override
            public void onAchievementsLoaded(List<Achievement> lent) {
                callback.onAchievementsLoaded(lent);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
