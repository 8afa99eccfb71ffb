/*
 * Shows the achievement list in an XRecyclerView, asks the view model for achievements and loads
 * up to five native ads alongside. Each loaded ad is added to nativeAds, and that same list is
 * handed to the adapter. When the view model delivers items through the navigator callbacks, the
 * adapter gets the items and then the ads again, so the number of ad slots follows the new item
 * count. Pull-to-refresh and load-more both start a fresh fetch, and onLoadComplete stops both
 * indicators. Ads are destroyed before a reload and when the fragment is destroyed.
 */
package com.draroro.app.android.achievement_list;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager;
import com.zenmemex.android.module_base.model.advertisement_statistics.Status;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.FragmentAchievementListBinding;
import com.draroro.app.android.viewmodels.ViewModelFactory;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AchievementListFragment extends BaseFragment<FragmentAchievementListBinding, AchievementListViewModel> implements AchievementListNavigator, XRecyclerView.LoadingListener {


    /**
     * Null until setupObservers runs; navigator callbacks that arrive before then drop their data.
     */
    private AchievementListAdapter adapter;
    private AchievementListViewModel viewModel;

    private AdLoader adLoader;
    /**
     * Shared with the adapter once passed to setNativeAds, so clearing or adding here changes the
     * adapter's pool.
     */
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();


    /**
     * Registers this fragment as the loading listener, so pull and scroll gestures reach onRefresh
     * and onLoadMore.
     */
    private void setupObservers(){

        getBinding().recyclerView.setRefreshProgressStyle(2);
        getBinding().recyclerView.setLoadingMoreProgressStyle(2);

        getBinding().recyclerView.setLoadingListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        getBinding().recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new AchievementListAdapter(getContext());
        getBinding().recyclerView.setAdapter(adapter);

    }

    private void checkNativeAds(){
        if (nativeAds.size() <= 0){
        }
    }

    /**
     * Releases every held ad and empties the list; the list object itself is kept.
     */
    private void destroyNativeAds() {
        for (UnifiedNativeAd ad : nativeAds) {
            ad.destroy();
        }
        nativeAds.clear();
    }

    /**
     * Requests five ads for the unit id in the string resource; each one arrives on its own
     * through the listener below.
     */
    private void loadNativeAds() {
        destroyNativeAds();
        adLoader = new AdLoader.Builder(getContext(), getString(R.string.ad_native_my_wifi))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        LogUtil.error("MyNetworkFragment", "Load native ad");
                        // An ad that arrives after onDestroy has run is released at once instead
                        // of being kept.
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        nativeAds.add(unifiedNativeAd);
                        if (!adLoader.isLoading()) {
                            checkNativeAds();
                        }

                        LogUtil.debug("AdStatistics", "my network ad list displayed");

                        LogUtil.info("Load Test", nativeAds.size() + "");
                        // Runs after each arrival, but setNativeAds needs at least five ads, so ad
                        // rows appear only once the fifth one has loaded.
                        adapter.setNativeAds(nativeAds);
                    }
                }).withAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Each ad click is reported to the statistics manager as CLICK.
                        AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK);
                        LogUtil.debug("AdStatistics", "nearby fragment ad list clicked");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        LogUtil.error("MyNetworkFragment", "The previous native ad failed to load. Attempting to" +
                                " load another.");
                        if (!adLoader.isLoading()) {
                            checkNativeAds();
                        }
                    }
                }).build();

        adLoader.loadAds(new AdRequest.Builder().build(), 5);
    }

    @Override
    public int getVariableId() {
        return BR.model;
    }

    @Override
    public void initView() {
        // The adapter must exist before any achievements or ads are delivered, so it is set up
        // first.
        setupObservers();

        viewModel.loadAchievements();

        loadNativeAds();
    }

    @Override
    public void onLoadMore() {
        // Same full fetch as onRefresh.
        viewModel.reload();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_achievement_list;
    }

    @Override
    public void onDestroy() {
        // Held ads are released before the base teardown.
        destroyNativeAds();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code is handled, and only by logging the "result" extra or the cancel.
        if (requestCode == 1137) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("result");
                LogUtil.debug("ShareDialog", requestCode + ", " + resultCode + "," + data.toString());
                LogUtil.debug("ShareDialog", result);
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                LogUtil.debug("ShareDialog", "result cancelled");
            }
        }
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public AchievementListViewModel createViewModel() {
        // setData links the view model back to this fragment as its navigator, which is how it
        // delivers results.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getContext()))
                .get(AchievementListViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    @Override
    public void onLoadComplete() {
        // Either gesture may have started the load, so both indicators are ended.
        getBinding().recyclerView.refreshComplete();
        getBinding().recyclerView.loadMoreComplete();
    }

    @Override
    public void appendAchievements(List<Achievement> achievements) {
        if (adapter == null)
            return;
        adapter.addItems(achievements);
        // Called after the items change so the ad slot count is worked out again from the new item
        // count.
        adapter.setNativeAds(nativeAds);
    }

    @Override
    public void setAchievements(List<Achievement> achievements) {
        if (adapter == null)
            return;
        adapter.setItems(achievements);
        adapter.setNativeAds(nativeAds);
    }
}
