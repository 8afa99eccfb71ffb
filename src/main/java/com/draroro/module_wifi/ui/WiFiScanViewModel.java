/*
 * View model that mirrors the repository's shared scanning flag into its loading state. On
 * construction it observes WiFiScanRepository's merged LiveData for the given lifecycle owner and
 * calls setLoading with each value.
 */
package com.draroro.module_wifi.ui;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;

public class WiFiScanViewModel extends BaseViewModel<AppPreferencesHelper, WiFiScanNavigator> {

    public WiFiScanViewModel(AppPreferencesHelper dataManager, Context context,
                                   LifecycleOwner lifecycleOwner) {
        super(dataManager, context);
        new MutableLiveData<>();

        // LiveData removes this observer when the owner is destroyed, so no manual removal is
        // needed.
        getScanning().observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {
                if(result){
                    setLoading(true);
                }else{
                    setLoading(false);
                }
            }
        });
    }

    /**
     * Returns the singleton's mediator, so every WiFiScanViewModel instance sees the same scanning
     * state.
     */
    public LiveData<Boolean> getScanning(){
        return WiFiScanRepository.getInstance().getResults();
    }
}
