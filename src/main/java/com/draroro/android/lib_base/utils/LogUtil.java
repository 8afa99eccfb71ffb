package com.draroro.android.lib_base.utils;

import android.util.Log;

import com.draroro.android.lib_base.BaseApp;

/**
 * Logcat wrapper, written only while BaseApp.isDebug is set. Messages may be any object; they are
 * logged through String.valueOf, so null prints as "null".
 */
public class LogUtil {
    private static final String DEFAULT_TAG = "CHUR";

    private static boolean enabled() {
        return BaseApp.isDebug;
    }

    public static void v(String tag, Object msg) {
        if (enabled()) Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        if (enabled()) Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg, Throwable tr) {
        if (enabled()) Log.d(tag, String.valueOf(msg), tr);
    }

    public static void i(String tag, Object msg) {
        if (enabled()) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        if (enabled()) Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String tag, Object msg) {
        d(tag, msg);
    }

    public static void info(String tag, Object msg) {
        i(tag, msg);
    }

    public static void error(String tag, Object msg) {
        e(tag, msg);
    }

    public static void error(String tag, Object msg, Throwable tr) {
        if (enabled()) Log.e(tag, String.valueOf(msg), tr);
    }

    public static void print(Object msg) {
        d(DEFAULT_TAG, msg);
    }
}
