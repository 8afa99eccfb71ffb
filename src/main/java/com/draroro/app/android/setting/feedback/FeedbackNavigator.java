/*
 * Actions the feedback view model asks its screen to perform.
 */
package com.draroro.app.android.setting.feedback;

public interface FeedbackNavigator {

    void closeScreen();

    void validateAndSubmit();
}
