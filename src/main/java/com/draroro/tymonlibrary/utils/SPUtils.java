package com.draroro.tymonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.draroro.tymonlibrary.RxHttpUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * The library's own preferences: get() answers in the type of its default value.
 */
public class SPUtils {
    private static final String FILE_NAME = "tymon_http_prefs";

    private static SharedPreferences prefs() {
        return RxHttpUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = prefs();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            // A copy: the set the preferences hand out must not be changed.
            return new HashSet<>(sp.getStringSet(key, (Set<String>) defaultObject));
        }
        return defaultObject;
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
