package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.activation.ActivationViewModel;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

/**
 * Binding of activity_activate: the pulse view and the action text that enables or disables the
 * Wi-Fi service.
 */
public abstract class ActivityActivateBinding extends ViewDataBinding {
    @NonNull
    public final PulsatorLayout pulsator;
    @NonNull
    public final TextView tvAction;
    @Bindable
    protected ActivationViewModel mViewModel;

    protected ActivityActivateBinding(Object _bindingComponent, View _root, int _localFieldCount, PulsatorLayout pulsator, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pulsator = pulsator;
        this.tvAction = tvAction;
    }

    public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

    @Nullable
    public ActivationViewModel getViewModel() {
        return mViewModel;
    }
}
