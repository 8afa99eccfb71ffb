/*
 * Screen actions that HomeFragment implements and hands to its view model through setData.
 */
package com.draroro.app.android.home;

public interface HomeNavigator {

    void toggleWifi();
    void showRewardedAd();
    void showAutoConnectDialog();
    void logout(String msg);
}
