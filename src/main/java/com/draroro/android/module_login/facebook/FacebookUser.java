/*
 * Holds the profile fields of a Facebook login; unset fields stay null.
 */
package com.draroro.android.module_login.facebook;

public class FacebookUser {

    public String firstName;
    public String name;
    public String userId;
    public String accessToken;
    public String avatarUrl;
    public String email;
    public String gender;
    public String imageUrl;
    public String birthday;
    public String location;
}
