/*
 * Wraps one ad request builder and one ad listener so a caller can load a banner into an AdView
 * and hear the result through an AdLoadCallback. The constructor builds the listener once.
 * setLoadCallback and setTestMode may change state afterwards, and loadBanner reads both each time
 * it runs. Each loadBanner call adds an InMobi network extras bundle to the same builder, and in
 * test mode the listed test devices, then attaches the listener and starts the load.
 */
package com.draroro.android.lib_base.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.mediation.inmobi.InMobiAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManager {
    /**
     * Starts true, so test devices are added unless setTestMode(false) runs before loadBanner.
     */
    private boolean testMode = true;
    private AdRequest.Builder requestBuilder;
    private AdListener adListener;
    private AdLoadCallback loadCallback;

    public AdManager(Context context) {
        this.requestBuilder = new AdRequest.Builder();
        // The listener reads loadCallback when each event arrives; without one the result is
        // dropped.
        adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                if (loadCallback != null) loadCallback.onAdFailedToLoad(error);
            }

            @Override
            public void onAdLoaded() {
                if (loadCallback != null) loadCallback.onAdLoaded();
            }
        };
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setLoadCallback(AdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void loadBanner(AdView adView) {
        Bundle extras = new Bundle();
        requestBuilder.addNetworkExtrasBundle(InMobiAdapter.class, extras);
        if (testMode) {
            requestBuilder.addTestDevice("4BDA9290A87AF53C90C74ECBFA19C340")
                    .addTestDevice("8F5487D7DE93F395B63ACEA003C2121E")
                    .addTestDevice("8EC17AE34D2BA43106323ADC7D4DD92D")
                    .addTestDevice("CBEFD6C49C909B5A414B9BC57B6F82FC")
                    .addTestDevice("A4F7535722BE1F65320B1159898B6E4B")
                    .addTestDevice("9C6D14C44C0EAE6F4B004FB33246D74D")
                    .addTestDevice("31391C3B3F55FEF7841826956E653455");
        }
        // The listener is set before loadAd so that the load result reaches it.
        adView.setAdListener(adListener);
        adView.loadAd(requestBuilder.build());
    }

    public static final class Builder {
        private boolean testMode;
        private AdLoadCallback callback;
        private Context context;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * The Builder's testMode and callback start as false and null, and build copies them as
         * they are.
         */
        public AdManager build() {
            AdManager adManager = new AdManager(context);
            adManager.setLoadCallback(callback);
            adManager.setTestMode(testMode);
            return adManager;
        }
    }
}
