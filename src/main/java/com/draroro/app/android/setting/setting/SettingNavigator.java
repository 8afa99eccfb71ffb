/*
 * Lists the callbacks that SettingViewModel forwards to its host, which SettingFragment
 * implements: switch changes carry the new checked state, and the others open screens, pages or
 * the logout dialog.
 */
package com.draroro.app.android.setting.setting;

import android.view.View;

public interface SettingNavigator {

    void onViewClick(View view);
    void onAutoCheckChanged(boolean b);

    void onAdvertisementChanged(boolean b);

    void onNotificationChanged(boolean b);

    void onWifiServiceChanged(boolean b);

    void openTermsAndConditions();

    void openOpenSourceScreen();

    void showLogoutDialog();

    void openPrivacyPolicy();

    void openAboutUs();

    void openAppStore();

    void openFeedback();

    void openChatSupport();
}
