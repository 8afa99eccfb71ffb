/*
 * Callbacks that LoginViewModel calls through getData() to act on the screen: show messages,
 * close, clear or toggle fields, start login or password reset.
 */
package com.draroro.android.module_login.login;

import android.text.Editable;
import android.view.View;

public interface LoginNavigator {
    void showMessage(String message);
    void closeActivity();
    void signUp(View view);
    void onInputTextChanged(Editable s);
    void togglePasswordVisibility();
    void clearEmail();
    void attemptLogin();
    void showResetPasswordDialog();
    void clearPassword();
}
