/*
 * Google account fields after sign-in; idToken null unless requested.
 */
package com.draroro.android.module_login.google;

public class GoogleUser {
    public String displayName;
    public String idToken;
    public String email;
}
