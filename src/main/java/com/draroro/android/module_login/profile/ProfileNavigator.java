/*
 * Screen actions and checks that ProfileViewModel calls on its view; ProfileActivity implements
 * them.
 */
package com.draroro.android.module_login.profile;

public interface ProfileNavigator {
    void showGenderPicker();

    void showDatePicker();

    boolean isPhoneValid();

    void showImagePicker();

    void openCommunity();

    String getFullPhone();

    boolean isNameValid();
}
