package com.zenmemex.network.module_sharenetwork.home_business;

import com.zenmemex.network.module_sharenetwork.NetworkConnection;

/**
 * Actions the share-network view model asks its activity to perform.
 */
public interface HomeBusinessNavigator {
    void showNetworkList();

    void showBusinessTypes();

    void showComingSoon();

    /**
     * The phone is not connected to the network being shared.
     */
    void showSwitchNetwork(String ssid);

    void openNetworkInfo(NetworkConnection connection);
}
