/*
 * Loads the current user's networks from the SSID repository and hands them to a navigator.
 * onRetry and onRefresh both just call loadNetworks. Its callback passes a non-empty result
 * through dispatchNetworks, which picks showNetworks or appendNetworks by page. It also updates
 * the networkLoaded and loading-state LiveData flags. Every callback calls getData(), so a
 * navigator must be set before a load completes.
 */
package com.draroro.module_wifi.network_management.my_network;

import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MyNetworkViewModel extends BaseViewModel<MyNetwokNavigator> {
    /**
     * Starts at 1 and nothing here changes it, so dispatchNetworks always calls showNetworks.
     */
    private int page = 1;
    private MutableLiveData<Boolean> networkLoaded = new MutableLiveData<>();
    private List<SSID> networks = new ArrayList<>();


    public MutableLiveData<Boolean> getNetworkLoaded() {
        return networkLoaded;
    }



    public MyNetworkViewModel(SSIDRepository repository) {

        // Both flags start true and stay so until the first load result arrives.
        getNetworkLoaded().setValue(true);
        getLoadingState().setValue(true);
    }


    public void onRetry() {
        loadNetworks();
    }

    public void onRefresh() {
        loadNetworks();
    }

    public void loadNetworks() {

        LogUtil.info("APP User Id", AppPreferencesHelper.getInstance().getCurrentUserId() + "");

        AppExecutors mAppExecutors = new AppExecutors();

        ChurDatabase mDatabase = ChurDatabase.getInstance(BaseApp.getAppContext());
        // The repository is built on every load from the app database's SSID DAO and the remote
        // source.
        SSIDRepository mRepository = SSIDRepository.getInstance(
                SSIDRemoteDataSource.getInstance(),
                SSIDLocalDataSource.getInstance(mAppExecutors
                        , mDatabase.ssidDao()));


        mRepository.getMyNetworks(new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> ssids) {
                // A null or empty result sets networkLoaded to false and pushes nothing, so any
                // rows already on screen stay.
                if (ssids != null && ssids.size() > 0) {
                    networks.clear();
                    dispatchNetworks(ssids);
                    getNetworkLoaded().setValue(true);
                    getLoadingState().setValue(false);
                } else {
                    networkLoaded.setValue(false);
                    getLoadingState().setValue(false);
                }
                // Called on every outcome so the list's refresh spinner always stops.
                getData().stopLoading();
            }

            @Override
            public void onDataNotAvailable() {
                // On failure, networkLoaded keeps its previous value.
                getData().stopLoading();
                getLoadingState().setValue(false);
            }
        });

    }

    public void dispatchNetworks(List<SSID> networks) {
        networkLoaded.setValue(true);
        LogUtil.info("Size", networks.size() + "");
        // Page 1 replaces the list; a higher page would add to it.
        if (page > 1) {
            getData().appendNetworks(networks);
        } else {
            getData().showNetworks(networks);
        }
    }
}
