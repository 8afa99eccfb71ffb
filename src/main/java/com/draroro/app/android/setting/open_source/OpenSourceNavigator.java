/*
 * Lets the view model close the screen and reach its list adapter.
 */
package com.draroro.app.android.setting.open_source;

public interface OpenSourceNavigator {
    void closeScreen();

    OpenSourceRecyclerViewAdapter getAdapter();
}
