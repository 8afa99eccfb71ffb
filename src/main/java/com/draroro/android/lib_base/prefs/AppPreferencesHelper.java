/*
 * Stores the app's user, session, network, data-limit and data-monitor settings as key/value pairs
 * in the private "chur_prefs" SharedPreferences file. getOrCreateInstance creates one process-wide
 * instance, and getInstance hands it out afterwards. Most getters read one key and return a fixed
 * default when it is absent, and most setters write one key and commit it with apply. The
 * auto-switch flag is the exception: setNetworkSwitch writes it and isAutoSwitch reads it in a
 * separate file opened through MultiprocessPreferencesHelper. clearUserSession drops the signed-in
 * user's keys, while clearAll drops a longer list that also covers settings and data-monitor
 * values.
 */
package com.draroro.android.lib_base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.draroro.android.lib_base.prefs.multiprocess.MultiprocessPreferencesHelper;

/**
 * Implements the empty PreferencesHelper interface, so code typed against that interface sees none
 * of these methods without a cast to this class.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Each constant's string is the key actually stored on disk, so changing a string makes values
     * saved under the old key unreadable through these methods.
     */
    private static final String PREF_KEY_AUTO_CONNECT = "PREF_KEY_AUTO_CONNECT";
    private static final String PREF_KEY_EMAIL_VERIFIED = "PREF_KEY_EMAIL_VERIFIED";
    private static final String PREF_KEY_NETWORK_SWITCH = "PREF_KEY_NETWORK_SWITCH";
    private static final String PREF_KEY_FIT_PERMISSION = "PREF_KEY_FIT_PERMISSION";
    private static final String IS_ADVERTISEMENT_ENABLED = "IS_ADVERTISEMENT_ENABLED";

    /**
     * Written by setBinding as a String and removed by clearAll.
     */
    private static final String PREF_KEY_BINDING = "PREF_KEY_BINDING";

    private static final String PREF_KEY_IS_ACTIVATED = "PREF_KEY_IS_ACTIVATED";

    private static final String PREF_KEY_LOYALTY_FIRST = "PREF_KEY_LOYALTY_FIRST";

    private static final String PREF_KEY_MAP_GUIDE_SHOWED = "PREF_KEY_MAP_GUIDE_SHOWED";
    private static final String PREF_KEY_HOME_GUIDE_SHOWED = "PREF_KEY_HOME_GUIDE_SHOWED";

    private static final String PREF_KEY_ATTEMPT_SSID = "PREF_KEY_ATTEMPT_SSID";

    private static final String PREF_KEY_ATTEMPT_MAC = "PREF_KEY_ATTEMPT_MAC";

    private static final String PREF_KEY_INTRO_SCREEN_DISPLAYED = "PREF_KEY_INTRO_SCREEN_DISPLAYED";

    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    /**
     * Holds the int from setCurrentTrialStatus, and both clearUserSession and clearAll remove it.
     */
    private static final String PREF_KET_CURRENT_TRIAL_STATUS = "PREF_KET_CURRENT_TRIAL_STATUS";
    private static final String PREF_KEY_CURRENT_USER = "PREF_KEY_CURRENT_USER";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_TYPE = "PREF_KEY_CURRENT_USER_TYPE";
    private static final String PREF_KEY_CURRENT_USER_AVATAR = "PREF_KEY_CURRENT_USER_AVATAR";
    private static final String PREF_KEY_CURRENT_USER_ACTIVATION_DATE = "PREF_KEY_CURRENT_USER_ACTIVATION_DATE";

    private static final String PREF_KEY_ACTIVATED = "PREF_KEY_ACTIVATED";
    private static final String PREF_KEY_NOTIFICATION = "PREF_KEY_NOTIFICATION";
    private static final String PREF_KEY_RADIUS = "PREF_KEY_RADIUS";
    private static final String PREF_KEY_LOCATION = "PREF_KEY_LOCATION";
    private static final String PREF_KEY_VPN = "PREF_KEY_VPN";
    private static final String PREF_KEY_GEOFENCE = "PREF_KEY_GEOFENCE";
    private static final String PREF_KEY_BLOCK = "PREF_KEY_BLOCK";
    private static final String PREF_KEY_CLICKED_NETWORK = "PREF_KEY_CLICKED_NETWORK";
    private static final String PREF_KEY_CURRENT_NETWORK = "PREF_KEY_CURRENT_NETWORK";
    private static final String PREF_KEY_LAST_UPDATE = "PREF_KEY_LAST_UPDATE";

    private static final String PREF_KEY_CURRENT_NETWORK_ID = "PREF_KEY_CURRENT_NETWORK_ID";
    private static final String PREF_KEY_CURRENT_NETWORK_MAC = "PREF_KEY_CURRENT_NETWORK_MAC";

    private static final String PREF_KEY_LIMITATION_CELLULAR = "PREF_KEY_LIMITATION_CELLULAR";
    private static final String PREF_KEY_LIMITATION_CELLULAR_DATE = "PREF_KEY_LIMITATION_CELLULAR_DATE";
    // Stored key keeps its existing spelling so saved values stay readable
    private static final String OREF_KEY_LIMITATION_CELLULAR_UNIT = "OREF_KEY_LIMITATION_CELLULAR_UNIT";

    private static final String PREF_KEY_LIMITATION_WIFI = "PREF_KEY_LIMITATION_WIFI";
    private static final String PREF_KEY_LIMITATION_WIFI_DATE = "PREF_KEY_LIMITATION_WIFI_DATE";
    private static final String PREF_KEY_LIMITATION_WIFI_UNIT = "PREF_KEY_LIMITATION_WIFI_UNIT";

    private static final String PREF_KEY_LIMITATION_ALERT = "PREF_KEY_LIMITATION_ALERT";
    private static final String PREF_KEY_LIMITATION_ALERT_WIFI = "PREF_KEY_LIMITATION_ALERT_WIFI";
    private static final String PREF_KEY_LIMITATION_ALERT_CELLULAR = "PREF_KEY_LIMITATION_ALERT_CELLULAR";

    private static final String PREF_KEY_DATA_MONITOR_STATUS = "PREF_KEY_DATA_MONITOR_STATUS";
    private static final String PREF_KEY_DATA_MONITOR_SSID = "PREF_KEY_DATA_MONITOR_SSID";
    private static final String PREF_KEY_DATA_MONITOR_MAC = "PREF_KEY_DATA_MONITOR_MAC";
    private static final String PREF_KEY_DATA_MONITOR_START = "PREF_KEY_DATA_MONITOR_START";
    private static final String PREF_KEY_DATA_MONITOR_END = "PREF_KEY_DATA_MONITOR_END";
    private static final String PREF_KEY_DATA_MONITOR_UPLOAD_START = "PREF_KEY_DATA_MONITOR_UPLOAD_START";
    private static final String PREF_KEY_DATA_MONITOR_DOWNLOAD_START = "PREF_KEY_DATA_MONITOR_DOWNLOAD_START";

    private static final String PREF_KEY_CONNECTION_INFORMATION_ID = "PREF_KEY_CONNECTION_INFORMATION_ID";

    private static final String PREF_KEY_AUTO_SWITCH = "PREF_KEY_AUTO_SWITCH";
    /**
     * The keys from here down are not among those clearAll removes, except PREF_KEY_AUTO_SWITCH,
     * PREF_KEY_LOYALTY_POINTS, PREF_KEY_REDEEM_HISTORY_TIMESTAMP, PREF_KEY_REWARD_AD_WATCHED,
     * PREF_KEY_TIME_LOAD and PREF_KEY_PURCHASE_STATUS, so the others survive a full clear.
     */
    private static final String PREF_KEY_FIRSTLOGIN="PREF_KEY_FIRSTLOGIN";
    private static final String PREF_KEY_FIRST_TIME_CONNECT="PREF_KEY_FIRST_TIME_CONNECT";
    private static final String IS_CHUR_CONNECTING="IS_CHUR_CONNECTING";
    private static final String PREF_KEY_LOYALTY_POINTS = "PREF_KEY_LOYALTY_POINTS";
    private static final String PREF_KEY_REDEEM_HISTORY_TIMESTAMP = "PREF_KEY_REDEEM_HISTORY_TIMESTAMP";
    private static final String PREF_KEY_REWARD_AD_WATCHED = "PREF_KEY_REWARD_AD_WATCHED";
    private static final String PREF_KEY_TIME_LOAD = "PREF_KEY_TIME_LOAD";
    private static final String PREF_KEY_DISCONNECT_TIMESTAMP = "PREF_KEY_DISCONNECT_TIMESTAMP";
    private static final String PREF_KEY_PURCHASE_STATUS = "PREF_KEY_PURCHASE_STATUS";
    private static final String PREF_KEY_LOGGED_IN = "PREF_KEY_LOGGED_IN";
    private static final String PREF_KEY_SESSION_FLAG = "PREF_KEY_SESSION_FLAG";
    private static final String PREF_KEY_PENDING_SESSION_FLAG = "PREF_KEY_PENDING_SESSION_FLAG";
    private static final String PREF_KEY_COUNTDOWN_MINUTES = "PREF_KEY_COUNTDOWN_MINUTES";

    /**
     * Assigned only by getOrCreateInstance and never reset, so getInstance returns null until that
     * method has run once.
     */
    private static AppPreferencesHelper instance;

    /**
     * Both fields are set only in the constructor; context is kept so getMultiprocessPrefs can
     * open the second file on every call.
     */
    private SharedPreferences prefs;
    private Context context;

    /**
     * The private "chur_prefs" file is the store.
     */
    private AppPreferencesHelper(Context context) {
        // MODE_PRIVATE limits the file to this app.
        prefs = context.getSharedPreferences("chur_prefs", Context.MODE_PRIVATE);
        this.context = context;
    }

    public static AppPreferencesHelper getInstance() {
        return instance;
    }

    // The file shared across processes; the active preferences stay "chur_prefs"
    private SharedPreferences getMultiprocessPrefs() {
        // Opened on each call rather than cached, so every read and write of the auto-switch flag
        // goes through MultiprocessPreferencesHelper.
        return MultiprocessPreferencesHelper.getPreferences(context, "chur_multi_process_prefs");
    }

    public static AppPreferencesHelper getOrCreateInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            instance = new AppPreferencesHelper(context);
        }
        return instance;
    }


    public boolean isFirstTimeConnect(){
        // Defaults to false, and neither clear method removes this key, so a stored value outlives
        // a full clear.
        return prefs.getBoolean(PREF_KEY_FIRST_TIME_CONNECT, false);
    }

    public boolean isGeofence(){
        return prefs.getBoolean(PREF_KEY_GEOFENCE, false);
    }

    public Long getLastUpdate(){
        // Returns a boxed Long, 0 when the key is absent or after clearAll.
        return prefs.getLong(PREF_KEY_LAST_UPDATE, 0);
    }

    public boolean isLimitationAlertCellular(){
        return prefs.getBoolean(PREF_KEY_LIMITATION_ALERT_CELLULAR, false);
    }

    public boolean isLimitationAlertWifi(){
        return prefs.getBoolean(PREF_KEY_LIMITATION_ALERT_WIFI, false);
    }

    public float getLoyaltyPoints(){
        // Defaults to 0.0f, and both clear methods remove the key, so points read as zero after
        // sign-out.
        return prefs.getFloat(PREF_KEY_LOYALTY_POINTS, 0.0f);
    }

    public boolean isNetworkSwitch() {
        // Defaults to true, the same default isAutoSwitch uses for the copy kept in the
        // multiprocess file, so both agree before setNetworkSwitch is ever called.
        return prefs.getBoolean(PREF_KEY_NETWORK_SWITCH, true);
    }

    public boolean isNotification(){
        // Defaults to true, so notifications read as on until setNotification(false) stores
        // otherwise.
        return prefs.getBoolean(PREF_KEY_NOTIFICATION, true);
    }
    public String getRadius() {
        // Kept as a String with default "10", so converting it to a number is left to the caller.
        return prefs.getString(PREF_KEY_RADIUS, "10");
    }

    public long getRedeemHistoryTimestamp() {
        return prefs.getLong(PREF_KEY_REDEEM_HISTORY_TIMESTAMP, 0);
    }

    public boolean isRewardAdWatched() {
        return prefs.getBoolean(PREF_KEY_REWARD_AD_WATCHED, false);
    }

    public int getTimeLoad(){
        // Holds seconds, as getConnectionTimePerDay shows; both clear methods remove it, after
        // which this returns 0.
        return prefs.getInt(PREF_KEY_TIME_LOAD, 0);
    }

    public float getLimitationWifi() {
        // The wifi limit defaults to 10.0f, its date to 1 and its unit flag to true; clearAll
        // removes all three, so they return to these defaults.
        return prefs.getFloat(PREF_KEY_LIMITATION_WIFI, 10.0f);
    }

    public int getLimitationWifiDate() {
        return prefs.getInt(PREF_KEY_LIMITATION_WIFI_DATE, 1);
    }

    public boolean isLimitationWifiUnit() {
        return prefs.getBoolean(PREF_KEY_LIMITATION_WIFI_UNIT, true);
    }

    public boolean isAdvertisementEnabled() {
        // Defaults to true, so ads read as enabled until setAdvertisementEnabled(false) is stored.
        return prefs.getBoolean(IS_ADVERTISEMENT_ENABLED, true);
    }

    public boolean isAutoConnect() {
        return prefs.getBoolean(PREF_KEY_AUTO_CONNECT, false);
    }

    public boolean isBlock() {
        return prefs.getBoolean(PREF_KEY_BLOCK, false);
    }

    public boolean isEmailVerified() {
        return prefs.getBoolean(PREF_KEY_EMAIL_VERIFIED, false);
    }

    public boolean isFirstLogin() {
        // Defaults to true, and clearAll leaves this key alone, so a device that has logged in
        // once keeps false after a full clear.
        return prefs.getBoolean(PREF_KEY_FIRSTLOGIN, true);
    }

    public boolean isIntroScreenDisplayed() {return prefs.getBoolean(PREF_KEY_INTRO_SCREEN_DISPLAYED, false);}

    /**
     * Defaults to true; clearAll removes the key, so after a full clear this reads true again.
     */
    public boolean isLoyaltyFirst(){return prefs.getBoolean(PREF_KEY_LOYALTY_FIRST, true);}

    public boolean isMapGuideShowed() {return prefs.getBoolean(PREF_KEY_MAP_GUIDE_SHOWED, false);}

    // Removes only the values tied to the signed-in user
    public void clearUserSession(){
        // prefs is assigned in the constructor, so this early return is reached only if that
        // assignment produced null.
        if (prefs == null) {
            return;
        }
        // One editor collects every removal so they are applied together. Settings such as limits,
        // notifications and data-monitor values are not touched here, unlike clearAll.
        SharedPreferences.Editor editor = prefs.edit();

        editor.remove(PREF_KEY_ACCESS_TOKEN);

        editor.remove(PREF_KEY_CURRENT_USER);
        editor.remove(PREF_KEY_CURRENT_USER_EMAIL);
        editor.remove(PREF_KEY_CURRENT_USER_ID);
        editor.remove(PREF_KEY_CURRENT_USER_NAME);
        editor.remove(PREF_KEY_CURRENT_USER_TYPE);
        editor.remove(PREF_KEY_CURRENT_USER_AVATAR);
        editor.remove(PREF_KEY_CURRENT_USER_ACTIVATION_DATE);
        editor.remove(PREF_KET_CURRENT_TRIAL_STATUS);
        editor.remove(PREF_KEY_PURCHASE_STATUS);
        editor.remove(PREF_KEY_REDEEM_HISTORY_TIMESTAMP);
        editor.remove(PREF_KEY_LOYALTY_POINTS);
        editor.remove(PREF_KEY_TIME_LOAD);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // getters called right after this already see the defaults, for example getCurrentUserId
        // returning -1 and getAccessToken returning null.
        editor.apply();
    }

    public String getAccessToken() {
        // Null when no token has been stored or after either clear method.
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    public void setLimitationCellularUnit(boolean limitationCelluarUnit) {
        // Writes under the OREF key that isLimitationCellularUnit reads, so the pair stays
        // consistent.
        prefs.edit().putBoolean(OREF_KEY_LIMITATION_CELLULAR_UNIT, limitationCelluarUnit).apply();
    }

    public void setClickedNetwork(String clickedNetwork) {
        prefs.edit().putString(PREF_KEY_CLICKED_NETWORK, clickedNetwork).apply();
    }

    public void setActivated(boolean activated) {
        // isActivated reads this key; setIsActivated writes the separate PREF_KEY_IS_ACTIVATED,
        // which no getter here reads.
        prefs.edit().putBoolean(PREF_KEY_ACTIVATED, activated).apply();
    }

    public void setCurrentNetwork(String connectionInformation) {
        prefs.edit().putString(PREF_KEY_CURRENT_NETWORK, connectionInformation).apply();
    }

    public void setCurrentUser(String currentUser) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER, currentUser).apply();
    }

    public void setCurrentUserAvatar(String currentUserAvatar) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_AVATAR, currentUserAvatar).apply();
    }

    public void setCurrentUserEmail(String currentUserEmail) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, currentUserEmail).apply();
    }

    public void setCurrentUserName(String currentUserName) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, currentUserName).apply();
    }

    public void setCurrentUserType(String currentUserType) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_TYPE, currentUserType).apply();
    }

    public String getLocation() {
        // The default "0,0" is a String; getLocation returns whatever String setLocation stored,
        // with no parsing.
        return prefs.getString(PREF_KEY_LOCATION, "0,0");
    }

    public String getCurrentNetwork() {
        return prefs.getString(PREF_KEY_CURRENT_NETWORK, null);
    }

    public String getCurrentUser() {
        return prefs.getString(PREF_KEY_CURRENT_USER, null);
    }

    public String getCurrentUserAvatar() {
        return prefs.getString(PREF_KEY_CURRENT_USER_AVATAR, null);
    }

    public String getCurrentUserEmail() {
        return prefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    public Long getCurrentUserId() {
        // -1 serves as the no-user value for both an absent key and the value setCurrentUserId
        // stores for null; a stored 42 comes back as 42.
        long id = prefs.getLong(PREF_KEY_CURRENT_USER_ID, -1);
        return id == -1 ? -1 : id;
    }

    public String getCurrentUserName() {
        return prefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    public void setNotification(boolean notification) {
        prefs.edit().putBoolean(PREF_KEY_NOTIFICATION, notification).apply();
    }

    public String getDataMonitorMac() {
        return prefs.getString(PREF_KEY_DATA_MONITOR_MAC, null);
    }

    public void setLimitationWifiUnit(boolean limitationWifiUnit) {
        prefs.edit().putBoolean(PREF_KEY_LIMITATION_WIFI_UNIT, limitationWifiUnit).apply();
    }

    public Long getDataMonitorStart() {
        return prefs.getLong(PREF_KEY_DATA_MONITOR_START, 0);
    }

    public boolean isDataMonitorStatus() {
        return prefs.getBoolean(PREF_KEY_DATA_MONITOR_STATUS, false);
    }

    public Long getDataMonitorUploadStart() {
        return prefs.getLong(PREF_KEY_DATA_MONITOR_UPLOAD_START, 0);
    }

    public long getDisconnectTimestamp() {
        return prefs.getLong(PREF_KEY_DISCONNECT_TIMESTAMP, 0);
    }

    public void setCurrentUserId(Long currentUserId) {
        long persistedCurrentUserId;

        // Storing -1 for null makes a cleared id read back exactly like a key that was never set.
        if (currentUserId == null) {
            persistedCurrentUserId = -1;
        } else {
            persistedCurrentUserId = currentUserId;
        }

        prefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, persistedCurrentUserId).apply();
    }

    public void setLimitationWifiDate(int limitationWifiDate) {
        prefs.edit().putInt(PREF_KEY_LIMITATION_WIFI_DATE, limitationWifiDate).apply();
    }

    public void setDataMonitorEnd(Long dataMonitorEnd) {
        // Unboxing a null Long here throws NullPointerException; setDataMonitorDownloadStart,
        // setDataMonitorStart, setDataMonitorUploadStart and setConnectionInformationId behave the
        // same way.
        prefs.edit().putLong(PREF_KEY_DATA_MONITOR_END, dataMonitorEnd).apply();
    }

    public void setLocation(String location) {
        prefs.edit().putString(PREF_KEY_LOCATION, location).apply();
    }

    public float getLimitationCellular() {
        return prefs.getFloat(PREF_KEY_LIMITATION_CELLULAR, 10.0f);
    }

    public int getLimitationCellularDate() {
        return prefs.getInt(PREF_KEY_LIMITATION_CELLULAR_DATE, 1);
    }

    public void setFirstLogin(boolean isFirstLogin){prefs.edit().putBoolean(PREF_KEY_FIRSTLOGIN, isFirstLogin).apply();}

    public Long getConnectionInformationId() {
        // Returns -1 when no id is stored or after clearAll.
        return prefs.getLong(PREF_KEY_CONNECTION_INFORMATION_ID, -1);
    }

    public boolean isActivated() {
        return prefs.getBoolean(PREF_KEY_ACTIVATED, false);
    }

    public Long getCurrentUserActivationDate() {
        // Returns -1 when no date is stored; because setCurrentUserActivationDate skips null, only
        // the two clear methods bring this back to -1.
        return prefs.getLong(PREF_KEY_CURRENT_USER_ACTIVATION_DATE, -1);
    }

    public void setDataMonitorMac(String dataMonitorMac) {
        prefs.edit().putString(PREF_KEY_DATA_MONITOR_MAC, dataMonitorMac).apply();
    }

    public void setDataMonitorSsid(String dataMonitorSsid) {
        prefs.edit().putString(PREF_KEY_DATA_MONITOR_SSID, dataMonitorSsid).apply();
    }

    public void setRadius(String radius) {
        prefs.edit().putString(PREF_KEY_RADIUS, radius).apply();
    }

    public void setLimitationAlertWifi(boolean limitationAlertWifi) {
        prefs.edit().putBoolean(PREF_KEY_LIMITATION_ALERT_WIFI, limitationAlertWifi).apply();
    }

    public void setLoyaltyFirst(boolean loyaltyFirst) {
        prefs.edit().putBoolean(PREF_KEY_LOYALTY_FIRST, loyaltyFirst).apply();
    }

    public void setNetworkSwitch(boolean networkSwitch) {
        // The value goes to two files with two separate apply calls, so the writes are not atomic;
        // isAutoSwitch reads the second copy, not this one.
        prefs.edit().putBoolean(PREF_KEY_NETWORK_SWITCH, networkSwitch).apply();
        // The flag is mirrored under the auto-switch key in the multiprocess file.
        getMultiprocessPrefs().edit().putBoolean(PREF_KEY_AUTO_SWITCH, networkSwitch).apply();
    }

    public Long getDataMonitorDownloadStart() {
        return prefs.getLong(PREF_KEY_DATA_MONITOR_DOWNLOAD_START, 0);
    }

    public void setRewardAdWatched(boolean rewardAdWatched) {
        prefs.edit().putBoolean(PREF_KEY_REWARD_AD_WATCHED, rewardAdWatched).apply();
    }

    public String getDataMonitorSsid() {
        return prefs.getString(PREF_KEY_DATA_MONITOR_SSID, null);
    }

    public void setDataMonitorDownloadStart(Long dataMonitorDownloadStart) {
        prefs.edit().putLong(PREF_KEY_DATA_MONITOR_DOWNLOAD_START, dataMonitorDownloadStart).apply();
    }

    public void setChurConnecting(boolean isConnecting){
        // Neither clear method removes this key, and no getter in this class reads it.
        prefs.edit().putBoolean(IS_CHUR_CONNECTING, isConnecting).apply();
    }

    public void setDataMonitorStart(Long dataMonitorStart) {
        prefs.edit().putLong(PREF_KEY_DATA_MONITOR_START, dataMonitorStart).apply();
    }

    public void setDataMonitorStatus(boolean dataMonitorStatus) {
        prefs.edit().putBoolean(PREF_KEY_DATA_MONITOR_STATUS, dataMonitorStatus).apply();
    }

    public void setEmailVerified(boolean emailVerified) {
        prefs.edit().putBoolean(PREF_KEY_EMAIL_VERIFIED, emailVerified).apply();
    }

    public boolean isLimitationCellularUnit() {
        return prefs.getBoolean(OREF_KEY_LIMITATION_CELLULAR_UNIT, true);
    }

    public void setFirstTimeConnect(boolean firstTimeConnect) {
        prefs.edit().putBoolean(PREF_KEY_FIRST_TIME_CONNECT, firstTimeConnect).apply();
    }

    public void setGeofence(boolean geofence){
        prefs.edit().putBoolean(PREF_KEY_GEOFENCE, geofence).apply();
    }

    public void setIntroScreenDisplayed(boolean introScreenDisplayed) {
        prefs.edit().putBoolean(PREF_KEY_INTRO_SCREEN_DISPLAYED, introScreenDisplayed).apply();
    }

    public void setIsActivated(boolean isActivated) {
        // This key differs from PREF_KEY_ACTIVATED, so it has no effect on what isActivated
        // returns.
        prefs.edit().putBoolean(PREF_KEY_IS_ACTIVATED, isActivated).apply();
    }

    public void setFitPermission(boolean fitPermission) {
        prefs.edit().putBoolean(PREF_KEY_FIT_PERMISSION, fitPermission).apply();
    }

    public void setLimitationAlertCellular(boolean limitationAlertCellular){
        prefs.edit().putBoolean(PREF_KEY_LIMITATION_ALERT_CELLULAR, limitationAlertCellular).apply();
    }

    public void setMapGuideShowed(boolean mapGuideShowed){
        prefs.edit().putBoolean(PREF_KEY_MAP_GUIDE_SHOWED, mapGuideShowed).apply();
    }

    public void clearAll() {
        if (prefs == null) {
            return;
        }
        // Everything removed through this editor takes effect only at the apply at the end of the
        // method.
        SharedPreferences.Editor editor = prefs.edit();

        editor.remove(PREF_KEY_ACCESS_TOKEN);

        editor.remove(PREF_KEY_CURRENT_USER);
        editor.remove(PREF_KEY_CURRENT_USER_EMAIL);
        editor.remove(PREF_KEY_CURRENT_USER_ID);
        editor.remove(PREF_KEY_CURRENT_USER_NAME);
        editor.remove(PREF_KEY_CURRENT_USER_TYPE);
        editor.remove(PREF_KEY_CURRENT_USER_AVATAR);
        editor.remove(PREF_KEY_CURRENT_USER_ACTIVATION_DATE);
        editor.remove(PREF_KET_CURRENT_TRIAL_STATUS);

        editor.remove(PREF_KEY_ACTIVATED);
        editor.remove(PREF_KEY_NOTIFICATION);
        editor.remove(PREF_KEY_RADIUS);
        editor.remove(PREF_KEY_LOCATION);
        editor.remove(PREF_KEY_VPN);
        editor.remove(PREF_KEY_GEOFENCE);
        editor.remove(PREF_KEY_BLOCK);
        editor.remove(PREF_KEY_CLICKED_NETWORK);
        editor.remove(PREF_KEY_CURRENT_NETWORK);
        editor.remove(PREF_KEY_LAST_UPDATE);
        editor.remove(PREF_KEY_CURRENT_NETWORK_ID);
        editor.remove(PREF_KEY_CURRENT_NETWORK_MAC);

        editor.remove(PREF_KEY_LIMITATION_CELLULAR);
        editor.remove(PREF_KEY_LIMITATION_CELLULAR_DATE);
        editor.remove(OREF_KEY_LIMITATION_CELLULAR_UNIT);

        editor.remove(PREF_KEY_LIMITATION_WIFI);
        editor.remove(PREF_KEY_LIMITATION_WIFI_DATE);
        editor.remove(PREF_KEY_LIMITATION_WIFI_UNIT);

        editor.remove(PREF_KEY_LIMITATION_ALERT);
        editor.remove(PREF_KEY_LIMITATION_ALERT_WIFI);
        editor.remove(PREF_KEY_LIMITATION_ALERT_CELLULAR);

        editor.remove(PREF_KEY_DATA_MONITOR_STATUS);
        editor.remove(PREF_KEY_DATA_MONITOR_SSID);
        editor.remove(PREF_KEY_DATA_MONITOR_MAC);
        editor.remove(PREF_KEY_DATA_MONITOR_START);
        editor.remove(PREF_KEY_DATA_MONITOR_END);
        editor.remove(PREF_KEY_DATA_MONITOR_UPLOAD_START);
        editor.remove(PREF_KEY_DATA_MONITOR_DOWNLOAD_START);

        editor.remove(PREF_KEY_CONNECTION_INFORMATION_ID);

        // Removing the key here affects only "chur_prefs". The next line removes it from the
        // multiprocess file with its own immediate apply, which is what makes isAutoSwitch fall
        // back to true.
        editor.remove(PREF_KEY_AUTO_SWITCH);
        getMultiprocessPrefs().edit().remove(PREF_KEY_AUTO_SWITCH).apply();
        editor.remove(PREF_KEY_NETWORK_SWITCH);
        editor.remove(PREF_KEY_FIT_PERMISSION);
        editor.remove(PREF_KEY_EMAIL_VERIFIED);
        editor.remove(PREF_KEY_AUTO_CONNECT);
        editor.remove(IS_ADVERTISEMENT_ENABLED);
        editor.remove(PREF_KEY_BINDING);
        editor.remove(PREF_KEY_IS_ACTIVATED);
        editor.remove(PREF_KEY_LOYALTY_FIRST);
        editor.remove(PREF_KEY_MAP_GUIDE_SHOWED);

        editor.remove(PREF_KEY_HOME_GUIDE_SHOWED);
        editor.remove(PREF_KEY_ATTEMPT_SSID);
        editor.remove(PREF_KEY_ATTEMPT_MAC);
        editor.remove(PREF_KEY_INTRO_SCREEN_DISPLAYED);
        editor.remove(PREF_KEY_PURCHASE_STATUS);

        editor.remove(PREF_KEY_REDEEM_HISTORY_TIMESTAMP);
        editor.remove(PREF_KEY_LOYALTY_POINTS);
        editor.remove(PREF_KEY_REWARD_AD_WATCHED);
        editor.remove(PREF_KEY_TIME_LOAD);

        // Keys not listed are kept, for example the first-login, first-time-connect, logged-in,
        // session, pending-session, disconnect-timestamp and countdown-minutes values.
        editor.apply();
    }

    public void setBlock(boolean block) {
        prefs.edit().putBoolean(PREF_KEY_BLOCK, block).apply();
    }

    public void setBinding(String binding) {
        prefs.edit().putString(PREF_KEY_BINDING, binding).apply();
    }

    public String getAttemptSsid() {
        return prefs.getString(PREF_KEY_ATTEMPT_SSID, null);
    }

    /**
     * Reads the multiprocess copy written by setNetworkSwitch and defaults to true when it is
     * absent, including after clearAll.
     */
    public boolean isAutoSwitch() {
        // Read from the file shared across processes.
        return getMultiprocessPrefs().getBoolean(PREF_KEY_AUTO_SWITCH, true);
    }

    public void setDataMonitorUploadStart(Long dataMonitorUploadStart) {
        prefs.edit().putLong(PREF_KEY_DATA_MONITOR_UPLOAD_START, dataMonitorUploadStart).apply();
    }

    public void setAttemptSsid(String attemptSsid) {
        prefs.edit().putString(PREF_KEY_ATTEMPT_SSID, attemptSsid).apply();
    }

    public String getAttemptMac() {
        return prefs.getString(PREF_KEY_ATTEMPT_MAC, null);
    }

    public void setRedeemHistoryTimestamp(long redeemHistoryTimestamp) {
        prefs.edit().putLong(PREF_KEY_REDEEM_HISTORY_TIMESTAMP, redeemHistoryTimestamp).apply();
    }

    public void setTimeLoad(int timeLoad) {
        prefs.edit().putInt(PREF_KEY_TIME_LOAD, timeLoad).apply();
    }

    public void setCurrentUserActivationDate(Long currentUserActivationDate) {
        // A null argument writes nothing, so the previously stored date stays; setCurrentUserId
        // instead stores -1 for null.
        if (currentUserActivationDate != null) {
            prefs.edit().putLong(PREF_KEY_CURRENT_USER_ACTIVATION_DATE, currentUserActivationDate).apply();
        }
    }

    public void setLastUpdate(long lastUpdate) {
        prefs.edit().putLong(PREF_KEY_LAST_UPDATE, lastUpdate).apply();
    }

    public void setLimitationWifi(float limitationWifi) {
        prefs.edit().putFloat(PREF_KEY_LIMITATION_WIFI, limitationWifi).apply();
    }

    public void setAutoConnect(boolean autoConnect) {
        prefs.edit().putBoolean(PREF_KEY_AUTO_CONNECT, autoConnect).apply();
    }

    public void setAttemptMac(String attemptMac) {
        prefs.edit().putString(PREF_KEY_ATTEMPT_MAC, attemptMac).apply();
    }

    public void setCurrentTrialStatus(int currentTrialStatus) {
        prefs.edit().putInt(PREF_KET_CURRENT_TRIAL_STATUS, currentTrialStatus).apply();
    }

    public void setAccessToken(String accessToken) {
        // Both clear methods remove this token.
        prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    public void setLimitationCellular(float limitationCellular) {
        prefs.edit().putFloat(PREF_KEY_LIMITATION_CELLULAR, limitationCellular).apply();
    }

    public void setLimitationCellularDate(int limitationCellularDate) {
        prefs.edit().putInt(PREF_KEY_LIMITATION_CELLULAR_DATE, limitationCellularDate).apply();
    }

    public void setConnectionInformationId(Long connectionInformationId) {
        prefs.edit().putLong(PREF_KEY_CONNECTION_INFORMATION_ID, connectionInformationId).apply();
    }

    public void setAdvertisementEnabled(boolean advertisementEnabled) {
        prefs.edit().putBoolean(IS_ADVERTISEMENT_ENABLED, advertisementEnabled).apply();
    }

    public void setDisconnectTimestamp(long disconnectTimestamp) {
        prefs.edit().putLong(PREF_KEY_DISCONNECT_TIMESTAMP, disconnectTimestamp).apply();
    }

    public void setLoggedIn(boolean loggedIn) {
        // Neither clear method removes this flag, and no getter in this class reads it.
        prefs.edit().putBoolean(PREF_KEY_LOGGED_IN, loggedIn).apply();
    }

    /**
     * The connection minutes left, kept as the time load (which is in seconds).
     */
    public int getConnectionTimePerDay() {
        // Integer division truncates: 150 stored seconds gives 2, and 59 gives 0.
        return getTimeLoad() / 60;
    }

    public void setConnectionTimePerDay(int minutes) {
        // Writes the same key as setTimeLoad: 3 minutes stores 180 seconds. A value above
        // 35,791,394 minutes overflows int and wraps to a negative or wrong value.
        setTimeLoad(minutes * 60);
    }

    public void setSessionFlag(boolean sessionFlag) {
        // Neither clear method removes the session flag, so it outlives sign-out.
        prefs.edit().putBoolean(PREF_KEY_SESSION_FLAG, sessionFlag).apply();
    }

    public boolean isPendingSessionFlag() {
        // Defaults to false, and neither clear method removes the key.
        return prefs.getBoolean(PREF_KEY_PENDING_SESSION_FLAG, false);
    }

    public void setPendingSessionFlag(boolean pendingSessionFlag) {
        prefs.edit().putBoolean(PREF_KEY_PENDING_SESSION_FLAG, pendingSessionFlag).apply();
    }

    /**
     * The data-monitoring socket is opened per user, so its id is the current user's id.
     */
    public String getSocketId() {
        // String.valueOf on the boxed id gives, for example, "42", or "-1" when no user id is
        // stored, including after either clear.
        return String.valueOf(getCurrentUserId());
    }

    /**
     * How many minutes before the automatic disconnect the countdown shows; 5 by default, the
     * same lead as the disconnect warning.
     */
    public int getCountdownMinutes() {
        // Returns the stored int when present; neither clear method removes this key.
        return prefs.getInt(PREF_KEY_COUNTDOWN_MINUTES, 5);
    }
}
