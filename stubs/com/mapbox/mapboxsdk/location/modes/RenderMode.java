// Stand-in for com.mapbox.mapboxsdk.location.modes.RenderMode (Mapbox Maps SDK for Android).
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {

    /** A plain location dot. */
    public static final int NORMAL = 0x00000012;

    /** The location dot with a compass bearing arrow. */
    public static final int COMPASS = 0x00000004;

    private RenderMode() {
    }
}
