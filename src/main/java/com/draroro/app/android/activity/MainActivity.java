/*
 * Hosts the main screen: a toolbar and a navigation drawer over a navigation graph, plus
 * background jobs started once when the view is built. initView wires the data-binding views, the
 * NavController and the drawer. It then starts the data-monitoring and auto-connect services,
 * schedules WorkManager uploads and loads a rewarded video ad. Every onResume rechecks location
 * and storage permissions: when they are granted, the main menu group is unlocked and the last
 * known location is queued for upload; otherwise the user is sent to the no-permission
 * destination. A Messenger to the bound auto-connect service reports foreground and background
 * changes until onStop unbinds it.
 */
package com.draroro.app.android.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.auth.user.User;
import com.zenmemex.android.module_base.model.loyalty.LoyaltyPoints;
import com.zenmemex.network.module_sharenetwork.dashboard.DashboardFragment;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.android.lib_base.callback.ForegroundCallbacks;
import com.draroro.android.lib_base.eventbus.LiveEventBus;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.permission.PermissionManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppExecutors;
import com.draroro.android.lib_base.utils.AppUtils;
import com.draroro.android.lib_base.utils.ImageLoader;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MacUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.lib_base.view.MovableFloatingActionButton;
import com.draroro.android.module_report.usage.UsageFragment;
import com.draroro.app.android.App;
import com.draroro.app.android.ViewModelFactory;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.databinding.ActivityMainBinding;
import com.draroro.app.android.databinding.NavHeaderMainBinding;
import com.draroro.app.android.home.HomeFragment;
import com.draroro.app.android.home.HomeViewModel;
import com.draroro.app.android.setting.setting.SettingFragment;
import com.draroro.app.android.worker.MobileDeviceUploadWorker;
import com.draroro.app.android.worker.WiFiLocationUploadWorker;
import com.draroro.module_wifi.keep_alive.ServiceAliveUtils;
import com.draroro.module_wifi.network_management.my_network.MyNetworkFragment;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.draroro.module_wifi.service.DataMonitoringService;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.concurrent.TimeUnit;

/**
 * Registered under a router path so other modules can open this activity by path string instead of
 * by class reference.
 */
@Route(path = "/home/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, HomeViewModel>
        implements RewardedVideoAdListener {

    /**
     * Assigned in initView and passed to RecordAnalytics from back presses and ad callbacks, so
     * those paths rely on initView having run first.
     */
    FirebaseAnalytics analytics;
    /**
     * Set in initView from the nav host; checkPermissions uses it to reach the no-permission
     * screen and onBackPressed uses it to return home.
     */
    private NavController controller;
    /**
     * Created in initAdsAndChat; onPause, onResume and onDestroy forward the lifecycle to it, so
     * it must exist before the first onResume.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Wraps the auto-connect service's binder; it is null before the connection and again after a
     * disconnect, which is why every send below checks it first.
     */
    private Messenger serviceMessenger = null;
    private NavHeaderMainBinding navHeaderBinding;
    private DrawerLayout drawerLayout;
    /**
     * Set from the bindService result and on connection; onStop unbinds only while it is true and
     * then clears it, so unbindService runs at most once per bind.
     */
    private boolean isServiceBound;
    private Toolbar toolbar;
    private NavigationView navigationView;
    /**
     * Chat button that is hidden while permissions are missing and shown once they are granted,
     * either in checkPermissions or through the permission event.
     */
    private MovableFloatingActionButton supportButton;

    /**
     * Receives the binding to AutoConnectionService made in startAutoConnectionService and links
     * app visibility changes to the service.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The Messenger lets the foreground listener below post Message objects into the
            // service's handler across the binder.
            serviceMessenger = new Messenger(service);
            isServiceBound = true;
            LogUtil.d("AutoConnection", "service bind");
            // Tell the service whether the app is in the background (1) or foreground (2)
            ForegroundCallbacks.get(getApplication())
                    .addListener(new ForegroundCallbacks.Listener() {
                        @Override
                        public void onBecameBackground() {
                            // Message.obtain takes a pooled Message; only the what code matters
                            // here, and both int arguments are left at 0.
                            Message message = Message.obtain(null, 1, 0, 0);
                            try {
                                // The listener stays registered after the connection ends, so this
                                // check skips sending once onServiceDisconnected has cleared the
                                // messenger.
                                if (serviceMessenger != null) {
                                    serviceMessenger.send(message);
                                }
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            LogUtil.d("AutoConnection", "background mode");
                        }

                        @Override
                        public void onBecameForeground() {
                            Message message = Message.obtain(null, 2, 0, 0);
                            try {
                                if (serviceMessenger != null) {
                                    serviceMessenger.send(message);
                                }
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            LogUtil.d("AutoConnection", "foreground mode");
                        }
                    });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The binding stays in place after a disconnect, so the flag is kept and onStop still
            // calls unbindService.
            serviceMessenger = null;
        }
    };


    /**
     * Tags the push-notification user with the current user id so that pushes can be targeted per
     * user, then logs the permission flag, the subscription flag, the player id and the push token
     * read from the subscription state.
     */
    private void logOneSignalState() {
        OneSignal.sendTag("user_id", AppPreferencesHelper.getInstance().getCurrentUserId().toString());
        OSPermissionSubscriptionState status = OneSignal.getPermissionSubscriptionState();
        boolean playerId = status.getPermissionStatus().getEnabled();
        boolean pushToken = status.getSubscriptionStatus().getSubscribed();
        status.getSubscriptionStatus().getUserSubscriptionSetting();
        LogUtil.i("OneSignal", "PlayerID: " + playerId + "\n" + "PushToken: " + pushToken);
        LogUtil.i("OneSignal", "PlayerID: " + status.getSubscriptionStatus().getUserId() + "\n" + "PushToken: " + status.getSubscriptionStatus().getPushToken());
    }


    /**
     * Refreshes the drawer header on every onResume, so profile changes saved elsewhere show up.
     * It parses the stored user JSON with Gson into a User, loads the avatar into the header image
     * and binds the user. When no user is stored, the header keeps its previous content. It needs
     * navHeaderBinding, which is set in initView.
     */
    private void updateNavHeaderUser() {
        if (AppPreferencesHelper.getInstance().getCurrentUser() == null) {
            return;
        }

        LogUtil.i("User", AppPreferencesHelper.getInstance().getCurrentUser() + " ");
        Gson gson = new Gson();
        User user = gson.fromJson(AppPreferencesHelper.getInstance().getCurrentUser(), User.class);
        ImageLoader.load(this, user.getAvatar(), getBinding().navView.getHeaderView(0).findViewById(R.id.iv_avatar));
        navHeaderBinding.setUser(user);
    }

    /**
     * In debug builds the listed device ids are registered as test devices before the ad unit id
     * from the string resource is loaded. Load outcomes arrive through the RewardedVideoAdListener
     * methods below.
     */
    private void loadRewardedAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (BaseApp.isDebug) {
            builder
                    .addTestDevice("4BDA9290A87AF53C90C74ECBFA19C340")
                    .addTestDevice("8F5487D7DE93F395B63ACEA003C2121E")
                    .addTestDevice("8EC17AE34D2BA43106323ADC7D4DD92D")
                    .addTestDevice("9C6D14C44C0EAE6F4B004FB33246D74D")
                    .addTestDevice("CBEFD6C49C909B5A414B9BC57B6F82FC")
                    .addTestDevice("31391C3B3F55FEF7841826956E653455")
                    .addTestDevice("A4F7535722BE1F65320B1159898B6E4B");
        }
        // Requires rewardedVideoAd to be set, which initView guarantees by calling initAdsAndChat
        // just before this method.
        rewardedVideoAd.loadAd(getString(com.zenmemex.android.module_base.R.string.video_home_watch_ad), builder.build());
    }

    /**
     * Reports a watched ad to the backend using the stored access token against the base URL
     * supplied by JNIManager. Success and error are only logged; no points value is shown on
     * screen from here.
     */
    private void requestLoyaltyPoints() {
        RxHttpUtils.getSInstance()
                .baseUrl(JNIManager.getURL())
                .createSApi(ApiService.class)
                .adWatched(AppPreferencesHelper.getInstance().getAccessToken())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<LoyaltyPoints>() {
                    @Override
                    protected void onSuccess(LoyaltyPoints data) {
                        LogUtil.e("Loyalty Points", data.getLoyaltyPoints());
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        LogUtil.e("Result", errorMsg);
                    }
                });
    }

    /**
     * Stores the current epoch milliseconds as a string through the view model as the last-active
     * time, for example "1700000000000"; it runs once per initView.
     */
    private void recordLaunchTime() {
        createViewModel().updateLastActive(System.currentTimeMillis() + "");
    }

    /**
     * Observes "permission" strings on the event bus for as long as this activity's lifecycle
     * allows. A "granted" payload runs the same three steps as the granted branch of
     * checkPermissions, so the screen unlocks without waiting for the next onResume. Any other
     * payload is only logged.
     */
    private void observePermissionEvents() {
        LiveEventBus.get()
                .with("permission", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        LogUtil.i("EventBus", s);
                        if (s.equals("granted")) {
                            enableNavigationMenu();
                            fetchLastLocation();
                            supportButton.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * From Android O on, a service started while the app may be in the background has to go
     * through startForegroundService, and the service must then promote itself to the foreground;
     * older versions use a plain start.
     */
    private void startDataMonitoringService() {
        Intent intent = new Intent(this, DataMonitoringService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * When permissions are granted but location is switched off, only the settings check runs: the
     * menu state is left unchanged and no location is fetched until a later resume finds location
     * enabled. When permissions are missing, the button is hidden and the menu group is disabled
     * before the user is routed away.
     */
    private void checkPermissions() {
        PermissionManager manager = PermissionManager.with(this);
        manager.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (manager.isGranted()) {
            if (!AppUtils.isLocationEnabled(this)) {
                requestLocationSettings();
            } else {
                enableNavigationMenu();
                fetchLastLocation();
                supportButton.setVisibility(View.VISIBLE);
            }
        } else {
            supportButton.setVisibility(View.GONE);
            disableNavigationMenu();
            // The destination check keeps repeated onResume calls from stacking a second
            // no-permission screen; a null current destination still triggers the navigation.
            if ((controller.getCurrentDestination() == null) || (controller.getCurrentDestination()).getId() != R.id.nav_no_permission) {
                controller.navigate(R.id.action_nav_home_to_nav_no_permission);
            }
        }
    }

    /**
     * Schedules the device-info upload every 48 hours, only while a network is connected. REPLACE
     * cancels the existing schedule, so each initView restarts the 48-hour period rather than
     * keeping the old timing.
     */
    private void scheduleMobileDeviceUpload() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(MobileDeviceUploadWorker.class, 48, TimeUnit.HOURS)
                        .setConstraints(constraints)
                        .build();

        WorkManager.getInstance().enqueueUniquePeriodicWork("upload_mobile_device_work",
                ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }


    /**
     * Acts only when the user enabled auto-connect and no service is already running under this
     * exact class name string. If the service was already running, no binding is made here, so
     * this activity instance sends it no foreground or background messages. The string must match
     * the service's fully qualified name for the running check to work.
     */
    private void startAutoConnectionService() {
        if (AppPreferencesHelper.getInstance().isAutoConnect()) {
            if (!ServiceAliveUtils.isServiceRunning("com.draroro.module_wifi.service.AutoConnectionService")) {
                Intent intent = new Intent(this, AutoConnectionService.class);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }

                LogUtil.d("AutoConnection", "binding service");
                // bindService returns true when the system accepts the binding request; that value
                // lets onStop unbind even before onServiceConnected has fired.
                isServiceBound = bindService(new Intent(this, AutoConnectionService.class),
                        serviceConnection,
                        Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * Disabling group_main greys out the main drawer items so no section can be opened before
     * permissions are granted.
     */
    private void disableNavigationMenu() {
        navigationView.getMenu()
                .setGroupEnabled(R.id.group_main, false);
    }

    /**
     * On devices below API 23 the usage item is hidden; from API 23 on it stays visible.
     */
    private void hideUsageMenuIfUnsupported() {
        Menu navigationMenu = navigationView.getMenu();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            navigationMenu.findItem(R.id.nav_usage)
                    .setVisible(false);
        }
    }

    private void enableNavigationMenu() {
        navigationView.getMenu().setGroupEnabled(R.id.group_main, true);
    }

    /**
     * The lint warning is suppressed because both callers, the granted branch of checkPermissions
     * and the "granted" bus event, run only after location permission is confirmed.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        // getLastLocation can deliver null when the device has no recent fix; that case is dropped
        // in the background task below without any upload.
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        client.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Moves the work off the main thread onto the disk IO executor before
                        // logging the coordinates and enqueueing the upload.
                        AppExecutors executor = new AppExecutors();
                        executor.diskIO()
                                .execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (location == null) {
                                            return;
                                        }

                                        LogUtil.i("Location", location.getLatitude() + "," + location.getLongitude());
                                        // Coordinates go in as decimal strings, for example 14.47
                                        // and 121.19 become "14.47" and "121.19", matching the
                                        // string keys in enqueueLocationUpload.
                                        enqueueLocationUpload(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                                    }
                                });
                    }
                });
    }

    /**
     * Asks Play services whether the settings allow high-accuracy location, with setAlwaysShow
     * asking that the resolution dialog always be offered. Success needs no action because
     * checkPermissions already handles enabled location on the next resume.
     */
    private void requestLocationSettings() {
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(request);
        builder.setAlwaysShow(true);
        LocationSettingsRequest settingsRequest = builder.build();
        LocationServices.getSettingsClient(this)
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The status code picks the branch: RESOLUTION_REQUIRED opens the system
                        // dialog, SETTINGS_CHANGE_UNAVAILABLE only logs, and any other code is
                        // ignored.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied. But could be fixed by showing the user
                                // a dialog.
                                try {
                                    // Show the dialog by calling startResolutionForResult(),
                                    // and check the result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // The dialog runs as a separate activity, so when it closes
                                    // this activity resumes and checkPermissions runs again; if
                                    // the user turned location on, that pass takes the granted
                                    // path.
                                    rae.startResolutionForResult(MainActivity.this, 4097);
                                } catch (IntentSender.SendIntentException sie) {
                                    LogUtil.e("GPS", "Unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                LogUtil.e("GPS", "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.");
                        }
                    }
                })
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        LogUtil.e("GPS", "checkLocationSettings -> onCanceled");
                    }
                });
    }

    /**
     * Replaces the standard hamburger animation with a fixed ic_menu icon and a click handler that
     * opens the start drawer, or closes it when it is visible. syncState after adding the listener
     * matches the icon to the current drawer state. The divider is added to the NavigationView's
     * first child, cast to NavigationMenuView, so it depends on that child being the menu's list
     * view.
     */
    private void setupDrawerToggle() {
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(com.zenmemex.android.module_base.R.drawable.ic_menu);
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // From API 21 the two-argument getDrawable resolves the drawable against a theme, here
        // none; older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= 21) {
            divider.setDrawable(getResources().getDrawable(com.zenmemex.android.module_base.R.drawable.ic_divider, null));
        } else {
            divider.setDrawable(getResources().getDrawable(com.zenmemex.android.module_base.R.drawable.ic_divider));
        }
        ((NavigationMenuView) navigationView.getChildAt(0)).addItemDecoration(divider);
    }


    /**
     * Logs the Firebase instance token, or the failure with its exception; the token is not stored
     * or sent anywhere here.
     */
    private void fetchFirebaseToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            LogUtil.d("Firebase", "getInstanceId failed", task.getException());
                            return;
                        }
                        LogUtil.d("Firebase ", task.getResult().getToken());
                    }
                });
    }

    /**
     * Creates the rewarded ad and sets this activity as its listener, which must happen before
     * loadRewardedAd. The chat button opens the support chat page in a browser through an
     * ACTION_VIEW intent.
     */
    private void initAdsAndChat() {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);

        supportButton = getBinding().appBarBinding.fabChat;
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://tawk.to/chat/YOUR_PROPERTY_ID/default");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Wrapping the base context routes this activity's view inflation through ViewPump's
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The order matters: the header binding, navigationView, drawerLayout, toolbar and controller
     * are assigned before the helpers that read them, and initAdsAndChat precedes loadRewardedAd.
     * The header is inflated without attaching it, then added as a header view and bound to the
     * view model.
     */
    @Override
    protected void initView() {
        setupObservers();
        navHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, getBinding().navView, false);
        getBinding().navView.addHeaderView(navHeaderBinding.getRoot());
        navHeaderBinding.setViewModel(createViewModel());
        navigationView = getBinding().navView;
        drawerLayout = getBinding().drawerLayout;
        toolbar = getBinding().appBarBinding.toolbar;
        controller = Navigation.findNavController(this, R.id.fragment_nav_host);
        NavigationUI.setupWithNavController(navigationView, controller);

        analytics = FirebaseAnalytics.getInstance(this);
        initAdsAndChat();
        loadRewardedAd();
        observePermissionEvents();
        startDataMonitoringService();
        logOneSignalState();
        setupDrawerToggle();
        startAutoConnectionService();
        hideUsageMenuIfUnsupported();
        scheduleMobileDeviceUpload();
        recordLaunchTime();
        fetchFirebaseToken();
        // On the first login only, the device MAC and model are uploaded, and the flag is cleared
        // so later launches skip this step.
        if (AppPreferencesHelper.getInstance().isFirstLogin()) {
            String mac = MacUtil.getMacAddress(this);
            createViewModel().uploadDeviceMac(mac, Build.MODEL);
            AppPreferencesHelper.getInstance().setFirstLogin(false);
        }
    }

    /**
     * Only RESULT_OK results are forwarded, and only when the nav host's first child fragment is a
     * DashboardFragment; every other result is left to the default handling. The request code is
     * not checked here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_nav_host);
            if (fragment == null) {
                return;
            }
            // The nav host's first child is taken as the visible destination fragment.
            Fragment f = fragment.getChildFragmentManager().getFragments().get(0);
            if (f instanceof DashboardFragment) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * An open drawer is closed first. Otherwise, the dashboard, settings, network and usage
     * screens navigate back to home. Any other fragment, home included, sends the user to the
     * launcher through a HOME intent, so this activity stays in the task instead of finishing.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_nav_host);

            if (fragment == null) {
                return;
            }

            try {
                Fragment f = fragment.getChildFragmentManager().getFragments().get(0);
                if (f instanceof DashboardFragment) {
                    controller.navigate(R.id.action_nav_speed_test_to_nav_home);
                } else if (f instanceof SettingFragment) {
                    controller.navigate(R.id.action_settingFragment_to_homeFragment);
                } else if (f instanceof MyNetworkFragment) {
                    controller.navigate(R.id.action_myNetworkFragment_to_homeFragment);
                } else if (f instanceof UsageFragment) {
                    // Records the move from the data-usage screen to the home screen before the
                    // navigation happens.
                    RecordAnalytics.recordActivity(analytics, "HOME_SCREEN", "DATA_USAGE_SCREEN", RecordAnalytics.getEditionName(Boolean.valueOf(true), Boolean.valueOf(false)));
                    controller.navigate(R.id.action_nav_usage_to_nav_home);
                } else {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                }
            } catch (IllegalArgumentException e) {
                LogUtil.e(toString(), e.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad's hold on this activity before the base teardown.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // After resuming the ad, permissions are rechecked and the header is refreshed, then the
        // title view is hidden when the home fragment is showing.
        rewardedVideoAd.resume(this);
        super.onResume();
        checkPermissions();
        updateNavHeaderUser();
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_nav_host);

        if (fragment == null) {
            return;
        }

        Fragment f = fragment.getChildFragmentManager().getFragments().get(0);
        if (f instanceof HomeFragment) {
            getBinding().appBarBinding.titleView.setVisibility(View.GONE);
        }
        LogUtil.i("MainActivity", "onResume->");
    }

    /**
     * Grants the reward by asking the backend for loyalty points, then destroys the current ad.
     * The next ad is loaded only when onRewardedVideoAdClosed runs.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        ToastUtils.showShort("Congratulations! You get your loyalty points reward.");
        requestLoyaltyPoints();
        rewardedVideoAd.destroy(this);
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_REWARD_GIVEN");
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Destroys the finished ad and immediately loads a fresh one, so an ad is ready for the next
     * request.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        ToastUtils.showShort("Ad Closed");
        rewardedVideoAd.destroy(this);
        loadRewardedAd();
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_CLOSED");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Only the open event is recorded; the empty callbacks around it take no action.
     */
    @Override
    public void onRewardedVideoAdOpened() {
        RecordAnalytics.recordAdAction(analytics, "VIDEO_ADS_OPENED");
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    /**
     * The binding is made only from initView, and clearing the flag keeps a second unbind from
     * running, since unbinding a connection that is not bound throws IllegalArgumentException.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }

    /**
     * Shows the title again before going up, because only the home destination hides it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getBinding().appBarBinding.titleView.setVisibility(View.VISIBLE);
        return Navigation.findNavController(this, R.id.fragment_nav_host).navigateUp();
    }

    /**
     * Marks the toolbar as the title bar for ImmersionBar so the toolbar is laid out below the
     * status bar.
     */
    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .titleBar(com.zenmemex.android.module_base.R.id.toolbar)
                .init();
    }


    /**
     * After the base handling, the title view is hidden when the nav host's first child is
     * HomeFragment and shown for any other fragment. The binding null checks cover calls made
     * before the binding exists.
     */
    @Override
    public void logAttached() {
        super.logAttached();
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_nav_host);

        if (fragment == null) {
            return;
        }

        Fragment f = fragment.getChildFragmentManager().getFragments().get(0);
        if (f instanceof HomeFragment) {
            if (getBinding() == null) {
                return;
            }
            getBinding().appBarBinding.titleView.setVisibility(View.GONE);
        } else {
            if (getBinding() == null) {
                return;
            }
            getBinding().appBarBinding.titleView.setVisibility(View.VISIBLE);
        }
        LogUtil.i("Attached", f.toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getVariableId() {
        return 61;
    }

    /**
     * Activates Facebook app-event logging for the application; initView calls this first.
     */
    public void setupObservers() {
        AppEventsLogger.activateApp(App.getInstance());
    }

    /**
     * ViewModelProviders returns the same HomeViewModel for this activity on every call, so the
     * header, the launch-time record and the MAC upload all share one instance.
     */
    @Override
    public HomeViewModel createViewModel() {
        return ViewModelProviders
                .of(this, ViewModelFactory.getInstance(getApplication()))
                .get(HomeViewModel.class);
    }


    /**
     * Sends the coordinates as "lat" and "lng" string inputs to the location upload worker, which
     * runs only with a connected network. The unique name with REPLACE means a newer fix cancels
     * any pending or running upload; for example, two quick resumes leave only the second location
     * queued.
     */
    private void enqueueLocationUpload(String lat, String lng) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data data = new Data.Builder()
                .putString("lat", lat)
                .putString("lng", lng)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(WiFiLocationUploadWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .build();

        WorkManager.getInstance().enqueueUniqueWork("location_upload_wifi_work",
                ExistingWorkPolicy.REPLACE,
                workRequest);
    }
}
