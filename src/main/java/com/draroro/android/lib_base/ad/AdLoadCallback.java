package com.draroro.android.lib_base.ad;

/**
 * Type: Interface
 * Desc: Ad loading callback interface
 */
public interface AdLoadCallback {

    /**
     * error is the code from the AdListener failure callback, passed through unchanged.
     */
    void onAdFailedToLoad(int error);

    void onAdLoaded();
}
