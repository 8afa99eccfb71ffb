package com.jirbo.adcolony;

import android.os.Bundle;

/**
 * Stand-in for the AdColony mediation adapter's extras builder (not served): keeps the pop-up flags
 * and hands them over as a Bundle.
 */
public final class AdColonyBundleBuilder {
    private static boolean showPrePopup;
    private static boolean showPostPopup;

    private AdColonyBundleBuilder() {
    }

    public static void setShowPrePopup(boolean show) {
        showPrePopup = show;
    }

    public static void setShowPostPopup(boolean show) {
        showPostPopup = show;
    }

    public static Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_pre_popup", showPrePopup);
        bundle.putBoolean("show_post_popup", showPostPopup);
        return bundle;
    }
}
