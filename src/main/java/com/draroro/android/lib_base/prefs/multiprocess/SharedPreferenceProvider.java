package com.draroro.android.lib_base.prefs.multiprocess;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Serves the preference files to every process of the app (authority "<package>.preference"), so
 * all of them read and write one copy through SharedPreferenceProxy. Writers are told apart per
 * file under content://<authority>/changed/<name>.
 */
public class SharedPreferenceProvider extends ContentProvider {
    static final String METHOD_GET_ALL = "getAll";
    static final String METHOD_EDIT = "edit";

    static final String KEY_VALUES = "values";
    static final String KEY_PUTS = "puts";
    static final String KEY_REMOVES = "removes";
    static final String KEY_CLEAR = "clear";
    static final String KEY_COMMIT = "commit";
    static final String KEY_RESULT = "result";

    @Override
    public boolean onCreate() {
        return true;
    }

    private SharedPreferences preferences(String name) {
        return getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public Bundle call(@NonNull String method, @Nullable String name, @Nullable Bundle extras) {
        Bundle result = new Bundle();
        if (name == null) {
            return result;
        }
        if (METHOD_GET_ALL.equals(method)) {
            HashMap<String, Object> values = new HashMap<>();
            for (Map.Entry<String, ?> entry : preferences(name).getAll().entrySet()) {
                Object value = entry.getValue();
                values.put(entry.getKey(), value instanceof Set ? new HashSet<>((Set<?>) value) : value);
            }
            result.putSerializable(KEY_VALUES, values);
        } else if (METHOD_EDIT.equals(method) && extras != null) {
            result.putBoolean(KEY_RESULT, edit(name, extras));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private boolean edit(String name, Bundle extras) {
        SharedPreferences.Editor editor = preferences(name).edit();
        if (extras.getBoolean(KEY_CLEAR)) {
            editor.clear();
        }
        ArrayList<String> removes = extras.getStringArrayList(KEY_REMOVES);
        if (removes != null) {
            for (String key : removes) {
                editor.remove(key);
            }
        }
        HashMap<String, Serializable> puts = (HashMap<String, Serializable>) extras.getSerializable(KEY_PUTS);
        if (puts != null) {
            for (Map.Entry<String, Serializable> entry : puts.entrySet()) {
                Object value = entry.getValue();
                String key = entry.getKey();
                if (value instanceof String) editor.putString(key, (String) value);
                else if (value instanceof Integer) editor.putInt(key, (Integer) value);
                else if (value instanceof Long) editor.putLong(key, (Long) value);
                else if (value instanceof Float) editor.putFloat(key, (Float) value);
                else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else if (value instanceof Set) editor.putStringSet(key, (Set<String>) value);
            }
        }
        boolean ok = true;
        if (extras.getBoolean(KEY_COMMIT)) {
            ok = editor.commit();
        } else {
            editor.apply();
        }
        Uri changed = Uri.withAppendedPath(MultiprocessPreferencesHelper.authorityUri, "changed/" + Uri.encode(name));
        getContext().getContentResolver().notifyChange(changed, null);
        return ok;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
