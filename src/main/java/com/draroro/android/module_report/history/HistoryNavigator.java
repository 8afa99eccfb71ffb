package com.draroro.android.module_report.history;

/**
 * Actions the history view model asks its screen to perform when the user clicks.
 */
public interface HistoryNavigator {
    void navigateBack();

    void showTimeOptions();
}
