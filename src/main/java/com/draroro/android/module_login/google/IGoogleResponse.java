/*
 * Receives the Google sign-in outcome: a user or failure.
 */
package com.draroro.android.module_login.google;

public interface IGoogleResponse {

    void onSignInSuccess(GoogleUser user);

    void onSignInFailed();
}
