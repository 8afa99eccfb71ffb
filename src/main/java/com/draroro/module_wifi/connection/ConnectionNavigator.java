package com.draroro.module_wifi.connection;

/**
 * Actions the connection view model leaves to its screen.
 */
public interface ConnectionNavigator {
    /**
     * @param sent true when the server took the rating, false when it was queued for later
     */
    void onRatingSubmitted(float rating, boolean sent);

    void showMessage(int resId);

    void share(String ssid);

    void close();
}
