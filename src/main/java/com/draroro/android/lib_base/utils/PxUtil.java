package com.draroro.android.lib_base.utils;

import android.content.Context;

public class PxUtil {

    /**
     * dp to whole pixels, rounded to the nearest pixel.
     */
    public static int dp2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
