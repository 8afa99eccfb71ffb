/*
 * Holds the settings screen's toggle states as ObservableBoolean fields for data binding, and an
 * expanded flag as LiveData, and relays every bound click or switch change to the SettingNavigator
 * returned by getData. The host must set the navigator before any handler fires, since each
 * handler calls getData directly; SettingFragment does this in createViewModel and then seeds the
 * toggles from preferences.
 */
package com.draroro.app.android.setting.setting;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.draroro.android.lib_base.base.event.BaseViewModel;

public class SettingViewModel extends BaseViewModel<SettingNavigator> {

    /**
     * These defaults hold until the fragment seeds the toggles through the setters; shareEnabled
     * is the one that starts true.
     */
    private ObservableBoolean  autoConnectEnabled = new ObservableBoolean(false);
    private ObservableBoolean  wifiServiceEnabled = new ObservableBoolean(false);
    private ObservableBoolean  notificationEnabled = new ObservableBoolean(false);
    private ObservableBoolean  shareEnabled = new ObservableBoolean(true);

    private MutableLiveData<Boolean> expanded = new MutableLiveData<>();

    public SettingViewModel() {

        // Starting at false keeps toggleExpanded working, since it skips a null value, and gives
        // the fragment's observer a value it can unbox.
        expanded.setValue(false);

    }

    public void onViewClick(View view) {
        // The setters only change binding state, while these handlers pass the event to the host
        // that does the work.
        getData().onViewClick(view);
    }

    public void onAdvertisementChanged(boolean b) {
        getData().onAdvertisementChanged(b);
    }

    public void onAutoCheckChanged(boolean b) {
        getData().onAutoCheckChanged(b);
    }

    public void onWifiServiceChanged(boolean b) {
        getData().onWifiServiceChanged(b);
    }

    public void onNotificationChanged(boolean b) {
        getData().onNotificationChanged(b);
    }

    public void setShareEnabled(boolean enabled){
        // ObservableBoolean.set notifies bound views only when the value actually changes.
        this.shareEnabled.set(enabled);
    }

    public void setAutoConnectEnabled(boolean autoConnectEnabled) {
        this.autoConnectEnabled.set(autoConnectEnabled);
    }

    public void setWifiServiceEnabled(boolean wifiServiceEnabled) {
        this.wifiServiceEnabled.set(wifiServiceEnabled);
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled.set(notificationEnabled);
    }

    public ObservableBoolean getShareEnabled(){
        return this.shareEnabled;
    }

    public ObservableBoolean getAutoConnectEnabled() {
        return autoConnectEnabled;
    }

    public ObservableBoolean getWifiServiceEnabled() {
        return wifiServiceEnabled;
    }

    public MutableLiveData<Boolean> getExpandedLiveData(){
        return this.expanded;
    }

    public ObservableBoolean getNotificationEnabled() {
        return notificationEnabled;
    }

    public void onAboutUsClick(){
        getData().openAboutUs();
    }

    public void toggleExpanded(){
        // Flips the value, for example from false to true, which the fragment turns into a
        // 90-degree arrow; a null value is left as it is.
        if(this.expanded.getValue() != null){
            this.expanded.setValue(!this.expanded.getValue());
        }
    }

    public void onFeedbackClick(){
        getData().openFeedback();
    }

    public void onChatClick(){
        getData().openChatSupport();
    }

    public void onOpenSourceClick(){
        getData().openOpenSourceScreen();
    }

    public void onPrivacyClick(){
        getData().openPrivacyPolicy();
    }

    public void onAppStoreClick(){
        getData().openAppStore();
    }

    public void onLogoutClick(){
        getData().showLogoutDialog();
    }

    public void onTermsClick(){
            getData().openTermsAndConditions();
    }


}
