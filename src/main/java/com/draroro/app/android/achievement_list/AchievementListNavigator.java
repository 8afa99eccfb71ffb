/*
 * Callbacks the view model uses to replace or append the shown achievements and to signal that
 * loading has ended.
 */
package com.draroro.app.android.achievement_list;

import com.zenmemex.android.module_base.model.achievement.Achievement;

import java.util.List;

public interface AchievementListNavigator {

    void onLoadComplete();

    void setAchievements(List<Achievement> achievements);

    void appendAchievements(List<Achievement> achievements);
}
