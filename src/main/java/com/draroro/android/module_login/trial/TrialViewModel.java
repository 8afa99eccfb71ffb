/*
 * Passes trial clicks and navigation on to the TrialNavigator set through setData, with
 * preferences given to the base class.
 */
package com.draroro.android.module_login.trial;

import android.content.Context;
import android.view.View;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class TrialViewModel extends BaseViewModel<AppPreferencesHelper, TrialNavigator> {

    public TrialViewModel(AppPreferencesHelper dataManager, Context context) {
        super(dataManager, context);
    }

    public void onTrialClicked(View v) {
        getData().trialClicked(v);
    }

    public void goToMain() {
        getData().goToMain();
    }
}
