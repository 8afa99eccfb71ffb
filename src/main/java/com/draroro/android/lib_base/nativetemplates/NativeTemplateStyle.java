/*
 * Holds styling for a native template: one outer background plus four tiers of text, each with a
 * background drawable, text size, typeface and ARGB text color, all read through plain getters.
 * The nested Builder creates one instance when it is constructed, and build returns that same
 * object, so every build call on one Builder yields the same style.
 */
package com.draroro.android.lib_base.nativetemplates;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    /**
     * Fields that are never assigned keep Java defaults: null for drawables and typefaces, and 0
     * for sizes and colors. A color of 0 is fully transparent in ARGB.
     */
    private ColorDrawable primaryBackground;
    private float primaryTextSize;
    private Typeface primaryTypeface;
    private int primaryTextColor;


    private ColorDrawable outerBackground;

    private ColorDrawable secondaryBackground;
    private float secondaryTextSize;
    private Typeface secondaryTypeface;
    private int secondaryTextColor;


    private ColorDrawable tertiaryBackground;
    private float tertiaryTextSize;
    private Typeface tertiaryTypeface;
    private int tertiaryTextColor;

    private ColorDrawable quaternaryBackground;
    private float quaternaryTextSize;
    private Typeface quaternaryTypeface;
    private int quaternaryTextColor;

    public ColorDrawable getPrimaryBackground() {
        return primaryBackground;
    }

    public float getPrimaryTextSize() {
        return primaryTextSize;
    }

    public Typeface getPrimaryTypeface() {
        return primaryTypeface;
    }

    public int getPrimaryTextColor() {
        return primaryTextColor;
    }

    public ColorDrawable getOuterBackground() {
        return outerBackground;
    }

    public ColorDrawable getSecondaryBackground() {
        return secondaryBackground;
    }

    public float getSecondaryTextSize() {
        return secondaryTextSize;
    }

    public Typeface getSecondaryTypeface() {
        return secondaryTypeface;
    }

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public ColorDrawable getTertiaryBackground() {
        return tertiaryBackground;
    }

    public float getTertiaryTextSize() {
        return tertiaryTextSize;
    }

    public Typeface getTertiaryTypeface() {
        return tertiaryTypeface;
    }

    public int getTertiaryTextColor() {
        return tertiaryTextColor;
    }

    public ColorDrawable getQuaternaryBackground() {
        return quaternaryBackground;
    }

    public float getQuaternaryTextSize() {
        return quaternaryTextSize;
    }

    public Typeface getQuaternaryTypeface() {
        return quaternaryTypeface;
    }

    public int getQuaternaryTextColor() {
        return quaternaryTextColor;
    }

    /*A builder class for creating {@link NativeTemplateStyle} objects.*/
    public static class Builder {
        /**
         * Created once in the constructor and never replaced, so build hands out this same
         * reference on every call.
         */
        private NativeTemplateStyle style;
        /*

         * Instantiates a new {@code Builder} for constructing {@link NativeTemplateStyle} objects.
         */

        public Builder() {
            style = new NativeTemplateStyle();
        }

        /**
         * No copy is made, so the caller receives the Builder's own instance.
         */
        public NativeTemplateStyle build() {
            return style;
        }
    }
}
