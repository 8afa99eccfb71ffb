/*
 * View model for the modify-network screen that loads SSID records and forwards each button click
 * to the navigator set with setData. The constructor assembles the repository from a local source
 * built on the SSID DAO and from the remote source. findSsidById passes the id and callback
 * straight to that repository.
 */
package com.draroro.module_wifi.network_modify;

import android.content.Context;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;

public class ModifyNetworkViewModel extends BaseViewModel<AppPreferencesHelper, ModifyNetworkNavigator> {
    private SSIDLocalDataSource localDataSource;
    private SSIDRemoteDataSource remoteDataSource;
    private SSIDRepository repository;

    public ModifyNetworkViewModel(AppPreferencesHelper preferencesHelper, Context context) {
        super(preferencesHelper, context);
        ChurDatabase database = ChurDatabase.getInstance(context);
        localDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), database.ssidDao());
        remoteDataSource = SSIDRemoteDataSource.getInstance();
        repository = SSIDRepository.getInstance(remoteDataSource, localDataSource);
    }

    public void findSsidById(String objectId, SSIDDataSource.LoadSSIDDataCallback callback) {
        repository.findSSIDById(objectId, callback);
    }

    /**
     * Each click handler calls getData() with no null check, so setData must be called before the
     * layout can fire any of them.
     */
    public void onCloseClicked() {
        getData().close();
    }

    public void onLocationClicked() {
        getData().showLocationPicker();
    }

    public void onSaveClicked() {
        getData().saveChanges();
    }

    public void onBusinessTypeClicked() {
        getData().showBusinessTypeDialog();
    }
}
