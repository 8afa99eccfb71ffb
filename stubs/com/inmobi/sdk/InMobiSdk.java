package com.inmobi.sdk;

import android.content.Context;

/**
 * Stand-in for the InMobi SDK. Ads are not rebuilt: init() accepts the account id and no ad ever
 * loads.
 */
public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void init(Context context, String accountId) {
    }
}
