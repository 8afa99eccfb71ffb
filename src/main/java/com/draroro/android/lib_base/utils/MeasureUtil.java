package com.draroro.android.lib_base.utils;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * Measuring helpers for the custom views.
 */
public class MeasureUtil {

    /**
     * The size offered by an EXACTLY spec; otherwise defaultSize, capped by an AT_MOST limit.
     */
    public static int measure(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == View.MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A String.format pattern with the given number of decimals, e.g. 1 gives "%.1f".
     */
    public static String getPrecisionFormat(int precision) {
        return "%." + precision + "f";
    }

    public static String getFloatFormat(int decimals) {
        return getPrecisionFormat(decimals);
    }

    /**
     * Height of a line of text in the paint's current size (descent minus ascent).
     */
    public static double getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.ceil(fm.descent - fm.ascent);
    }
}
