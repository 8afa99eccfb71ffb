package com.draroro.app.android.splash;

import android.view.View;

/**
 * Interface for communicating with the SplashActivity.
 * Abstracts the Android classes with the ViewModel
 */
public interface SplashNavigator {

    /**
     * Called by SplashViewModel when no access token is stored.
     */
    void showButtons();

    void hideButtons();

    void loginClicked(View goRegister);

    void signupClicked(View goRegister);

}
