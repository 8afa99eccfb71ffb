package com.draroro.android.module_report.history;

import android.content.Context;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

/**
 * View model of activity_history. It forwards the back and time-options clicks to the navigator
 * set through setData.
 */
public class HistoryViewModel extends BaseViewModel<AppPreferencesHelper, HistoryNavigator> {

    public HistoryViewModel(AppPreferencesHelper appPreferencesHelper, Context context) {
        super(appPreferencesHelper, context);
    }

    public void navigateBack() {
        getData().navigateBack();
    }

    public void showTimeOptions() {
        getData().showTimeOptions();
    }
}
