/*
 * Declares an empty class with no fields or methods.
 */
package com.zenmemex.android.module_base.model.achievement;

public class AchievementLocalDataSource {
}
