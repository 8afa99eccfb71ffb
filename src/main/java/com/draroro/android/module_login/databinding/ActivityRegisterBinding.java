/*
 * Declares the registration screen's views and its two bindable variables, a User and a
 * RegisterViewModel. A subclass fills these through the protected constructor and supplies the
 * binding logic.
 */
package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.module_login.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final EditText firstNameEdit;

    @NonNull
    public final EditText lastNameEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText passwordConfirmEdit;

    @NonNull
    public final ImageView downArrowImage;

    @NonNull
    public final LinearLayout registerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView clauseText;

    /**
     * The User whose fields the subclass shows in the form and writes back into as the user types.
     * It may be null.
     */
    @Bindable
    protected User user;

    /**
     * Supplies the loading state and the click actions. The subclass skips every view-model call
     * while this is null.
     */
    @Bindable
    protected RegisterViewModel viewModel;

    /**
     * Arguments follow the subclass's cast order. Swapping two EditText parameters would compile
     * but bind the wrong field.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton loginButton, CardView loginCard, EditText emailEdit
        , EditText firstNameEdit, EditText invitationEdit, EditText lastNameEdit
        , EditText passwordEdit, EditText passwordConfirmEdit, ImageView downArrowImage
        , ImageView loginLogoImage, LinearLayout bottomPart, LinearLayout registerLayout
        , LinearLayout loginForm, LinearLayout topPart, ProgressBar progressBar
        , TextView clauseText, TextView loginTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.passwordEdit = passwordEdit;
        this.passwordConfirmEdit = passwordConfirmEdit;
        this.downArrowImage = downArrowImage;
        this.registerLayout = registerLayout;
        this.progressBar = progressBar;
        this.clauseText = clauseText;
    }


    /**
     * The subclass implements this by storing the User, marking it dirty and requesting a rebind.
     */
    public abstract void setUser(@Nullable User user);
}
