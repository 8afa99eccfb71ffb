/*
 * Reports screen width and orientation from the application instance, and rescales density so that
 * a design dimension maps onto the full screen width or height. adaptWidth and adaptHeight differ
 * only in which axis they pass to applyDensity. applyDensity writes the new values into the
 * display metrics of both the activity's resources and the application's resources, so only
 * lookups made after the call see the new density.
 */
package com.draroro.android.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.draroro.android.lib_base.BaseApp;

public final class ScreenUtils {

    public static int getScreenWidth() {
        int width;
        WindowManager windowManager = (WindowManager) BaseApp.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            DisplayMetrics displayMetrics = BaseApp.getInstance().getResources().getDisplayMetrics();
            width = displayMetrics.widthPixels;
        } else {
            Point point = new Point();
            // From API 17, getRealSize reports the full display including system bars; older
            // levels fall back to getSize, which can report a smaller area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                windowManager.getDefaultDisplay().getRealSize(point);
            } else {
                windowManager.getDefaultDisplay().getSize(point);
            }
            width = point.x;
        }
        return width;
    }

    public static boolean isPortrait() {
        int orientation = BaseApp.getInstance().getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void adaptWidth(Activity activity, int designWidth) {
        applyDensity(activity, designWidth, true);
    }

    public static void adaptHeight(Activity activity, int designHeight) {
        applyDensity(activity, designHeight, false);
    }

    // Rescales activity and app density so the design size spans the screen width or height
    private static void applyDensity(Activity activity, int designSize, boolean applyByWidth) {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics appDisplayMetrics = BaseApp.getInstance().getResources().getDisplayMetrics();
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();

        float newDensity;
        if (applyByWidth) {
            // With widthPixels 1080 and designSize 360 the density becomes 3.0, so 360 dp fill the
            // width. designSize must be positive, because zero yields an infinite density.
            newDensity = activityDisplayMetrics.widthPixels / (float) designSize;
        } else {
            newDensity = activityDisplayMetrics.heightPixels / (float) designSize;
        }
        activityDisplayMetrics.density = newDensity;
        // Keeps the user's font scale: the system ratio scaledDensity/density, for example 1.15,
        // times 3.0 gives 3.45.
        float newScaleDensity = newDensity * (systemDisplayMetrics.scaledDensity / systemDisplayMetrics.density);
        activityDisplayMetrics.scaledDensity = newScaleDensity;
        // 160 dpi is the baseline at which density is 1.0, so a density of 3.0 becomes 480.
        activityDisplayMetrics.densityDpi = (int) (newDensity * 160);

        appDisplayMetrics.density = newDensity;
        appDisplayMetrics.scaledDensity = activityDisplayMetrics.scaledDensity;
        appDisplayMetrics.densityDpi = activityDisplayMetrics.densityDpi;
    }

}
