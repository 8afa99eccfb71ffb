/*
 * Application class that starts WorkManager, keeps a static weak reference to itself and its
 * application context, initializes JNIManager and then sets up ads, crash reporting, maps,
 * analytics and the RxHttpUtils HTTP client. attachBaseContext installs MultiDex before onCreate
 * runs, and the steps in onCreate run in a fixed order because later ones read values that earlier
 * ones set.
 */
package com.draroro.app.android;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.adcolony.sdk.AdColony;
import com.zenmemex.android.module_base.R;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.inmobi.sdk.InMobiSdk;
import com.mapbox.mapboxsdk.Mapbox;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;

public class App extends BaseApp {
    /**
     * Stays null until onCreate assigns it; getAppContext returns it unchanged.
     */
    public static Context appContext2;

    private static WeakReference<App> instance2;

    public static Context getAppContext() {
        return appContext2;
    }

    /**
     * instance2 is assigned in onCreate, so calling this earlier throws a NullPointerException;
     * after that it returns null only if the weak reference has been cleared.
     */
    public static synchronized App getInstance() {
        return instance2.get();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Comes right after super.attachBaseContext so that classes in secondary dex files can be
        // loaded once onCreate starts.
        MultiDex.install(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // WorkManager's initializer, which androidx.startup's provider (manifest) runs before this
        // where the host creates providers; a component is initialized once, later calls return it.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);

        LogUtil.info("CHUR-APP", "onCreate()->");
        // Assigned before initOneSignal, whose body calls getInstance() for AppCenter and
        // RxHttpUtils.
        instance2 = new WeakReference<>(this);
        appContext2 = getApplicationContext();

        // Initialize JNI Manager Class
        JNIManager.init();

        initOneSignal();

    }

    private void initOneSignal() {
        // Initialize third party libraries
        new Thread(() -> {
            // Only the ad SDKs sit behind this check, so other processes that create this class
            // skip them.
            if (isMainProcess()) {
                FirebaseApp.initializeApp(App.this);
                MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
                AudienceNetworkAds.initialize(App.this);
                AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
                AdColony.configure(App.this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
                InMobiSdk.init(App.this, "YOUR_INMOBI_ACCOUNT_ID");
            }

            // Crash reporting, Mapbox, AppCenter and the HTTP client are set up outside the
            // main-process check, so they run in every process; their keys and base URL come from
            // JNIManager, which onCreate initializes first.
            CrashReport.initCrashReport(getApplicationContext(), JNIManager.getCrashReportKey(), false);
            Mapbox.getInstance(getApplicationContext(), JNIManager.getMapKey());
            AppCenter.start(getInstance(), "YOUR_APPCENTER_APP_SECRET", Analytics.class, Crashes.class);
            // init must come before getInstance().config(); the client then uses the JNIManager
            // URL, no cookies, a value of 20 for each of the read, write and connect timeouts, and
            // logging turned on.
            RxHttpUtils.init(getInstance());
            RxHttpUtils.getInstance().config()
                    .setBaseUrl(JNIManager.getURL())
                    .setCookie(false)
                    .setSslSocketFactory()
                    .setReadTimeout(20L)
                    .setWriteTimeout(20L)
                    .setConnectTimeout(20L)
                    .setLog(true);
        }).run();
    }

}
