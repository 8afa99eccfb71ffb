/*
 * Abstract base for the history screen binding. It holds the HistoryViewModel and the four views
 * its subclass needs; the other views handed to the constructor are not stored.
 */
package com.draroro.android.module_report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_report.history.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    /**
     * ActivityHistoryBindingImpl assigns this through setViewModel and reads it when handling
     * clicks.
     */
    @Bindable
    protected HistoryViewModel mViewModel;
    @NonNull
    public final AppCompatImageView ivMapLogo;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivFemale, AppCompatImageView ivMale, AppCompatImageView ivMapLogo, AppCompatImageView ivLogo, AppCompatImageView ivOther, LinearLayout llData, LinearLayout llTop, RelativeLayout rlRoot, RelativeLayout rlTop, TextView tvConnection, TextView tvFemale, TextView tvLabelConnection, TextView tvLabelFemale, TextView tvLabelMale, TextView tvLabelOther, TextView tvLabelOverall, TextView tvLabelOverall2, TextView tvLabelUser, TextView tvMale, TextView tvOther, TextView textPrimary, TextView textSecondary, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivMapLogo comes from bindings[1], the view whose click calls navigateBack.
        this.ivMapLogo = ivMapLogo;
        // rlTop receives the rlRoot argument, which ActivityHistoryBindingImpl fills from
        // bindings[2] and uses to open the time options.
        this.rlTop = rlRoot;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
