/*
 * Shows the current user's saved networks in a pull-to-refresh list and mixes native ads into it.
 * createViewModel gives the view model this fragment as its navigator, and initView builds the
 * list and adapter, asks the view model to load networks, then requests five native ads. The view
 * model answers through showNetworks, appendNetworks and stopLoading. Each ad that arrives is
 * added to nativeAds, the same list object the adapter holds, and every collected ad is destroyed
 * in onDestroy. The viewModel field is set only in createViewModel, so initView needs that call to
 * have run first.
 */
package com.draroro.module_wifi.network_management.my_network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager;
import com.zenmemex.android.module_base.model.advertisement_statistics.Status;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.databinding.FragmentMyNetworkBinding;
import com.draroro.module_wifi.viewmodels.ViewModelFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyNetworkFragment
        extends BaseFragment<FragmentMyNetworkBinding, MyNetworkViewModel>
        implements MyNetwokNavigator,
        XRecyclerView.LoadingListener {
    /**
     * Created in setupObservers; until then showNetworks and appendNetworks skip their updates.
     */
    private NetworkRecyclerViewAdapter adapter;
    private MyNetworkViewModel viewModel;
    private AdLoader adLoader;
    /**
     * Passed by reference to the adapter, so ads added here later are seen there on the next
     * setNativeAds call.
     */
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();

    private void setupObservers() {
        getBinding().recyclerView.setRefreshProgressStyle(2);
        getBinding().recyclerView.setLoadingMoreProgressStyle(2);
        // Pull-to-refresh calls onRefresh and load-more calls onLoadMore on this fragment.
        getBinding().recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getBinding().recyclerView.setLayoutManager(layoutManager);

        adapter = new NetworkRecyclerViewAdapter(getActivity());
        getBinding().recyclerView.setAdapter(adapter);

        // Load-more is turned off, so the list itself offers only pull-to-refresh.
        getBinding().recyclerView.setLoadingMoreEnabled(false);
    }

    private void checkNativeAds() {
        if (nativeAds.size() > 0) {
        } else {
        }
    }

    /**
     * Requests a batch of native ads for the ad unit id held in a string resource. The load
     * callback runs once per ad that arrives.
     */
    private void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(getContext(),
                getString(R.string.ad_native_my_wifi));
        adLoader = builder.forUnifiedNativeAd(
                unifiedNativeAd -> {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    LogUtil.error("MyNetworkFragment", "Load native ad");
                    // An ad that arrives after the fragment is destroyed is released at once,
                    // because onDestroy has already gone through the list and would never see it.
                    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    nativeAds.add(unifiedNativeAd);
                    // isLoading turning false means this was the last ad of the batch.
                    if (!adLoader.isLoading()) {
                        checkNativeAds();
                    }
                    LogUtil.debug("AdStatistics", "my network ad list displayed");


                    LogUtil.info("Load Test", nativeAds.size() + "");
                    // The adapter shows ad rows only once the list holds at least five ads, so
                    // none appear until the whole batch has arrived.
                    adapter.setNativeAds(nativeAds);

                }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK);
                        LogUtil.debug("AdStatistics", "nearby fragment ad list clicked");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        LogUtil.error("MyNetworkFragment",
                                "The previous native ad failed to load. Attempting to"
                                        + " load another.");
                        if (!adLoader.isLoading()) {
                            checkNativeAds();
                        }
                    }
                }).build();

        // Five ads matches the adapter's minimum of five before it shows any ad rows.
        adLoader.loadAds(new AdRequest.Builder().build(), 5);
    }

    @Override
    public int getVariableId() {
        return BR.myNetwork;
    }

    @Override
    public void initView() {
        // The adapter must exist before the load starts, so that a quick result is not dropped by
        // the null checks in showNetworks.
        setupObservers();
        viewModel.loadNetworks();
        loadNativeAds();
    }

    @Override
    public void onLoadMore() {
        // Page never moves past 1 in the view model, so a retry reloads the whole list and
        // replaces it instead of appending.
        viewModel.onRetry();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_network;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug("MyNetworkFragment", "onDestroy->");
        if (nativeAds.isEmpty()) {
            return;
        }
        // Destroy the native ads before quit
        for (UnifiedNativeAd ad : nativeAds) {
            ad.destroy();
        }
    }

    @Override
    public void onRefresh() {
        viewModel.onRefresh();
    }

    @Override

    public MyNetworkViewModel createViewModel() {
        // When detached, returns null without creating a view model or giving it a navigator.
        if (isDetached()) {
            return null;
        }

        viewModel = ViewModelProviders.of(this
                , ViewModelFactory.getInstance(getContext()))
                .get(MyNetworkViewModel.class);

        // Makes this fragment the navigator the view model reaches through getData() in its load
        // callbacks.
        viewModel.setData(this);

        return viewModel;
    }


    @Override
    public void stopLoading() {
        // Ends both indicators, because the same load serves a refresh and a retry.
        getBinding().recyclerView.refreshComplete();
        getBinding().recyclerView.loadMoreComplete();
    }

    @Override
    public void appendNetworks(List<SSID> networkList) {
        LogUtil.info("Adapter", adapter + "...");
        if (adapter == null) {
            return;
        }
        // Items are appended without recomputing the ad slots.
        adapter.addItems(networkList);
    }

    @Override
    public void showNetworks(List<SSID> networkList) {
        LogUtil.info("Adapter", adapter + "...");
        if (adapter == null) {
            return;
        }
        // Items are set first because setNativeAds sizes the ad slots from the current item count
        // and then redraws the list.
        adapter.setItems(networkList);
        adapter.setNativeAds(nativeAds);
    }


}
