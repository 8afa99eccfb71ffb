/*
 * Holds the loyalty dialog's state: the preferences helper passed to the base class and the dialog
 * type string. The activity sets the type once, right after construction, through setType.
 */
package com.draroro.app.android.popup;

import androidx.databinding.ObservableField;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class LoyaltyDialogViewModel extends BaseViewModel<AppPreferencesHelper, LoyaltyDialogNavigator> {

    private ObservableField<String> type = new ObservableField<>();

    public LoyaltyDialogViewModel(AppPreferencesHelper mPreferences) {
        super(mPreferences);
    }

    public void setType(String value){
        type.set(value);
    }
}
