/*
 * Single-method callback a speed-test flow calls to show its results.
 */
package com.zenmemex.network.module_sharenetwork.speedtest;

public interface SpeedTestNavigator {
    void navigateToResult();
}
