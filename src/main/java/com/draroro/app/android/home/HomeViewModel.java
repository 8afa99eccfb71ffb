/*
 * Backs the home screen with LiveData lists of stored SSIDs, nearby Wi-Fi scan results and the
 * stored SSIDs that match those scan results. Data comes from the SSID, user and device
 * repositories through callbacks, and the results are pushed into the LiveData fields. Screen
 * actions go back to the navigator through getData(), and screen changes are logged to Firebase
 * Analytics before or after routing. On the sign-in path, checkCredentials has to run first,
 * because it calls checkDeviceBinding only when an access token is stored.
 */
package com.draroro.app.android.home;

import android.net.wifi.ScanResult;

import androidx.lifecycle.MutableLiveData;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.auth.user.UserDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRemoteDataSource;
import com.zenmemex.android.module_base.model.auth.user.UserRepository;
import com.zenmemex.android.module_base.model.device.Device;
import com.zenmemex.android.module_base.model.device.DeviceDataSource;
import com.zenmemex.android.module_base.model.device.DeviceRemoteDataSource;
import com.zenmemex.android.module_base.model.device.DeviceRepository;
import com.zenmemex.android.module_base.model.geofence.GeofenceRepository;
import com.zenmemex.android.module_base.model.purchase.PurchaseRepository;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.app.android.App;
import com.draroro.app.android.worker.DownloadWorker;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Every navigator call through getData() assumes a HomeNavigator has already been attached by the
 * base class.
 */
public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    private final static String TAG = "HomeViewModel";

    /**
     * Filled by loadSsids with the full list from the SSID repository.
     */
    private MutableLiveData<List<SSID>> ssids = new MutableLiveData<>();
    private MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();

    /**
     * Set by matchScanResults to the stored SSIDs whose names appear among the nearby scan
     * results.
     */
    private MutableLiveData<List<SSID>> matchedSsids = new MutableLiveData<>();

    private SSIDRepository ssidRepository;
    private UserRepository userRepository;
    private FirebaseAnalytics analytics;

    /**
     * The user repository and the analytics instance come from singletons rather than from the
     * parameters.
     */
    public HomeViewModel(SSIDRepository ssidRepository, GeofenceRepository geofenceRepository, PurchaseRepository purchaseRepository) {
        this.ssidRepository = ssidRepository;
        this.userRepository = UserRepository.getInstance(UserRemoteDataSource.getInstance());
        this.analytics = FirebaseAnalytics.getInstance(App.getAppContext());
    }

    public void onDataRefresh() {

    }

    /**
     * refresh() is called before getAllSSIDData, and the loaded list is posted with setValue,
     * which LiveData requires on the main thread. When no data is available, only a log line is
     * written and ssids keeps its old value.
     */
    public void loadSsids() {
        ssidRepository.refresh();
        ssidRepository.getAllSSIDData(new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> sSIDS) {
                ssids.setValue(sSIDS);
            }

            @Override
            public void onDataNotAvailable() {
                LogUtil.info(TAG, "No Data Available");
            }
        });
    }

    public MutableLiveData<List<SSID>> getMatchedSsids() {
        return matchedSsids;
    }

    public MutableLiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    /**
     * Routes to the payment screen, the same as openPayment but with no analytics event.
     */
    public void navigateHome() {
        RouterUtils.openPayment();
    }

    public void onHomeStarted() {

    }

    /**
     * The Wi-Fi toggle itself is left to the navigator.
     */
    public void onNavigatorAction() {
        getData().toggleWifi();
    }

    /**
     * The HOME_SCREEN to PROFILE_SCREEN transition is recorded before routing.
     */
    public void openProfile(){
        RecordAnalytics.recordActivity(analytics
                , "HOME_SCREEN"
                , "PROFILE_SCREEN"
                , RecordAnalytics.getEditionName(true, false)
        );
        RouterUtils.openProfile();
    }

    /**
     * The dialog is shown first and the transition is logged afterwards.
     */
    public void openShareNetwork(){

        getData().showAutoConnectDialog();

        RecordAnalytics.recordActivity(analytics
                , "HOME_SCREEN"
                , "SHARE_NETWORK_SCREEN"
                , RecordAnalytics.getEditionName(true, false)
        );
    }

    public void openPayment(){
        RouterUtils.openPayment();

        RecordAnalytics.recordActivity(analytics
                , "HOME_SCREEN"
                , "PAYMENT_SCREEN"
                , RecordAnalytics.getEditionName(true, false)
        );
    }

    public void onNavigatorDeviceAction() {
        getData().showRewardedAd();

    }

    /**
     * REPLACE means each call cancels the existing "download_work" schedule and starts a new one,
     * so the 24-hour period counts again from the latest call. The tag lets the worker's runs be
     * looked up by DownloadWorker.logTag.
     */
    public void scheduleDownloadWork() {
        PeriodicWorkRequest ssidRequest =
                new PeriodicWorkRequest.Builder(DownloadWorker.class, 24, TimeUnit.HOURS)
                        .addTag(DownloadWorker.logTag)
                        .build();

        WorkManager.getInstance()
                .enqueueUniquePeriodicWork(
                        "download_work",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        ssidRequest);
    }

    /**
     * The server returns the device ids bound to the stored access token. If any id differs from
     * this device's id, the user is logged out; errors are only logged. For example, ["A","B"] on
     * device "A" logs out because "B" differs, while ["A"] does not.
     */
    public void checkDeviceBinding() {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .getBindedDevices(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<String>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.error("Result", errorMsg);
                    }

                    @Override
                    protected void onSuccess(List<String> data) {
                        // Log out when any bound device is not this one
                        boolean isEqual = true;
                        // An empty list never triggers logout.
                        if (data.size() < 1) return;
                        for (String s : data) {
                            // The device id is looked up again for each element of the list.
                            if (!s.equals(DeviceIdUtil.getDeviceId(BaseApp.getAppContext()))) {
                                isEqual = false;
                            }
                        }
                        if (!isEqual) {
                            getData().logout("This account has logged in to another device.");
                        }
                    }
                });
    }


    public void checkCredentials() {

        // A null token sends the user to the splash screen and finishes this screen; only a
        // signed-in user goes on to checkDeviceBinding.
        if (AppPreferencesHelper.getInstance().getAccessToken() == null) {
            RouterUtils.openSplash();
            ToastUtils.showLong("Your account credentials has expired, please login again.");
            // The finish comes after the splash route and the toast have been issued.
            sendFinish();
            return;
        }
        checkDeviceBinding();
    }

    // Keeps only the strongest scan result per SSID, in place
    private List<ScanResult> deduplicateScanResults(List<ScanResult> itemz) {
        // LinkedHashMap keeps SSIDs in first-seen order. A later entry replaces the stored one
        // only when its level is strictly higher, so on a tie the earlier result stays. For
        // example, "home" at -70 and then "home" at -50 keeps the -50 result in the first
        // position.
        Map<String, ScanResult> ssidMap = new LinkedHashMap<>(itemz.size());
        for (ScanResult entry : itemz) {
            if (ssidMap.containsKey(entry.SSID)) {
                if (entry.level > ssidMap.get(entry.SSID).level) {
                    ssidMap.put(entry.SSID, entry);
                }
            } else {
                ssidMap.put(entry.SSID, entry);
            }
        }

        // The caller's list is rewritten, and the returned list is that same object.
        itemz.clear();
        itemz.addAll(ssidMap.values());
        return itemz;
    }

    /**
     * Loads every stored SSID, deduplicates the caller's scan list in place, and then checks each
     * scan result against each stored SSID. Matches are in scan order, and a stored SSID is added
     * once for each scan result that matches it. A null on either side leaves matchedSsids
     * unchanged.
     */
    public void matchScanResults(List<ScanResult> results) {
        ssidRepository.getAllSSIDData(new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> sSIDS) {
                if (sSIDS != null && results != null) {
                    deduplicateScanResults(results);
                    // This local list shadows the ssids field, so only matchedSsids is updated
                    // here.
                    List<SSID> ssids = new ArrayList<>();
                    ssids.clear();
                    for (ScanResult config : results) {
                        for (SSID ssid : sSIDS) {
                            // Double quotes are stripped from the scan name and case is ignored,
                            // so the scanned "\"Cafe\"" matches the stored "cafe".
                            if (ssid.getName().equalsIgnoreCase(config.SSID.replace("\"", ""))) {
                                ssids.add(ssid);
                            }
                        }
                    }
                    matchedSsids.setValue(ssids);
                    LogUtil.info("Test", "" + ssids.size());
                }
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    public void loadLocalSsids(String currentSSID, String mac) {

        ssidRepository.getSSIDsFromLocalDataSource(new SSIDDataSource.LoadSSIDDatumCallback() {
            @Override
            public void onSSIDsLoaded(List<SSID> sSIDS) {

            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }


    /**
     * Uses the DeviceRepository singleton and sends "user" as the third argument. Both outcomes
     * clear the loading state, so a loading indicator stops on success and on failure.
     */
    public void uploadDeviceMac(String deviceId, String mac) {

        DeviceRepository repository = DeviceRepository.getInstance(DeviceRemoteDataSource.getInstance());

        repository.uploadMac(deviceId, mac, "user", new DeviceDataSource.LoadDeviceDataCallback() {
            @Override
            public void onDeviceLoaded(Device user) {
                getLoadingState().setValue(false);
                LogUtil.debug("Device", "mac uploaded");
            }

            @Override
            public void onDataNotAvailable() {
                getLoadingState().setValue(false);
            }
        });
    }

    /**
     * On success the server's last-active value is logged; a failure is ignored.
     */
    public void updateLastActive(String userId) {
        userRepository.updateLastActiveTime(userId, new UserDataSource.LoadUserDataCallback() {
            @Override
            public void onUserDataLoaded(User user) {
                LogUtil.info(TAG, "Active: " + user.getLastActive());
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }
}
