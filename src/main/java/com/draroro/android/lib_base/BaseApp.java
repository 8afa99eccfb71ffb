/*
 * Application subclass that sets up process-wide services and keeps track of activities. onCreate
 * stores the instance and application context in static fields, runs the font, router and
 * push-notification setup only in the app's main process, creates the preferences singleton, and
 * registers lifecycle callbacks that remember the most recently resumed activity. A static list is
 * filled through addActivity and emptied by removeActivity, finishAllActivities or exitApp, so
 * callers can close every tracked activity at once. Opened push notifications are logged and then
 * routed through RouterUtils.openHomeOrIntro.
 */
package com.draroro.android.lib_base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.FontMapper;
import io.github.inflationx.viewpump.ViewPump;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class BaseApp extends MultiDexApplication {

    /**
     * Both are assigned in onCreate, so getAppContext and getInstance return null until the
     * application has been created.
     */
    private static Context appContext;
    private static BaseApp instance;
    public static final Boolean isDebug = true;

    /**
     * Shared through the static methods and holds strong references, so an activity stays here
     * until removeActivity, finishAllActivities or exitApp drops it.
     */
    private static List<Activity> activityList = new LinkedList<>();
    /**
     * Weak so that remembering the last resumed activity does not keep it from being garbage
     * collected once it is gone.
     */
    private WeakReference<Activity> resumedActivityRef;


    /**
     * 结束所有Activity
     */
    public static void finishAllActivities() {
        if (null == activityList)
            return;
        // Calls finish on each tracked activity, then empties the list so a later call does not
        // finish them again.
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static synchronized BaseApp getInstance() {
        return instance;
    }

    /**
     * Installs a Calligraphy interceptor into ViewPump so inflated views use the font named by
     * their fontPath attribute, falling back to the default asset path; the mapper hands each path
     * back unchanged.
     */
    private void initViewPump() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/RobotoThin.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .setFontMapper(new FontMapper() {
                                    @Override
                                    public String map(String s) {
                                        return s;
                                    }
                                })
                                .build()))
                .build());
    }

    private void initARouter() {
        // Log and debug modes are switched on only for debuggable builds, and before ARouter.init
        // so they are in effect during initialization.
        if (isDebuggable(this)) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /**
     * Registers the two handler classes below with OneSignal; notifications arriving while the app
     * is in focus are still shown in the notification shade, and the device is unsubscribed when
     * the user disables notifications.
     */
    private void initOneSignal() {
        // OneSignal logging is turned off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.NONE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new NotificationReceivedHandler())
                .setNotificationOpenedHandler(new NotificationOpenedHandler())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    //******************************* OneSignal handler ********************************
    private class NotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        /**
         * Callback to implement in your app to handle when a notification is opened from the Android status bar or
         * a notification action button.
         */
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            OSNotificationAction.ActionType actionType = result.action.type;
            OSNotificationPayload payload = result.notification.payload;
            JSONObject additionalData = payload.additionalData;
            String launchURL = payload.launchURL;

            String customKey;
            String openURL = null;

            if (additionalData != null) {
                // optString with a null fallback yields null when the key is absent, which the
                // null checks below rely on.
                customKey = additionalData.optString("customkey", null);
                openURL = additionalData.optString("openURL", null);

                if (customKey != null)
                    LogUtil.info("OneSignal", "customkey set with value: " + customKey);

                if (openURL != null)
                    LogUtil.info("OneSignal", "openURL to webview with URL value: " + openURL);
            }

            // ActionTaken means a notification button was tapped rather than the notification
            // body; only then is the button's actionID logged.
            if (actionType == OSNotificationAction.ActionType.ActionTaken) {
                LogUtil.info("OneSignal", "Button pressed with id: " + result.action.actionID);

                if (result.action.actionID.equals("id1")) {
                    LogUtil.info("OneSignal", "button id called: " + result.action.actionID);
                } else
                    LogUtil.info("OneSignal", "button id called: " + result.action.actionID);
            }
            LogUtil.info("OneSignal", "openURL = " + openURL);

            // Whatever the action type or payload data, opening a notification ends by routing to
            // the home or intro screen.
            RouterUtils.openHomeOrIntro();
        }
    }

    /**
     * Logs the OneSignal notification ID of each arriving notification and, when additionalData
     * holds one, its customkey value.
     */
    private class NotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        /**
         * background notification
         * foreground notification
         */
        @Override
        public void notificationReceived(OSNotification notification) {
            OSNotificationPayload payload = notification.payload;
            String customKey;

            JSONObject additionalData = payload.additionalData;
            String notificationID = payload.notificationID;// The OneSignal internal identifier of the notification
            String title = payload.title;
            String body = payload.body;
            String smallIcon = payload.smallIcon;
            String largeIcon = payload.largeIcon;
            String bigPicture = payload.bigPicture;
            String smallIconAccentColor = payload.smallIconAccentColor;
            String sound = payload.sound;
            String ledColor = payload.ledColor;
            int lockScreenVisibility = payload.lockScreenVisibility;
            String groupKey = payload.groupKey;
            String groupMessage = payload.groupMessage;
            String fromProjectNumber = payload.fromProjectNumber;
            String rawPayload = payload.rawPayload;// The full payload from OneSignal

            LogUtil.info("OneSignal", "NotificationID received: " + notificationID);

            if (additionalData != null) {
                customKey = additionalData.optString("customkey", null);

                if (customKey != null)
                    LogUtil.info("OneSignal", "customkey set with value: " + customKey);
            }
        }
    }


    /**
     * Calling run() instead of start() executes the three initializers on the calling thread, so
     * they finish before onCreate goes on to create the preferences helper.
     */
    private void initComponentsInThread() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                initViewPump();
                initARouter();
                initOneSignal();
            }
        }).run();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.info("CHUR-APP","BaseApp onCreate");
        // Set first so the static getters work for everything that runs later in this method and
        // afterwards.
        instance = this;
        appContext = getApplicationContext();

        // Any other process running this Application skips these services; the preferences
        // singleton below, by contrast, is created in every process.
        if (this.isMainProcess()) {
            initComponentsInThread();
        }

        //singleton
        AppPreferencesHelper.getOrCreateInstance(this);

        // Only onActivityResumed does any work; the list used by finishAllActivities is not filled
        // here but through addActivity.
        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            // Replaced on each resume and never cleared on pause or destroy, so getCurrentActivity
            // returns the last resumed activity for as long as it is still reachable.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                /*save the activity for popups or floating windows*/
                resumedActivityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

    }


    /**
     * 退出应用程序
     */
    public static void exitApp() {
        // Any exception while logging or finishing activities is caught and printed, so exitApp
        // itself never throws.
        try {
            LogUtil.error("CHUR-APP", "App exit");
            finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches by equals; removing an activity that is not in the list leaves it unchanged and only
     * logs the size.
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
        LogUtil.debug("CHUR-APP", "activityList:size:" + activityList.size());
    }

    /**
     * @param context
     * @return true    debugable  false not debugable
     */
    public static boolean isDebuggable(Context context) {
        // Starts false so that any exception while reading the application info reports the app as
        // not debuggable.
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the manifest flags: if that bit is set the AND is
            // nonzero and the result is true, and any flags without it give false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }
        return debuggable;
    }

    /**
     * The current process counts as the main one only when some running-process entry has both
     * this process's pid and a name equal to the package name; a process with any other name, or
     * no matching entry, gives false.
     */
    protected boolean isMainProcess() {
        List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            // Both lines log for every entry examined, before the match test.
            LogUtil.info("CHUR-APP", "my.pid -> " + myPid + ",mainProcessName -> " + mainProcessName);
            LogUtil.info("CHUR-APP", "info.pid -> " + info.pid + ",info.processName -> " + info.processName);
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Activity 管理
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list at most once, so repeated calls for
        // the same activity add nothing.
        if (null != activityList && !activityList.contains(activity)) {
            activityList.add(activity);
            LogUtil.debug("CHUR-APP", "activityList:size:" + activityList.size());
        }
    }

    /**
     * Returns null before any activity has resumed or after the last resumed one has been garbage
     * collected.
     */
    public Activity getCurrentActivity() {
        return  resumedActivityRef !=null ? resumedActivityRef.get():null;
    }
}
