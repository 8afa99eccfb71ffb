package com.draroro.android.lib_base.prefs.multiprocess;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SharedPreferences whose every read and write goes through SharedPreferenceProvider, so that all
 * processes of the app see the same values.
 */
public class SharedPreferenceProxy implements SharedPreferences {
    private static final Map<String, SharedPreferenceProxy> proxies = new ConcurrentHashMap<>();

    private final Context context;
    private final String name;
    private final Map<OnSharedPreferenceChangeListener, ContentObserver> observers = new HashMap<>();

    private SharedPreferenceProxy(Context context, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        synchronized (proxies) {
            SharedPreferenceProxy proxy = proxies.get(name);
            if (proxy == null) {
                proxy = new SharedPreferenceProxy(context, name);
                proxies.put(name, proxy);
            }
            return proxy;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, ?> getAll() {
        Bundle result = context.getContentResolver().call(MultiprocessPreferencesHelper.authorityUri,
                SharedPreferenceProvider.METHOD_GET_ALL, name, null);
        Object values = result != null ? result.getSerializable(SharedPreferenceProvider.KEY_VALUES) : null;
        return values instanceof Map ? (Map<String, ?>) values : new HashMap<String, Object>();
    }

    private Object get(String key) {
        return getAll().get(key);
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Object value = get(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = get(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        return getAll().containsKey(key);
    }

    @Override
    public Editor edit() {
        return new ProxyEditor();
    }

    /**
     * Told about any change of this file, from any process; the key is not known, so it is null.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                listener.onSharedPreferenceChanged(SharedPreferenceProxy.this, null);
            }
        };
        synchronized (observers) {
            if (observers.containsKey(listener)) return;
            observers.put(listener, observer);
        }
        Uri changed = Uri.withAppendedPath(MultiprocessPreferencesHelper.authorityUri, "changed/" + Uri.encode(name));
        context.getContentResolver().registerContentObserver(changed, false, observer);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        ContentObserver observer;
        synchronized (observers) {
            observer = observers.remove(listener);
        }
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    private class ProxyEditor implements Editor {
        private final HashMap<String, Serializable> puts = new HashMap<>();
        private final ArrayList<String> removes = new ArrayList<>();
        private boolean clear;

        @Override
        public Editor putString(String key, @Nullable String value) {
            if (value == null) return remove(key);
            puts.put(key, value);
            return this;
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            if (values == null) return remove(key);
            puts.put(key, new HashSet<>(values));
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            puts.put(key, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            puts.put(key, value);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            puts.put(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            puts.put(key, value);
            return this;
        }

        @Override
        public Editor remove(String key) {
            puts.remove(key);
            removes.add(key);
            return this;
        }

        @Override
        public Editor clear() {
            clear = true;
            return this;
        }

        private boolean send(boolean commit) {
            Bundle extras = new Bundle();
            extras.putSerializable(SharedPreferenceProvider.KEY_PUTS, puts);
            extras.putStringArrayList(SharedPreferenceProvider.KEY_REMOVES, removes);
            extras.putBoolean(SharedPreferenceProvider.KEY_CLEAR, clear);
            extras.putBoolean(SharedPreferenceProvider.KEY_COMMIT, commit);
            Bundle result = context.getContentResolver().call(MultiprocessPreferencesHelper.authorityUri,
                    SharedPreferenceProvider.METHOD_EDIT, name, extras);
            return result != null && result.getBoolean(SharedPreferenceProvider.KEY_RESULT);
        }

        @Override
        public boolean commit() {
            return send(true);
        }

        @Override
        public void apply() {
            send(false);
        }
    }
}
