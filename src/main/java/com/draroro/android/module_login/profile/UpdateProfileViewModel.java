/*
 * Exposes a bindable single-input flag for the update layout and forwards its close and submit
 * clicks to the navigator.
 */
package com.draroro.android.module_login.profile;

import androidx.databinding.Bindable;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.module_login.BR;

public class UpdateProfileViewModel extends BaseViewModel<AppPreferencesHelper, UpdateProfileNavigator> {
    boolean singleInput = false;

    public UpdateProfileViewModel(AppPreferencesHelper prefs, SchedulerProvider mSchedulerProvider) {
        super(prefs, mSchedulerProvider);
    }

    /**
     * Stores the flag and notifies the binding id singleParam, so layout expressions bound to that
     * id re-read it.
     */
    public void setSingleInput(boolean value) {
        singleInput = value;
        notifyPropertyChanged(BR.singleParam);
    }

    @Bindable
    public boolean getSingleInput() {
        return singleInput;
    }

    public void onCloseClick(){
        getData().closeScreen();
    }

    public void onSubmitClick(){
        getData().submit();
    }
}
