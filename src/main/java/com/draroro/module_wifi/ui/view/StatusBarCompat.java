/*
 * Tints an activity's status bar across Android versions. On Lollipop and later the window's own
 * status bar color is set. On KitKat the status bar is made translucent and a colored view of
 * status bar height is placed in the content view. Color.WHITE acts as a marker meaning the
 * default color.
 */
package com.draroro.module_wifi.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class StatusBarCompat {
    /**
     * Used only on KitKat, when Color.WHITE is passed.
     */
    private static final int defaultColor = Color.parseColor("#3F51B5");

    /**
     * Set status bar color; Color.WHITE leaves it unchanged on Lollipop and uses the default color on KitKat.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (color != Color.WHITE)
                activity.getWindow().setStatusBarColor(color);
        } else {
            // Versions older than KitKat get no change at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                int statusBarColor;
                if (color == Color.WHITE)
                    statusBarColor = defaultColor;
                else
                    statusBarColor = color;
                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                // An earlier tint view is recognised as the content view's first child whose
                // measured height equals the status bar height; it is recolored and returned from,
                // so a repeat call does not add a second view.
                View statusBarTintView = contentView.getChildAt(0);
                if (statusBarTintView != null && statusBarTintView.getMeasuredHeight() == getStatusBarHeight(
                        activity)) {
                    statusBarTintView.setBackgroundColor(statusBarColor);
                    return;
                }
                // No matching view was found, so a new full-width view with status-bar height is
                // appended to the content view.
                statusBarTintView = new View(activity);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                statusBarTintView.setBackgroundColor(statusBarColor);
                contentView.addView(statusBarTintView, layoutParams);
            }
        }
    }

    public static void setStatusBarColorDefault(Activity activity) {
        setStatusBarColor(activity, Color.WHITE);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework dimension by name; an id of 0 means not found, and the method
        // then returns 0 pixels.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }
}
