package com.draroro.android.lib_base.nativetemplates;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.draroro.android.lib_base.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a unified native ad in a fixed template: gnt_medium_template_view by default, or the
 * layout named by the gnt_template_type attribute (gnt_small_template_view has no media). The
 * look can be changed with a NativeTemplateStyle.
 */
public class TemplateView extends FrameLayout {

    private int templateType;
    private NativeTemplateStyle styles;
    private UnifiedNativeAd nativeAd;
    private UnifiedNativeAdView nativeAdView;

    private TextView primaryView;
    private TextView secondaryView;
    private RatingBar ratingBar;
    private TextView tertiaryView;
    private ImageView iconView;
    private MediaView mediaView;
    private Button callToActionView;
    private ViewGroup background;

    public TemplateView(Context context) {
        super(context);
        initView(context, null);
    }

    public TemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TemplateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attributeSet) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TemplateView, 0, 0);
        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view);
        } finally {
            attributes.recycle();
        }
        LayoutInflater.from(context).inflate(templateType, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        tertiaryView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
        callToActionView = findViewById(R.id.cta);
        background = findViewById(R.id.background);
        if (ratingBar != null) {
            ratingBar.setEnabled(false);
        }
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        applyStyles();
    }

    public UnifiedNativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(primaryView);
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
        }

        // The second line shows the store for app ads, else the advertiser.
        String secondaryText;
        if (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)) {
            nativeAdView.setStoreView(secondaryView);
            secondaryText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            secondaryText = advertiser;
        } else {
            secondaryText = "";
        }

        primaryView.setText(headline);
        callToActionView.setText(cta);

        // A rating replaces the second line.
        if (starRating != null && starRating > 0 && ratingBar != null) {
            secondaryView.setVisibility(GONE);
            ratingBar.setVisibility(VISIBLE);
            ratingBar.setRating(starRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(VISIBLE);
            if (ratingBar != null) ratingBar.setVisibility(GONE);
        }

        if (icon != null && icon.getDrawable() != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
            nativeAdView.setIconView(iconView);
        } else {
            iconView.setVisibility(GONE);
        }

        if (tertiaryView != null) {
            tertiaryView.setText(body);
            nativeAdView.setBodyView(tertiaryView);
        }

        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Releases the ad; call when the view is no longer shown.
     */
    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    private void applyStyles() {
        if (styles == null) {
            return;
        }
        Drawable mainBackground = styles.getOuterBackground();
        if (mainBackground != null) {
            background.setBackground(mainBackground);
            primaryView.setBackground(mainBackground);
            secondaryView.setBackground(mainBackground);
            if (tertiaryView != null) tertiaryView.setBackground(mainBackground);
        }
        applyText(primaryView, styles.getPrimaryTypeface(), styles.getPrimaryTextColor(), styles.getPrimaryTextSize(), styles.getPrimaryBackground());
        applyText(secondaryView, styles.getSecondaryTypeface(), styles.getSecondaryTextColor(), styles.getSecondaryTextSize(), styles.getSecondaryBackground());
        applyText(tertiaryView, styles.getTertiaryTypeface(), styles.getTertiaryTextColor(), styles.getTertiaryTextSize(), styles.getTertiaryBackground());
        applyText(callToActionView, styles.getQuaternaryTypeface(), styles.getQuaternaryTextColor(), styles.getQuaternaryTextSize(), styles.getQuaternaryBackground());
        invalidate();
        requestLayout();
    }

    /**
     * Unset style values (null, 0) leave the template's own look.
     */
    private static void applyText(TextView view, Typeface typeface, int color, float size, ColorDrawable background) {
        if (view == null) return;
        if (typeface != null) view.setTypeface(typeface);
        if (color != 0) view.setTextColor(color);
        if (size > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (background != null) view.setBackground(background);
    }
}
