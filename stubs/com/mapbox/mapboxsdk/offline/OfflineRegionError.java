// Stand-in for com.mapbox.mapboxsdk.offline.OfflineRegionError (Mapbox Maps SDK for Android): why a
// download of an offline region failed.
package com.mapbox.mapboxsdk.offline;

import androidx.annotation.NonNull;

public class OfflineRegionError {

    private final String reason;
    private final String message;

    OfflineRegionError(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @NonNull
    public String getReason() {
        return reason;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
