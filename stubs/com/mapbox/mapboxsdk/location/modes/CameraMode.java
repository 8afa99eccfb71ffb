// Stand-in for com.mapbox.mapboxsdk.location.modes.CameraMode (Mapbox Maps SDK for Android).
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {

    /** The camera does not follow the user's location. */
    public static final int NONE = 0x00000008;

    /** The camera follows the user's location. */
    public static final int TRACKING = 0x00000018;

    private CameraMode() {
    }
}
