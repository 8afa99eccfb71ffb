/*
 * Holds typed references to the email screen's code input, progress bar and action text, plus the
 * bindable EmailViewModel. A subclass finds the views and applies the model's values to them.
 */
package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView;
import com.draroro.android.module_login.email.EmailViewModel;

public abstract class ActivityEmailBinding extends ViewDataBinding {
    @NonNull
    public final DigitEditTextView codeInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView actionText;
    /**
     * Written by the subclass's setViewModel, which also observes the model itself; null is
     * allowed.
     */
    @Bindable
    protected EmailViewModel viewModel;

    /**
     * The root layout is not a parameter here; the subclass stores it in its own private field.
     */
    protected ActivityEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, DigitEditTextView codeInput, FrameLayout llTop, ProgressBar progressBar, RelativeLayout rlInput, TextView actionText, TextView tvSubContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.progressBar = progressBar;
        this.actionText = actionText;
    }

}
