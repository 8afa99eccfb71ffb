// Stand-in for com.facebook.Profile of the Facebook Android SDK (the Graph profile service is not
// rebuilt).
package com.facebook;

public final class Profile {
    private Profile() {
    }

    /**
     * The real SDK loads the profile of the current token from the Graph API. That service is not
     * rebuilt, so there is nothing to fetch.
     */
    public static void fetchProfileForCurrentAccessToken() {
    }
}
