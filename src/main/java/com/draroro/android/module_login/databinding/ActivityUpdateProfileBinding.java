package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_login.profile.UpdateProfileViewModel;
import com.hbb20.CountryCodePicker;

/**
 * Binding for the one-field profile editor. closeButton, submitButton and toolbarLayout are taken
 * by the constructor but not stored.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker countryCodePicker;
    @NonNull
    public final EditText input;
    @NonNull
    public final EditText lastNameInput;
    /**
     * Observed as an object in slot 0. Whole-object changes and changes to its singleParam
     * property cause a rebind.
     */
    @Bindable
    protected UpdateProfileViewModel viewModel;

    protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, CountryCodePicker countryCodePicker, EditText input, EditText lastNameInput, ImageView closeButton, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.input = input;
        this.lastNameInput = lastNameInput;
    }

}
