// Stand-in for com.mapbox.mapboxsdk.Mapbox (Mapbox Maps SDK for Android): keeps the application
// context and the access token the maps and places stand-ins use.
package com.mapbox.mapboxsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Mapbox {

    private static Mapbox INSTANCE;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /**
     * Must be called before a MapView is used. A later call keeps the first context and takes the
     * new token.
     */
    @NonNull
    public static synchronized Mapbox getInstance(@NonNull Context context, @Nullable String accessToken) {
        if (INSTANCE == null) {
            Context appContext = context.getApplicationContext();
            INSTANCE = new Mapbox(appContext != null ? appContext : context, accessToken);
        } else {
            INSTANCE.accessToken = accessToken;
        }
        return INSTANCE;
    }

    @Nullable
    public static synchronized String getAccessToken() {
        return INSTANCE == null ? null : INSTANCE.accessToken;
    }

    @Nullable
    public static synchronized Context getApplicationContext() {
        return INSTANCE == null ? null : INSTANCE.context;
    }
}
