/*
 * Callback the About view model uses to close its screen.
 */
package com.draroro.app.android.setting.about;

public interface AboutNavigator {

    void closeScreen();
}
