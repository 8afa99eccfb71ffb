/*
 * Callbacks the authentication view model calls on its screen for trial state, the guide dialog,
 * the activation outcome and clicks.
 */
package com.draroro.android.module_login.bank.authentication;

import android.view.View;

public interface AuthenticationNavigator {

    boolean isTrialExpired();

    void showActivationGuide();

    void onActivationSucceeded(View view, String code);

    void onActivationFailed();

    void handleClick(View v);
}
