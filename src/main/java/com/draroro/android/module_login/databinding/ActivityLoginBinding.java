/*
 * Holds typed references to the login screen's views and the bindable LoginViewModel. The views
 * include the email and password inputs, their clear and toggle icons, the login button, the
 * register area and the progress bar. A subclass locates the views, observes the model's flags and
 * watchers, and wires the clicks.
 */
package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_login.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton loginButton;
    /**
     * Visible while the model's passwordFilled flag is true; tapping it clears the password, as
     * the subclass wires it.
     */
    @NonNull
    public final ImageView clearIcon;
    /**
     * The subclass attaches the model's email TextWatcher to this input through
     * LoginViewModel.bindTextChangedListener.
     */
    @NonNull
    public final AutoCompleteTextView emailInput;
    @NonNull
    public final EditText passwordInput;
    /**
     * Its visibility follows the model's emailFilled flag, and tapping it clears the email.
     */
    @NonNull
    public final ImageView emailClearIcon;
    /**
     * No binding expression touches this icon; it is found by its id and only exposed as a field.
     */
    @NonNull
    public final ImageView downIcon;
    @NonNull
    public final ImageView passwordToggleIcon;
    @NonNull
    public final LinearLayout registerArea;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Set through the subclass's setViewModel, which also observes the model at slot 2; it may be
     * null.
     */
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * The parent constructor takes the field count first; the views are then stored in the public
     * final fields before any binding pass can read them.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton loginButton, ImageView clearIcon, CardView cvLogin, AutoCompleteTextView emailInput, EditText passwordInput, ImageView emailClearIcon, ImageView downIcon, ImageView passwordToggleIcon, LinearLayout llBottom, LinearLayout registerArea, LinearLayout emailLayout, LinearLayout passwordLayout, LinearLayout llTop, ProgressBar progressBar, TextView tvLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.clearIcon = clearIcon;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailClearIcon = emailClearIcon;
        this.downIcon = downIcon;
        this.passwordToggleIcon = passwordToggleIcon;
        this.registerArea = registerArea;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
    }

}
