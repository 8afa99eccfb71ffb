/*
 * Empty interface with no methods, which AppPreferencesHelper implements.
 */
package com.draroro.android.lib_base.prefs;

public interface PreferencesHelper {}
