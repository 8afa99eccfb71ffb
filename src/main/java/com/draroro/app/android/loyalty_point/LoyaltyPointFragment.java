/*
 * Runs the loyalty points screen. initView creates a view model to load history and fills the
 * loyalty card with stored points, card number, name, avatar and load time; it then sets up the
 * carousel history list, bottom navigation and a native ad. Results and user actions arrive
 * through the LoyaltyPointNavigator methods, which show history, dialogs and rewarded ads.
 * Rewarded video hinges on showWhenLoaded: a click loads an ad if none is ready and the load
 * callback shows it, while closing an ad preloads the next one. Each call to createViewModel
 * returns a new view model tied to this fragment.
 */
package com.draroro.app.android.loyalty_point;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.zenmemex.android.module_base.model.advertisement_statistics.AdvertisementStatisticsManager;
import com.zenmemex.android.module_base.model.advertisement_statistics.Status;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.nativetemplates.NativeTemplateStyle;
import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ImageLoader;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.view.ExpandableTextView;
import com.draroro.app.android.fit.FitManager;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.FragmentLoyaltyPointBinding;
import com.draroro.app.android.share.ShareDialog;
import com.draroro.app.android.share.ShareType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class LoyaltyPointFragment extends BaseFragment<FragmentLoyaltyPointBinding, LoyaltyPointViewModel> implements LoyaltyPointNavigator,
        BottomNavigationView.OnNavigationItemSelectedListener, RewardedVideoAdListener {
    private static final String TAG = LoyaltyPointFragment.class.getSimpleName();

    /**
     * Created in setupHistoryList and given new items by showHistory.
     */
    private HistoryAdapter historyAdapter;
    /**
     * Obtained from MobileAds in initView with this fragment as its listener, and released in
     * onDestroy.
     */
    RewardedVideoAd rewardedVideoAd;
    private FirebaseAnalytics analytics;
    /**
     * The step dialog last built, kept so that onPause or a new showStepDialog call can dismiss
     * it.
     */
    private AlertDialog stepDialog;
    /**
     * Set when the user asks for a video that is not loaded yet. It is cleared on load or on
     * failure, so only the requested load is shown automatically.
     */
    private boolean showWhenLoaded;

    private void setupObservers() {
        String avatar = AppPreferencesHelper.getInstance().getCurrentUserAvatar();
        // The avatar view is looked up in the activity's view tree rather than through the
        // binding.
        ImageLoader.loadImage(getContext(), avatar, (ImageView) getActivity().findViewById(R.id.iv_avatar));

    }

    /**
     * Parses the stored user JSON, adds the locally stored loyalty points to the user's points and
     * hands this copy to the card binding, where a set user takes the place of the view model's
     * label. Nothing is written back to preferences.
     */
    private void refreshUserPoints() {
        User currentUser = new Gson().fromJson(AppPreferencesHelper.getInstance().getCurrentUser(), User.class);
        if (currentUser == null) {
            return;
        }
        // BigDecimal keeps the sum exact, and the local float goes through Float.toString so 0.1f
        // adds as 0.1; for example "12.5" plus 0.1 gives "12.6". A null or non-numeric stored
        // value makes the BigDecimal constructor throw.
        BigDecimal userLoyaltyPoints = new BigDecimal(currentUser.getLoyaltyPoints());
        userLoyaltyPoints = userLoyaltyPoints.add(new BigDecimal(Float.toString(AppPreferencesHelper.getInstance().getLoyaltyPoints())));
        currentUser.setLoyaltyPoints(userLoyaltyPoints.floatValue() + "");
        getBinding().loyaltyCardLayout.setUser(currentUser);
        LogUtil.info(TAG, "Loyalty Points: " + currentUser.getLoyaltyPoints() + AppPreferencesHelper.getInstance().getLoyaltyPoints());
    }

    private void showCardNumber() {
        // The id is zero-padded to eight digits and a tab follows each group of four. So 1234
        // becomes "0000\t1234\t", and a nine-digit id such as 123456789 becomes "1234\t5678\t9".
        String cardNumber = String.format(Locale.getDefault(), "%08d", AppPreferencesHelper.getInstance().getCurrentUserId());
        String formattedNumber = cardNumber.replaceAll("(.{4})", "$1\t");
        getBinding().loyaltyCardLayout.idText.setText(formattedNumber);
    }

    private boolean hasStepPermission() {
        FitnessOptions fitnessOptions =
                FitnessOptions.builder()
                        .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
                        .build();

        // True only when the last signed-in Google account holds permission for both step count
        // data types.
        if (!GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext()), fitnessOptions)) {
            return false;
        }
        return true;
    }

    private void setupHistoryList() {
        historyAdapter = new HistoryAdapter(getContext());

        // The true argument turns on the carousel's circular layout.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(LinearLayout.HORIZONTAL, true);
        layoutManager.setMaxVisibleItems(2);

        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        getBinding().recyclerView.setLayoutManager(layoutManager);

        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(historyAdapter);
        getBinding().recyclerView.addOnScrollListener(new CenterScrollListener());
    }

    private void loadNativeAd() {
        // The template view is made visible only when an ad arrives and is hidden if loading
        // fails.
        TemplateView templateView = getBinding().templateView;
        AdLoader.Builder builder = new AdLoader.Builder(BaseApp.getAppContext(), getString(R.string.ad_native_loyalty_point));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.Builder().build();

                templateView.setVisibility(View.VISIBLE);
                templateView.setStyles(styles);
                templateView.setNativeAd(unifiedNativeAd);

            }

        });

        // Clicks and displays are both reported to the ad statistics manager.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.CLICK);
                LogUtil.debug("AdStatistics", "loyalty fragment ad clicked");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                templateView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdvertisementStatisticsManager.getInstance().sendStatistics(Status.DISPLAY);
                LogUtil.debug("AdStatistics", "loyalty fragment ad displayed");
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build());

        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // The first-visit flag is cleared the first time this screen opens.
        if (AppPreferencesHelper.getInstance().isLoyaltyFirst()) {
            AppPreferencesHelper.getInstance().setLoyaltyFirst(false);
        }

        // A fresh view model starts the history load, and the results come back through
        // showHistory.
        LoyaltyPointViewModel viewModel = createViewModel();
        viewModel.loadHistory();

        analytics = FirebaseAnalytics.getInstance(BaseApp.getAppContext());
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(BaseApp.getAppContext());
        rewardedVideoAd.setRewardedVideoAdListener(this);
        refreshUserPoints();
        showCardNumber();
        setupObservers();
        getBinding().loyaltyCardLayout.nameText.setText(AppPreferencesHelper.getInstance().getCurrentUserName());
        setupHistoryList();
        ((BottomNavigationView) getBinding().getRoot().findViewById(R.id.navigation)).setOnNavigationItemSelectedListener(this);
        loadNativeAd();

        // timeLoad is in seconds and is shown as minutes plus two-digit seconds: 125 becomes
        // "2:05" and 3600 becomes "60:00", since minutes are not capped.
        int timeLoad = AppPreferencesHelper.getInstance().getTimeLoad();
        int minuteLoad = timeLoad / 60;
        int secondLoad = timeLoad % 60;
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String timeText = minuteLoad + ":" + decimalFormat.format(secondLoad);
        getBinding().loyaltyCardLayout.loadText.setText(timeText);
    }

    @Override
    public void onRefresh() {

        // Each refresh makes a new view model tied to this fragment and reloads history through
        // it.
        LoyaltyPointViewModel viewModel = createViewModel();
        viewModel.loadHistory();
    }

    @Override
    public void showHistory(List<LoyaltyHistory> histories) {
        LogUtil.info("History Size", histories.size() + "....");
        // The header text is shown only for an empty list; the adapter replaces its items either
        // way.
        if (histories.size() > 0) {
            getBinding().headerText.setVisibility(View.GONE);
        } else {
            getBinding().headerText.setVisibility(View.VISIBLE);
        }
        historyAdapter.setItems(histories);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loyalty_point;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The rewarded ad is released from this fragment and destroyed here whether or not one is
        // loaded.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setRewardedVideoAdListener(null);
            rewardedVideoAd.destroy(getContext());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each of the three items opens its screen and records the move from the loyalty screen,
        // then returns true to mark the item handled. Any other id returns false.
        if (item.getItemId() == R.id.navigation_transfer) {
            RouterUtils.openTransfer();
            RecordAnalytics.recordActivity(analytics, "LOYALTY_SCREEN", "TRANSFER_SCREEN", RecordAnalytics.getEditionName(false, false));
            return true;
        } else if (item.getItemId() == R.id.navigation_convert) {
            RouterUtils.openConvert();
            RecordAnalytics.recordActivity(analytics, "LOYALTY_SCREEN", "CONVERT_POINTS_SCREEN", RecordAnalytics.getEditionName(false, false));
            return true;
        } else if (item.getItemId() == R.id.navigation_leader_board) {
            RouterUtils.openLeaderboard();
            RecordAnalytics.recordActivity(analytics, "LOYALTY_SCREEN", "LEADERBOARD_SCREEN", RecordAnalytics.getEditionName(false, false));
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // An open step dialog is closed on pause; showStepDialog builds a new one the next time it
        // is called.
        if (stepDialog != null && stepDialog.isShowing()) {
            stepDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        LogUtil.error(TAG, "Reward: " + reward.getAmount());
        ToastUtils.showShortAsync("Congratulations! You get your free load minutes reward.");
        // The reward is recorded through a fresh view model.
        createViewModel().recordAdWatch();
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_REWARD_GIVEN");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_CLOSED");
        // This reload only prepares the next ad; it is shown when the user asks for it.
        rewardedVideoAd.loadAd(getString(R.string.ad_unit_id_wifi_connection), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {
        // Clearing the flag keeps a later successful load from showing an ad on its own.
        showWhenLoaded = false;
        LogUtil.info(TAG, "Failed to load:" + error);
        ToastUtils.showShortAsync("No ads available right now.\nPlease try again later.");

    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // A load is shown immediately only when the user asked for an ad.
        if (showWhenLoaded) {
            showWhenLoaded = false;
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_OPENED");
    }


    @Override
    public void onRewardedVideoCompleted() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_COMPLETED");
    }


    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void showInviteDialog() {
        RecordAnalytics.recordActivity(analytics, "LOYALTY_SCREEN", "INVITE_SCREEN", RecordAnalytics.getEditionName(false, false));
        // The dialog is added to the fragment manager under its class name as tag.
        DialogFragment shareDialog = ShareDialog.newInstance(ShareType.SHARE_INVITE, null, null);
        shareDialog.show(getFragmentManager(), shareDialog.getClass().getCanonicalName());
    }

    @Override
    public void showStepDialog() {
        // An open step dialog is closed first, so only one is showing at a time.
        if (stepDialog != null && stepDialog.isShowing()) {
            stepDialog.dismiss();
        }
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view_step, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        stepDialog = builder.create();
        if (stepDialog.getWindow() != null) {
            stepDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Setting the view again with zero spacing removes the dialog's default padding around the
        // custom layout.
        stepDialog.setView(dialogView, 0, 0, 0, 0);
        stepDialog.show();

        // The views are looked up after show(); the step callbacks below fill them later.
        TextView steps = dialogView.findViewById(R.id.tv_steps);
        Button buttonDone = dialogView.findViewById(R.id.btn_done);
        TextView description = dialogView.findViewById(R.id.tv_description);
        TextView subtitle = dialogView.findViewById(R.id.tv_subtitle);

        // With permission, today's total step count is read and Done only closes the dialog.
        // Without it, the steps and description are hidden and Done starts the fitness setup.
        if (hasStepPermission()) {
            Task<DataSet> response = Fitness.getHistoryClient(BaseApp.getAppContext(), GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext()))
                    .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA);

            response.addOnSuccessListener(dataSet -> {
                // An empty data set counts as 0 steps; otherwise the steps field of the first data
                // point is used.
                long total = dataSet.isEmpty()
                        ? 0
                        : dataSet.getDataPoints().get(0).getValue(Field.FIELD_STEPS).asInt();

                String stepValue = Long.toString(total);
                steps.setText(stepValue);
            }).addOnFailureListener(e -> steps.setText(getString(R.string.loyalty_step_fail)));

            buttonDone.setOnClickListener(v -> stepDialog.dismiss());
        } else {
            buttonDone.setText(getText(R.string.loyalty_grant_permission));
            description.setVisibility(View.GONE);
            steps.setVisibility(View.GONE);
            subtitle.setText(getText(R.string.loyalty_no_permission));
            buttonDone.setOnClickListener(v -> {
                FitManager.setUpFit(getActivity());
                stepDialog.dismiss();
            });
        }
    }

    @Override
    public void onVideoAdClicked() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_CLICKED");
        // If no ad is loaded, the flag makes onRewardedVideoAdLoaded show the ad this call
        // requests; an ad already loaded is shown at once.
        if (!rewardedVideoAd.isLoaded()) {
            showWhenLoaded = true;
            rewardedVideoAd.loadAd(getString(R.string.ad_unit_id_wifi_connection), new AdRequest.Builder().build());
        } else {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onToggleExpand() {
        ExpandableTextView expandableTextView = getBinding().descriptionText;
        expandableTextView.toggle();
        // The label is chosen after toggle, so it names the action the next tap performs: a
        // collapsed view offers expand.
        int actionText = expandableTextView.isCollapsed() ? R.string.expand : R.string.collapse;
        getBinding().actionText.setText(actionText);
    }

    @Override
    public LoyaltyPointViewModel createViewModel() {
        // Each call builds a separate view model, so state held in one is not seen by the others.
        // setData hands it this fragment.
        LoyaltyPointViewModel viewModel = new LoyaltyPointViewModel();
        viewModel.setData(this);
        return viewModel;
    }
}
