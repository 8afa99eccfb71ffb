/*
 * Builds a content authority from the app's package name plus ".preference" and hands out
 * SharedPreferences through SharedPreferenceProxy, logging that authority on every request.
 */
package com.draroro.android.lib_base.prefs.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.utils.LogUtil;

public class MultiprocessPreferencesHelper {
    /**
     * Computed once when the class loads, so BaseApp must already have its application context by
     * then.
     */
    public static final String authority = BaseApp.getAppContext().getPackageName() + ".preference";
    public static final Uri authorityUri = Uri.parse("content://" + authority);

    static {
        Uri.withAppendedPath(authorityUri, "create");
        Uri.withAppendedPath(authorityUri, "changed");
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        LogUtil.info("Authority", authority);
        return SharedPreferenceProxy.getSharedPreferences(context, name);
    }
}
