/*
 * Ad events that AdvertisementStatisticsManager turns into lowercase action strings.
 */
package com.zenmemex.android.module_base.model.advertisement_statistics;

public enum Status {
    CLICK,
    DISPLAY,
    WATCH
}
