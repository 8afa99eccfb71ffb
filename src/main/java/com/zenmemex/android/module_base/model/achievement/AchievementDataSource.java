/*
 * Declares the contract for fetching loyalty history asynchronously, with the result or its
 * absence arriving through a callback rather than a return value.
 */
package com.zenmemex.android.module_base.model.achievement;

import androidx.annotation.NonNull;

import java.util.List;

public interface AchievementDataSource {


    interface LoadAchievementDatumCallback{

        void onAchievementsLoaded(List<Achievement> lent);
        void onDataNotAvailable();
    }

    void getLoyaltyHistory(@NonNull LoadAchievementDatumCallback callback);

}
