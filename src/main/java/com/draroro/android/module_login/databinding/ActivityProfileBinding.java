/*
 * Declares the views and the bindable view-model slot for the profile screen, so callers reach
 * each view through a final field instead of a lookup. A subclass passes in the views it has
 * mapped from the inflated layout and supplies all of the binding logic. The mViewModel slot is
 * what that subclass reads on every rebind and every click.
 */
package com.draroro.android.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_login.profile.ProfileViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.gms.ads.AdView;
import com.hbb20.CountryCodePicker;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CountryCodePicker countryCodePicker;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout birthdateRow;

    @NonNull
    public final RelativeLayout communityRow;

    @NonNull
    public final RelativeLayout genderRow;

    @NonNull
    public final TextView birthdateText;

    @NonNull
    public final TextView communityText;

    @NonNull
    public final EditText firstNameEdit;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final EditText lastNameEdit;

    @NonNull
    public final EditText phoneEdit;

    /**
     * Read by the subclass on each rebind and each click. It may be null, and the subclass then
     * skips every view-model call and leaves the user fields empty.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Arguments arrive in the order the subclass casts them from its bindings array. The three row
     * fields take the arguments named birthdatePage, communityPage and genderPage. Swapping two
     * RelativeLayout parameters would compile, but it would wire the wrong row.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView, AppCompatButton submitButton, CountryCodePicker countryCodePicker, CircularImageView avatarImage
        , ImageView cooLogo, ImageView backButton, RelativeLayout avatarSection
        , RelativeLayout birthdatePage, RelativeLayout communityPage, RelativeLayout genderPage
        , RelativeLayout lastNamePage, RelativeLayout namePage, RelativeLayout regionPage
        , RelativeLayout toolbarLayout, TextView birthdateText, TextView communityText
        , EditText firstNameEdit, TextView genderText, EditText lastNameEdit, EditText phoneEdit
    ) {
        // _localFieldCount tells the base class how many observable slots to track. The subclass
        // passes 1, which is the slot for the user LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.submitButton = submitButton;
        this.countryCodePicker = countryCodePicker;
        this.avatarImage = avatarImage;
        this.backButton = backButton;
        this.birthdateRow = birthdatePage;
        this.communityRow = communityPage;
        this.genderRow = genderPage;
        this.birthdateText = birthdateText;
        this.communityText = communityText;
        this.firstNameEdit = firstNameEdit;
        this.genderText = genderText;
        this.lastNameEdit = lastNameEdit;
        this.phoneEdit = phoneEdit;
    }
}
