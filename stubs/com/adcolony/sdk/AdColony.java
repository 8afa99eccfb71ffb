package com.adcolony.sdk;

import android.app.Application;

/**
 * Stand-in for the AdColony SDK (not served by the registry). Ads are not rebuilt: configure()
 * accepts the ids and no ad ever loads.
 */
public final class AdColony {
    private AdColony() {
    }

    public static boolean configure(Application application, String appId, String... zoneIds) {
        return true;
    }
}
