/*
 * Transfer-screen model with no logic of its own; it passes the preferences helper to its base
 * class.
 */
package com.draroro.app.android.transfer;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class TransferPointsViewModel extends BaseViewModel<AppPreferencesHelper, TransferPointNavigator> {

    public TransferPointsViewModel(AppPreferencesHelper appPreferencesHelper) {
        super(appPreferencesHelper);
    }
}
