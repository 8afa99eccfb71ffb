package com.draroro.android.module_report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.view.CircleProgressBar;
import com.draroro.android.module_report.usage.UsageViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for fragment_usage. The fields are the views that UsageFragment and
 * FragmentUsageBindingImpl use; the other views are accepted but not stored.
 */
public abstract class FragmentUsageBinding extends ViewDataBinding {

    @Bindable
    protected UsageViewModel mViewModel;
    @NonNull
    public final AdView adView;
    /**
     * btn_cellular_change: opens the cellular limit dialog.
     */
    @NonNull
    public final AppCompatButton btnPrimary;
    /**
     * btn_wifi_change: opens the Wi-Fi limit dialog.
     */
    @NonNull
    public final AppCompatButton btnSecondary;
    @NonNull
    public final CircleProgressBar usageChart;
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final NestedScrollView layoutUsageSetting;
    /**
     * rb_daily: checked means today's usage, unchecked the billing cycle's.
     */
    @NonNull
    public final RadioButton modeSwitch;
    @NonNull
    public final TextView mobileUsageText;
    @NonNull
    public final TextView cellularResetDateText;
    @NonNull
    public final TextView wifiUsageText;
    @NonNull
    public final TextView wifiResetDateText;
    @NonNull
    public final ViewNoUsagePermissionBinding viewNoUsagePermission;

    protected FragmentUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AdView adView, AppCompatButton btnPrimary, AppCompatButton btnSecondary,
                                   CircleProgressBar usageChart, CircularImageView avatarImage, ImageView ivUsageLogo,
                                   LinearLayout llUsage, NestedScrollView layoutUsageSetting, RadioGroup radioGroupUsage,
                                   RadioButton modeSwitch, RadioButton rbMonthly, RelativeLayout rlLeftUsage,
                                   RelativeLayout rlRightUsage, RelativeLayout rlUsageTotal, View spCellular, View spWifi,
                                   TextView tvCellular, TextView mobileUsageText, TextView cellularResetDateText,
                                   TextView tvUsageTitle, TextView tvWifi, TextView wifiUsageText,
                                   TextView wifiResetDateText, ViewNoUsagePermissionBinding viewNoUsagePermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.usageChart = usageChart;
        this.avatarImage = avatarImage;
        this.layoutUsageSetting = layoutUsageSetting;
        this.modeSwitch = modeSwitch;
        this.mobileUsageText = mobileUsageText;
        this.cellularResetDateText = cellularResetDateText;
        this.wifiUsageText = wifiUsageText;
        this.wifiResetDateText = wifiResetDateText;
        this.viewNoUsagePermission = viewNoUsagePermission;
    }

    public abstract void setViewModel(@Nullable UsageViewModel viewModel);
}
