package com.draroro.android.lib_base.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Static helpers that log custom Firebase events, each with a bundle of string parameters.
 */
public class RecordAnalytics {

    /**
     * Requires 3 arguments as strings as
     * EVENT_SCREEN_ENTRY = The screen has just been entered
     * EVENT_SCREEN_EXIT = The screen has just been left
     * CHUR_VERSION = The active edition of the app, lite, full or wifi pass. Please refer to RecordAnalytics.getEditionName(x,y) for this.
     */
    public static void recordActivity(FirebaseAnalytics firebaseAnalytics, String enter, String exit, String version) {
        Bundle bundle = new Bundle();
        bundle.putString("EVENT_SCREEN_ENTRY", enter);
        bundle.putString("EVENT_SCREEN_EXIT", exit);
        bundle.putString("CHUR_VERSION", version);
        // The event name is fixed; the enter and exit screens and the edition travel as
        // parameters.
        firebaseAnalytics.logEvent("TRACK_ACTIVITY", bundle);
        // Every recorded transition is also written to logcat at error level.
        Log.e("recorded", enter + " to " + exit);
    }


    /**
     * Records the current network connection state
     *
     * @param firebaseAnalytics instance of firebase analytics to track it
     * @param NETWORK_CONNECTION_MODE the connection state, passed in as a string.
     */
    public static void recordNetworkUsage(FirebaseAnalytics firebaseAnalytics, String NETWORK_CONNECTION_MODE) {
        Bundle bundle = new Bundle();
        bundle.putString("CONNECTION_STATE", NETWORK_CONNECTION_MODE);
        firebaseAnalytics.logEvent("NETWORK_USAGE", bundle);
    }


    /**
     * Records which ad placement was interacted with
     */
    public static void recordAdAction(FirebaseAnalytics firebaseAnalytics, String AD_TYPE) {
        Bundle bundle = new Bundle();
        bundle.putString("AD_TYPE", AD_TYPE);
        firebaseAnalytics.logEvent("AD_ACTION_TYPE", bundle);
    }


    /**
     * Pass in whether or not this is the LITE version, then if its not lite, is it the wifi pass version or is it the full version?
     * Then to track it, we just use a string version of this
     */
    public static String getEditionName(Boolean lite, Boolean wifi) {
        // lite takes priority over wifi. For example, (true, true) gives "LITE", (false, true)
        // gives "WIFI PASS" and (false, false) gives "FULL". Unboxing a null lite throws, while a
        // null wifi is only read when lite is false.
        String result;
        if (lite) {
            result = "LITE";

        } else if (wifi) {
            result = "WIFI PASS";

        } else {
            result = "FULL";
        }

        return result;
    }
}
