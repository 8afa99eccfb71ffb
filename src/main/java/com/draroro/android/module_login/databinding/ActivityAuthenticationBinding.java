/*
 * Holds typed references to the authentication screen's views and the bindable
 * AuthenticationViewModel. A subclass finds the views, observes the model's loading state and
 * applies values to the views.
 */
package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView;
import com.draroro.android.module_login.bank.authentication.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DigitEditTextView codeInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView actionText;
    /**
     * The subclass's setViewModel writes this field, raises a property change for it and schedules
     * a rebind. It may be null, and every read of it is null-checked before use.
     */
    @Bindable
    protected AuthenticationViewModel viewModel;

    /**
     * The parent constructor receives the binding component, the root view and the count of
     * observed fields. The passed views are then assigned to the public final fields, so they are
     * set before any binding pass runs.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, ConstraintLayout rootLayout, DigitEditTextView codeInput, LinearLayout llTop, ProgressBar progressBar, RelativeLayout rlInput, TextView actionText, TextView tvSubContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
        this.progressBar = progressBar;
        this.actionText = actionText;
    }

}
