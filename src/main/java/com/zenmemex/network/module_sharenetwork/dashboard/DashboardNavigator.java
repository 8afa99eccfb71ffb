package com.zenmemex.network.module_sharenetwork.dashboard;

/**
 * Actions the speed-test view model asks its fragment to perform.
 */
public interface DashboardNavigator {
    void goBack();

    /**
     * The start button was pressed; the fragment checks the connection and calls startTest.
     */
    void onStartTest();

    void openServerList(String country);

    /**
     * Live or final speed in Mbps, for the gauge.
     */
    void onSpeedChanged(double mbps);

    void onServersNotAvailable();

    void onTestFinished(boolean success);
}
