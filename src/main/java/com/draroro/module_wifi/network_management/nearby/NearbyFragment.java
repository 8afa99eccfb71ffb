/*
 * Lists nearby Wi-Fi networks from NearbyViewModel with native ads mixed in, and starts a
 * connection attempt when a row is tapped. A tap shows a progress dialog, records the SSID in
 * connectingSsid, arms a 20-second ConnectTimeoutHandler and asks the view model to connect with a
 * FragmentConnectCallback. The dialog is later closed by the success callback, by
 * onConnectionChanged or by the timeout. progressHud and connectingSsid are package-visible so
 * those helpers can read and clear them. A receiver registered in initView feeds Wi-Fi broadcasts
 * to the view model until onDestroyView, and loaded ads are destroyed in onDestroy.
 */
package com.draroro.module_wifi.network_management.nearby;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager;
import com.zenmemex.android.module_base.model.advertisement_statistics.Status;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDLocalDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRemoteDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.databinding.FragmentNearbyBinding;
import com.draroro.module_wifi.util.WifiReceiver;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class NearbyFragment extends BaseFragment<FragmentNearbyBinding, NearbyViewModel> implements NearbyNavigator {
    private static final String TAG = NearbyFragment.class.getSimpleName();

    private NearbyAdapter adapter;
    private WifiReceiver wifiReceiver;

    private AdLoader adLoader;

    /**
     * Connecting dialog, replaced on every tap and read by ConnectTimeoutHandler and
     * FragmentConnectCallback. onDestroy and onConnectionChanged set it to null, after which the
     * timeout returns early.
     */
    KProgressHUD progressHud;
    /**
     * SSID the pending timeout checks against. It is set only while null and cleared only by the
     * timeout, so a second tap before that keeps the first SSID.
     */
    String connectingSsid;

    public NearbyFragment() {
        // Reward callback is created but never handed to an ad.
        new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
            }

            @Override
            public void onRewardedAdClosed() {
                disconnectUnpaidWifi();
            }

            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                AppPreferencesHelper.getInstance().setRewardAdWatched(true);
                LogUtil.error(TAG, "Reward: " + rewardItem.getAmount());
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.WATCH);
                ToastUtils.showLong("You have successfully connected.");
            }

            @Override
            public void onRewardedAdFailedToShow(int errorCode) {
            }
        };
    }

    /**
     * Acts only if the reward flag is unset, the fragment is attached and this is not a first-time
     * connect. If the repository has entries for the current SSID, it forgets the current network,
     * saves the configuration, disconnects and shows a toast.
     */
    private void disconnectUnpaidWifi() {
        if (!AppPreferencesHelper.getInstance().isRewardAdWatched() && isAdded()) {
            if (AppPreferencesHelper.getInstance().isFirstTimeConnect()) {
                return;
            }
            WifiManager wifiManager
                    = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
                return;
            }
            SSIDLocalDataSource ssidLocalDataSource = SSIDLocalDataSource.getInstance(new AppExecutors(), ChurDatabase.getInstance(getActivity()).ssidDao());
            SSIDRepository ssidRepository = SSIDRepository.getInstance(SSIDRemoteDataSource.getInstance(), ssidLocalDataSource);
            // getSSID returns the name wrapped in double quotes, so they are stripped before the
            // lookup; for example "Cafe" with its quotes becomes Cafe.
            ssidRepository.findSSIDByName(wifiManager.getConnectionInfo().getSSID().replace("\"", ""), new SSIDDataSource.LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    if (ssids.size() == 0) {
                        return;
                    }
                    // Connection info is read again after the asynchronous lookup, so the network
                    // removed is whichever one is connected when this callback runs.
                    int netId = wifiManager.getConnectionInfo().getNetworkId();
                    wifiManager.removeNetwork(netId);
                    wifiManager.saveConfiguration();
                    wifiManager.disconnect();
                    ToastUtils.showLong("You need to watch the ad in order to connect to our wifi.");
                }

                @Override
                public void onDataNotAvailable() {

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * Returns at once when detached. Otherwise it wires the list, the adapter, the network
     * LiveData and row taps. Each emitted list replaces the adapter items, with null turned into
     * an empty list, and hands over the ads loaded so far.
     */
    private void initList() {
        if (getActivity() == null) {
            return;
        }

        // Setup list of networks.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new NearbyAdapter(getContext());
        getBinding().recyclerView.setAdapter(adapter);

        createViewModel().networks.observe(this, data -> {
            adapter.setItems(data == null ? new ArrayList<>() : data);
            LogUtil.info("Test", "" + nativeAds.size());
            adapter.setNativeAds(nativeAds);
        });

        // React to ListItem onClick events.
        adapter.addListener((ssid, security, mac) -> {
            // 点击之后就把所有的点击事件忽略了
            getBinding().recyclerView.setClickable(false);
            getActivity().runOnUiThread(() -> {
                // A new cancellable dialog overwrites progressHud on every tap. If the user
                // cancels it, isShowing is false when the timeout fires, so no toast appears.
                progressHud = KProgressHUD.create(getContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel(getString(R.string.connection_connecting))
                        .setAnimationSpeed(3)
                        .setCancellable(true)
                        .setDimAmount(0.5f);
                progressHud.show();
            });
            if (connectingSsid == null) {
                connectingSsid = ssid;
            }
            // 20000 ms is 20 seconds. Each tap gets its own handler, which compares its own ssid
            // with connectingSsid when it fires.
            new ConnectTimeoutHandler(this, ssid).sendEmptyMessageDelayed(0, 20000);
            // On failure the callback only re-enables clicks, leaving the dialog for
            // onConnectionChanged or the timeout to close.
            createViewModel().connectToSsid(
                    ssid,
                    security,
                    new FragmentConnectCallback(this)
            );

        });
    }

    /**
     * Native ads appended as each arrives and handed to the adapter after every ad load and every
     * network update. onDestroy destroys each one.
     */
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();

    private void refreshAds() {
        if (nativeAds.size() <= 0) {
        }
    }

    /**
     * Returns when there is no context. Otherwise one loadAds call requests 5 ads for the home
     * native ad unit. Each delivered ad is kept and shown unless the lifecycle is already
     * DESTROYED, and clicks are reported as CLICK statistics.
     */
    private void loadNativeAds() {
        if (getContext() == null) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), getString(R.string.ad_native_home));
        adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                LogUtil.error(TAG, "Load native ad");
                // An ad can arrive after onDestroy has already destroyed the list, so a late ad is
                // destroyed here instead of being kept.
                if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    unifiedNativeAd.destroy();
                    return;
                }
                nativeAds.add(unifiedNativeAd);

                if (!adLoader.isLoading()) {
                    refreshAds();
                }
                LogUtil.debug("AdStatistics", "nearby fragment ad list displayed");
                LogUtil.info("Load Test", "" + nativeAds.size());
                adapter.setNativeAds(nativeAds);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK);
                LogUtil.debug("AdStatistics", "nearby fragment ad list clicked");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                LogUtil.error(TAG, "The previous native ad failed to load. Attempting to load another.");

                if (!adLoader.isLoading()) {
                    refreshAds();
                }
            }
        }).build();

        // The second argument, 5, is the number of ads requested in this single call.
        adLoader.loadAds(new AdRequest.Builder().build(), 5);

    }

    @Override
    public void initView() {
        // initList runs first so the adapter exists before any ad arrives and calls
        // adapter.setNativeAds.
        initList();
        registerWifiReceiver();
        loadNativeAds();
    }

    /**
     * Listens for Wi-Fi on/off, supplicant, scan-result, network-state and connectivity
     * broadcasts. A WifiReceiver backed by the view model turns them into view model events.
     */
    private void registerWifiReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // 监听 wifi 打开或关闭
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);

        //监听网络连接状态
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wifiReceiver = new WifiReceiver(createViewModel());
        // Registered on the fragment's context and unregistered in onDestroyView, so each initView
        // needs a matching onDestroyView.
        getContext().registerReceiver(wifiReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed and progressHud set to null, so a pending timeout returns early and
        // a success callback skips the dismiss. Then every loaded ad is destroyed.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        progressHud = null;

        if (!nativeAds.isEmpty()) {
            for (UnifiedNativeAd ad : nativeAds) {
                ad.destroy();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getContext().unregisterReceiver(wifiReceiver);
    }

    /**
     * Returns the activity-scoped NearbyViewModel. The factory runs only when the provider has no
     * instance yet, building an SSIDRepository from the local database and remote source plus a
     * WiFiManager. Every call sets this fragment as navigator and adds the model as a lifecycle
     * observer, so its ON_RESUME scan follows this fragment.
     */
    @Override
    public NearbyViewModel createViewModel() {
        NearbyViewModel nearbyViewModel = ViewModelProviders.of(getActivity(),
                new ViewModelProvider.Factory() {
                    @NonNull
                    @Override
                    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                        Context context = getContext().getApplicationContext();
                        ChurDatabase churDatabase = ChurDatabase.getInstance(context);
                        AppExecutors appExecutors = new AppExecutors();
                        //create SSIDRepository
                        SSIDLocalDataSource ssidLocalDataSource = SSIDLocalDataSource.getInstance(appExecutors, churDatabase.ssidDao());
                        SSIDRemoteDataSource ssidRemoteDataSource = SSIDRemoteDataSource.getInstance();
                        SSIDRepository ssidRepository = SSIDRepository.getInstance(ssidRemoteDataSource, ssidLocalDataSource);

                        return (T) new NearbyViewModel(ssidRepository, WiFiManager.getInstance(context));
                    }
                }).get(NearbyViewModel.class);
        nearbyViewModel.setData((NearbyNavigator) this);
        this.getLifecycle().addObserver(nearbyViewModel);
        return nearbyViewModel;
    }

    @Override
    public void onConnectionChanged(WifiInfo info) {
        String ssid = info.getSSID();
        String bssid = info.getBSSID();

        // Stop the connecting progress dialog.
        if (ssid != null && bssid != null) {
            if (progressHud != null && progressHud.isShowing()) {
                progressHud.dismiss();
                progressHud = null;
            }
        }
    }
}
