/*
 * Screen actions that UpdateProfileViewModel triggers from its bound close and submit clicks.
 */
package com.draroro.android.module_login.profile;

public interface UpdateProfileNavigator {
    void closeScreen();
    void submit();
}
