/*
 * Speed test view model that passes the preferences helper and context to BaseViewModel; goBack
 * calls navigateToResult on the object getData returns.
 */
package com.zenmemex.network.module_sharenetwork.speedtest;

import android.content.Context;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class SpeedTestViewModel extends BaseViewModel<AppPreferencesHelper, SpeedTestNavigator> {

    public SpeedTestViewModel(AppPreferencesHelper appPreferencesHelper, Context context) {
        super(appPreferencesHelper, context);
    }

    public void goBack() {
        getData().navigateToResult();
    }

}
