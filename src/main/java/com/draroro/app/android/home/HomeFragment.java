/*
 * Drives the home screen: it shows the phone's Wi-Fi state in two header views, loads banner and
 * rewarded video ads, and reacts to location changes. A WifiReceiver registered on the host
 * activity passes Wi-Fi broadcasts to wifiActionListener, which updates the header, the connected
 * flag and the view model's SSID data. Each location fix is compared with the location saved in
 * AppPreferencesHelper to choose between reloading SSIDs and queuing a background upload through
 * WorkManager. initView creates the ad, Wi-Fi and location objects that the other methods use, so
 * they assume it has run. The view model calls back through HomeNavigator for Wi-Fi toggling, ads,
 * dialogs and logout.
 */
package com.draroro.app.android.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.R;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.loyalty.LoyaltyPoints;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.ad.AdManager;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.dialogs.ProfileDialogFragment;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.location.LocationManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MacUtil;
import com.draroro.android.lib_base.utils.MapUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.app.android.App;
import com.draroro.app.android.ViewModelFactory;
import com.draroro.app.android.databinding.FragmentHomeBinding;
import com.draroro.app.android.dialog.AutoConnectOffDialog;
import com.draroro.app.android.worker.WiFiLocationUploadWorker;
import com.draroro.module_wifi.geofencing.GeofenceManager;
import com.draroro.module_wifi.receiver.ShutdownBroadcastReceiver;
import com.draroro.module_wifi.util.Utils;
import com.draroro.module_wifi.util.WifiReceiver;
import com.draroro.module_wifi.util.WifiReceiverActionListener;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;
import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;

import java.util.List;

/**
 * Also serves as the rewarded video listener and the location settings listener for the objects it
 * creates in initView.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator,
        LocationManager.OnLocationSettingListener, RewardedVideoAdListener {

    private static final String TAG = HomeFragment.class.getSimpleName();

    // Ad
    private AdManager adManager;
    /**
     * Single rewarded video instance from MobileAds; its pause, resume and destroy calls follow
     * the fragment's onPause, onResume and onDestroy.
     */
    private RewardedVideoAd rewardedVideoAd;

    // Analytics
    private FirebaseAnalytics analytics;

    // Location
    private LocationManager locationManager;

    // WiFi
    private WifiReceiver wifiReceiver;
    /**
     * Last known Wi-Fi state: set true on connect and false on close or no network. toggleWifi
     * reads it to choose between enabling and disabling, then flips it.
     */
    private boolean connected;
    private WiFiManager wifiManager;
    /**
     * Set only after both receivers are registered, and reset to null once they are unregistered.
     */
    private ShutdownBroadcastReceiver shutdownBroadcastReceiver;

    /**
     * Compares each new fix with the location saved as "lat,lng". Example: a distance of 9500
     * exceeds 9000, so the radius resets to "10", the fix is saved and SSIDs reload; 50 saves the
     * fix and queues an upload; 5 changes nothing. Units are whatever MapUtil.getDistance returns.
     */
    private void observeLocation(){
        locationManager.observe(this, location -> {
            // The saved string must contain a comma, or index 1 throws; a non-numeric part makes
            // parseDouble throw NumberFormatException.
            double originLat = Double.parseDouble(AppPreferencesHelper.getInstance().getLocation().split(",")[0]);
            double originLng = Double.parseDouble(AppPreferencesHelper.getInstance().getLocation().split(",")[1]);
            LogUtil.info("Location", originLat + "," + originLng + "," + location.getLatitude() + "," + location.getLongitude());
            double distance = MapUtil.getDistance(originLat, originLng, location.getLatitude(), location.getLongitude());
            // Past 9000 the SSIDs are reloaded for the new position and no upload is queued; the
            // upload branch runs only for distances from just over 10 up to 9000.
            if (distance > 9000) {
                AppPreferencesHelper.getInstance().setRadius("10");
                AppPreferencesHelper.getInstance().setLocation(location.getLatitude() + "," + location.getLongitude());
                createViewModel().loadSsids();
            } else {
                if (distance > 10) {
                    AppPreferencesHelper.getInstance().setLocation(location.getLatitude() + "," + location.getLongitude());
                    scheduleLocationUpload(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }
            }
        });
    }
    /**
     * Builds an AdRequest with mediation extras for the AdColony and InMobi adapters and loads it
     * into rewardedVideoAd. The result arrives later in onRewardedVideoAdLoaded or
     * onRewardedVideoAdFailedToLoad.
     */
    private void loadRewardedAd() {
        AdColonyBundleBuilder.setShowPrePopup(true);

        AdColonyBundleBuilder.setShowPostPopup(true);

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdColonyAdapter.class, AdColonyBundleBuilder.build());
        builder.addNetworkExtrasBundle(InMobiAdapter.class, new Bundle());

        // Debug builds register fixed test devices, so those devices get test ads.
        if (BaseApp.isDebug) {
            builder.addTestDevice("4BDA9290A87AF53C90C74ECBFA19C340")
                    .addTestDevice("8F5487D7DE93F395B63ACEA003C2121E")
                    .addTestDevice("8EC17AE34D2BA43106323ADC7D4DD92D")
                    .addTestDevice("9C6D14C44C0EAE6F4B004FB33246D74D")
                    .addTestDevice("CBEFD6C49C909B5A414B9BC57B6F82FC")
                    .addTestDevice("31391C3B3F55FEF7841826956E653455")
                    .addTestDevice("A4F7535722BE1F65320B1159898B6E4B");
        }
        // The ad unit id is read from a string resource.
        rewardedVideoAd.loadAd(getString(R.string.video_home_watch_ad), builder.build());
    }

    /**
     * Reflects whether the Wi-Fi radio is on, not whether a network is joined; the connected and
     * disconnected texts come from the receiver callbacks.
     */
    private void updateWifiState() {
        if (wifiManager.isWifiEnabled()) {
            showWifiOpened();
        } else {
            showWifiClosed();
        }
    }

    /**
     * Sends two independent requests after a reward: one reports the watched ad with the access
     * token, the other posts an "ads" time load for the current user id. Neither waits for the
     * other, and a failure is only logged, with no retry.
     */
    private void requestLoyaltyPoints(){
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .adWatched(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<LoyaltyPoints>() {
                    @Override
                    protected void onSuccess(LoyaltyPoints points) {
                        LogUtil.error("Loyalty Points",points.getLoyaltyPoints());
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                    }
                });
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getAdURL())
                .createSApi(ApiService.class)
                .postTimeLoad(AppPreferencesHelper.getInstance().getCurrentUserId().toString(), "ads", null )
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TimeLoadSuccess>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                    }

                    @Override
                    protected void onSuccess(TimeLoadSuccess data) {

                    }
                });
    }

    /**
     * Handles the events WifiReceiver reports. Most handlers return early when the fragment isn't
     * added, because the binding, getString and getResources need an attached fragment.
     */
    private WifiReceiverActionListener wifiActionListener = new WifiReceiverActionListener() {
        @Override
        public void onConnectionChanged(boolean connectionState) {

        }

        @Override
        public void onWifiConnected(WifiInfo info) {
            LogUtil.error(TAG, "onWifiConnected... " + isAdded());

            // The usage event is recorded before the isAdded check, so it is logged even while the
            // fragment is detached.
            RecordAnalytics.recordNetworkUsage(analytics, "CONNECT_NETWORK");
            if (!isAdded()) return;

            observeLocation();
            // Android wraps an SSID in double quotes when it decodes as UTF-8; stripping them
            // turns a quoted "Cafe" into Cafe in both headers.
            getBinding().viewHeader.textView.setText(info.getSSID().replace("\"", ""));
            getBinding().viewHeaderWifipass.titleText.setText(info.getSSID().replace("\"", ""));
            getBinding().viewHeader.imageView.setImageResource(R.drawable.ic_home_online);
            showWifiConnected();
            AppPreferencesHelper.getInstance().setActivated(true);
            connected = true;
        }

        @Override
        public void onWifiDisconnected() {
            if(!isAdded()) return;

            LogUtil.debug(TAG, "onWifiDisconnected...");
            RecordAnalytics.recordNetworkUsage(analytics, "DISCONNECT_NETWORK");

            showWifiDisconnected();
            // Reloads SSIDs from local storage around the saved location with a radius of "10.0".
            createViewModel().loadLocalSsids(AppPreferencesHelper.getInstance().getLocation(), "10.0");
            LogUtil.debug(TAG, "onWifiDisconnected...");
        }

        @Override
        public void onWifiClosed() {
            if(!isAdded()) return;

            LogUtil.debug(TAG, "onWifiClosed...");
            AppPreferencesHelper.getInstance().setActivated(false);
            connected = false;

            getBinding().viewHeader.imageView.setImageResource(R.drawable.ic_home_ofline);
            // When isNetworkAvailable() is false, both headers show the offline text. Otherwise
            // they show the cellular text and the status line switches to disconnected.
            if (!isNetworkAvailable()) {
                getBinding().viewHeader.textView.setText(getString(com.draroro.app.android.binangonan.R.string.nearby_offline));
                getBinding().viewHeaderWifipass.titleText.setText(getString(com.draroro.app.android.binangonan.R.string.nearby_offline));
            } else {
                getBinding().viewHeader.textView.setText(getString(com.draroro.app.android.binangonan.R.string.nearby_cellular));
                getBinding().viewHeaderWifipass.titleText.setText(getString(com.draroro.app.android.binangonan.R.string.nearby_cellular));

                showWifiDisconnected();
            }
            createViewModel().loadLocalSsids(AppPreferencesHelper.getInstance().getLocation(), "10.0");
        }

        @Override
        public void onWifiOpened() {

        }

        @Override
        public void onWifiOpening() {
            LogUtil.debug(TAG, "onWifiOpening...");
        }

        @Override
        public void onWifiClosing() {
            LogUtil.debug(TAG, "onWifiClosing...");
        }

        @Override
        public void onErrorAuthentication() {
            LogUtil.debug(TAG, "onErrorAuthentication..");
        }

        @Override
        public void onNoNetwork() {
            LogUtil.debug(TAG, "onNoNetwork..., isAdded:" + isAdded());
            if (isAdded()){
                getBinding().viewHeader.textView.setText(getString(com.draroro.app.android.binangonan.R.string.nearby_offline));
                getBinding().viewHeader.imageView.setImageResource(R.drawable.ic_home_ofline);
                connected = false;
            }

        }

        @Override
        public void onWifiScanResultBack() {
            if(isAdded()){
                // LiveData.setValue must run on the main thread, which holds here as long as the
                // receiver delivers callbacks from onReceive. matchScanResults then gets its own
                // fresh copy of the scan list.
                createViewModel().getScanResults().setValue(wifiManager.getScanResults());
                createViewModel().matchScanResults(wifiManager.getScanResults());
            }
            LogUtil.debug(TAG, "onWifiScanResultBack...");
        }
    };

    /**
     * Opens ProfileDialogFragment when the stored user lacks a birthdate, phone or first name;
     * TextUtils.isEmpty counts null as empty. It runs from onResume, so the dialog comes back on
     * every resume until those fields are filled.
     */
    private void checkUserProfile() {
        String userData = AppPreferencesHelper.getInstance().getCurrentUser();
        if (userData == null) return;

        User user = new Gson().fromJson(userData, User.class);
        if (TextUtils.isEmpty(user.getBirthdate()) || TextUtils.isEmpty(user.getPhone()) || TextUtils.isEmpty(user.getFirstName())) {
            if (getActivity() == null) return;

            new ProfileDialogFragment().show(getActivity().getSupportFragmentManager().beginTransaction(), ProfileDialogFragment.class.getCanonicalName());
        }
    }

    /**
     * Registers the Wi-Fi receiver for five Wi-Fi and connectivity actions, then a shutdown
     * receiver. Both are registered on the host activity and stay active until onDestroyView
     * unregisters them.
     */
    private void registerWifiReceivers() {
        IntentFilter wifiIntentFilter = new IntentFilter();
        wifiIntentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiIntentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        wifiIntentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        wifiIntentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wifiReceiver = new WifiReceiver(wifiActionListener);

        if (getActivity() != null){
            getActivity().registerReceiver(wifiReceiver, wifiIntentFilter);
        } else {
            // Returning before the shutdown receiver is created leaves its field null.
            // onDestroyView then skips unregistering the Wi-Fi receiver, which was never
            // registered.
            return;
        }

        // Shutdown Broadcast Receiver
        IntentFilter shutdownIntentFilter = new IntentFilter();
        shutdownIntentFilter.addAction(Intent.ACTION_SHUTDOWN);

        shutdownBroadcastReceiver = new ShutdownBroadcastReceiver();
        getActivity().registerReceiver(shutdownBroadcastReceiver, shutdownIntentFilter);
    }

    /**
     * The four show methods follow one pattern: set the status text, its color and the switch.
     * Only the closed state turns the switch off and uses gray.
     */
    private void showWifiConnected() {
        getBinding().viewHeaderWifipass.iconText.setText("WiFi Connected");
        getBinding().viewHeaderWifipass.iconText.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().viewHeaderWifipass.autoSwitch.setChecked(true);
    }

    private void showWifiDisconnected() {
        getBinding().viewHeaderWifipass.iconText.setText("WiFi Disconnected");
        getBinding().viewHeaderWifipass.iconText.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().viewHeaderWifipass.autoSwitch.setChecked(true);
    }

    private void showWifiClosed() {
        getBinding().viewHeaderWifipass.iconText.setText("WiFi Closed");
        getBinding().viewHeaderWifipass.iconText.setTextColor(getResources().getColor(R.color.dark_gray));
        getBinding().viewHeaderWifipass.autoSwitch.setChecked(false);
    }

    private void showWifiOpened() {
        getBinding().viewHeaderWifipass.iconText.setText("WiFi Opened");
        getBinding().viewHeaderWifipass.iconText.setTextColor(getResources().getColor(R.color.colorAccent));
        getBinding().viewHeaderWifipass.autoSwitch.setChecked(true);
    }

    private void initEmptyState() {
    }

    /**
     * Order matters: wifiManager is assigned before updateWifiState and registerWifiReceivers,
     * because they and the scan callback use it. locationManager is created before observeLocation
     * subscribes to it.
     */
    @Override
    public void initView() {
        adManager = new AdManager.Builder(getContext()).build();

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());
        // The listener is set before any load, so load, reward and close events all reach this
        // fragment.
        rewardedVideoAd.setRewardedVideoAdListener(this);

        analytics = FirebaseAnalytics.getInstance(App.getInstance());

        // Ads load only when enabled in preferences; a rewarded ad that is already loaded is kept
        // rather than requested again.
        if (AppPreferencesHelper.getInstance().isAdvertisementEnabled()) {
            adManager.loadBanner(getBinding().adView);

            if (!rewardedVideoAd.isLoaded()) {
                loadRewardedAd();
            }
        }
        wifiManager = WiFiManager.getInstance(getActivity());
        wifiManager.startScan();

        updateWifiState();

        getBinding().watchAdLayout.setVisibility(View.GONE);
        locationManager = new LocationManager(getActivity());
        locationManager.setOnLocationSettingListener(this);
        analytics = FirebaseAnalytics.getInstance(getActivity());
        GeofenceManager.getInstance(getActivity());
        registerWifiReceivers();
        // Online, the view model schedules its download work. Offline, a disk IO task checks the
        // local SSID table and, if it is empty, runs loadSsids in a second disk IO task.
        if (isNetworkAvailable()) {
            createViewModel().scheduleDownloadWork();
        } else {
            ChurDatabase database = ChurDatabase.getInstance(getActivity());
            AppExecutors appExecutors = new AppExecutors();

            appExecutors.getDiskIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if(database.ssidDao().getAllSSID().isEmpty()){
                        new AppExecutors().getDiskIoExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                createViewModel().loadSsids();
                            }
                        });
                    }else{
                        database.ssidDao().getAllSSID();
                    }
                }
            });
        }
        // The MAC address and device model are uploaded only once; the first-login flag is cleared
        // as soon as the call is made, not when it succeeds.
        if (AppPreferencesHelper.getInstance().isFirstLogin()) {
            String macAddress = MacUtil.getMacAddress(getActivity());
            createViewModel().uploadDeviceMac(macAddress, Build.MODEL);
            AppPreferencesHelper.getInstance().setFirstLogin(false);
        }

        // Subscribes to location updates; onWifiConnected calls this again on each connection.
        observeLocation();
        initEmptyState();
        createViewModel().getMatchedSsids().observe(this, new Observer<List<SSID>>() {
            @Override
            public void onChanged(List<SSID> ssidList) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Both receivers are registered together, so the shutdown receiver marks registration.
        if (shutdownBroadcastReceiver != null && getActivity() != null) {
            // Both receivers were registered on the activity, so they can only be unregistered
            // while it is still attached.
            getActivity().unregisterReceiver(wifiReceiver);
            getActivity().unregisterReceiver(shutdownBroadcastReceiver);
            shutdownBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the rewarded ad created in initView.
        rewardedVideoAd.destroy(getContext());
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.pause(getContext());
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the ad resumes. The header is then refreshed in case Wi-Fi
        // changed while paused, the profile is checked and the view model checks credentials.
        super.onResume();
        rewardedVideoAd.resume(getContext());
        updateWifiState();
        checkUserProfile();
        createViewModel().checkCredentials();
    }

    @Override
    public int getVariableId() {
        // data binding variable id of the view model
        return 61;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while the drawables and colors here come from
        // the base module's R.
        return com.draroro.app.android.binangonan.R.layout.fragment_home;
    }

    /**
     * Fires when the user has earned the reward, so the points and time-load requests go out only
     * for a fully watched ad, not when it is closed early.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        LogUtil.error(TAG, "Reward: " + reward.getAmount());
        ToastUtils.showShortAsync("Congratulations! You get your free wifi time load reward.");
        requestLoyaltyPoints();
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_REWARD_GIVEN");
    }

    /**
     * A rewarded ad can be shown only once, so the next one is requested as soon as this one
     * closes, and showRewardedAd can find it loaded.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        LogUtil.error(TAG, "onRewardedVideoAdClosed...");
        loadRewardedAd();
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_CLOSED");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        LogUtil.info(TAG, "Failed to load:" + errorCode);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        LogUtil.error(TAG, "onRewardedVideoAdLoaded...");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_OPENED");
        LogUtil.error(TAG, "onRewardedVideoAdOpened...");
    }

    @Override
    public void onRewardedVideoCompleted() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_COMPLETED");
    }

    @Override
    public void onRewardedVideoStarted() {
        LogUtil.error(TAG, "onRewardedVideoStarted...");
    }

    /**
     * ViewModelProviders returns the same HomeViewModel on every call for this fragment, so all
     * the createViewModel calls here share one instance; setData(this) passes this fragment to it
     * again each time.
     */
    @Override
    public HomeViewModel createViewModel() {
        HomeViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getContext())).get(HomeViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    @Override
    public void toggleWifi() {
        // Example: after onWifiConnected has set connected to true, a toggle disables Wi-Fi and
        // sets it to false; later receiver callbacks can change it again.
        if (connected) {
            connected = false;
            wifiManager.disableWifi();
            ToastUtils.showShort("WiFi Closed");
        } else {
            connected = true;
            wifiManager.enableWifi();
            ToastUtils.showShort("WiFi Opened");
        }
    }

    @Override
    public void showRewardedAd() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_CLICKED");
        // The click is recorded even when no ad is loaded. A failed load only logs its error code,
        // so this toast keeps showing until a later load succeeds.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        } else {
            ToastUtils.showShortAsync("No ads available right now.\nPlease do not click too fast.");
        }
    }

    @Override
    public void showAutoConnectDialog() {
        // When auto connect is on, AutoConnectOffDialog is shown; otherwise the home business
        // route opens with an empty argument.
        if (Utils.isAutoConnectOn(getActivity())) {
            DialogFragment autoConnectOffDialog = AutoConnectOffDialog.newInstance();
            autoConnectOffDialog.show(getActivity().getSupportFragmentManager(), autoConnectOffDialog.getClass().getCanonicalName());
        } else {
            RouterUtils.openHomeBusiness("");
        }
    }

    /**
     * Queues WiFiLocationUploadWorker with the coordinates under the keys "lat" and "lng", to run
     * only while a network is connected. The unique name with REPLACE makes a newer point cancel
     * the queued or running request and take its place.
     */
    private void scheduleLocationUpload(String lat, String lng) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data data = new Data.Builder().putString("lat", lat).putString("lng", lng).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(WiFiLocationUploadWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();
        WorkManager.getInstance().enqueueUniqueWork("location_upload_wifi_work", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }

    /**
     * Opens the splash screen, then clears preferences, the redeem database and the module's Wi-Fi
     * state before finishing the activity; msg is shown as a toast at the end.
     */
    @Override
    public void logout(String msg) {
        RouterUtils.openSplash();
        AppPreferencesHelper.getInstance().clearAll();
        RedeemRepository.getInstance().clearDatabase();
        Utils.resetOnLogout(getContext());
        if (getActivity() != null){
            getActivity().finish();
        }
        ToastUtils.showShort(msg);
    }

    /**
     * The exception must be a ResolvableApiException, or the cast throws. If the resolution intent
     * can't be sent, the error is ignored and no dialog appears.
     */
    @Override
    public void onResolutionRequired(Exception exception) {
        try {
            ResolvableApiException resolvable = (ResolvableApiException) exception;
            // 4097: request code for the location settings resolution
            resolvable.startResolutionForResult(getActivity(), 4097);
        } catch (IntentSender.SendIntentException ex) {
        }
    }
}
