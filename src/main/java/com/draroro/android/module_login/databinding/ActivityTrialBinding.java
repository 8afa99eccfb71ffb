package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_login.trial.TrialViewModel;

/**
 * Binding for the trial offer screen. tvTitle and tvSubContent are taken by the constructor but
 * not stored.
 */
public abstract class ActivityTrialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnStart;
    @NonNull
    public final ImageView ivClose;
    /**
     * Not observed as an object. Only the subclass setter marks it changed, and handleClick reads
     * it at click time.
     */
    @Bindable
    protected TrialViewModel viewModel;

    protected ActivityTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnStart, ImageView ivClose, TextView tvSubContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.ivClose = ivClose;
    }

}
