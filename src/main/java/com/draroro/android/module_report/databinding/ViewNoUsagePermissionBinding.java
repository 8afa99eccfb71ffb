/*
 * Abstract binding for the no-permission view that stores its button and a UsageViewModel; the
 * title and tvNoPermission views are passed to the constructor but not kept.
 */
package com.draroro.android.module_report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_report.usage.UsageViewModel;

public abstract class ViewNoUsagePermissionBinding extends ViewDataBinding {

    @Bindable
    protected UsageViewModel mViewModel;
    @NonNull
    public final AppCompatButton button;

    protected ViewNoUsagePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, TextView title, TextView tvNoPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * FragmentUsageBindingImpl calls this when its own view model is set or all bindings are
     * invalidated.
     */
    public abstract void setViewModel(@Nullable UsageViewModel viewModel);
}
