/*
 * Receives a Facebook login outcome: user, cancellation or failure.
 */
package com.draroro.android.module_login.facebook;

public interface IFacebookResponse {

    void onLoginSuccess(FacebookUser facebookUser);

    void onLoginCancel();

    void onLoginFailed();
}
