/*
 * Binds the profile screen to a ProfileViewModel in both directions. User fields flow from the
 * view model's user LiveData into the avatar and five text views, and edits in those five views
 * flow back into the same User object through text watchers. Changes are kept as bits in
 * mDirtyFlags: setViewModel, invalidateAll and LiveData notifications set bits and request a
 * rebind. executeBindings later takes those bits and decides which views to refresh. Click
 * listeners carry numeric ids, and handleClick turns each id into the matching view-model call.
 */
package com.draroro.android.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.databinding.DataBindUtils;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.generated.callback.OnClickListener;
import com.draroro.android.module_login.profile.ProfileViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.gms.ads.AdView;
import com.hbb20.CountryCodePicker;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slots, 12 to 20, in the
        // bindings array. Slots 0 to 11 hold views found through their binding tags, and
        // mapBindings uses this table to fill the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.imgLogo, 13);
        sViewsWithIds.put(R.id.rl_avatar, 14);
        sViewsWithIds.put(R.id.rl_name, 15);
        sViewsWithIds.put(R.id.rl_lname, 16);
        sViewsWithIds.put(R.id.rl_region, 17);
        sViewsWithIds.put(R.id.ccp_country, 18);
        sViewsWithIds.put(R.id.tv_profile_phone, 19);
        sViewsWithIds.put(R.id.adView_profile, 20);
    }
    /**
     * The outermost RelativeLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each listener carries the source id that handleClick switches on: 1 is back, 2 avatar, 3
     * gender, 4 birthdate, 5 community and 6 submit.
     */
    @Nullable
    private final View.OnClickListener avatarClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener birthdateClickListener;
    @Nullable
    private final View.OnClickListener communityClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener genderClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener birthdateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the birthdate text, through the watcher that executeBindings
        // attaches, and copies the shown text into the current User.
        @Override
        public void onChange() {
            // Inverse of viewModel.user.birthdate
            String birthdatetextString = TextViewBindingAdapter.getTextString(birthdateText);
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            User viewModelUser = null;

            // Each link of the chain (viewModel, then getUserLiveData(), then getValue()) is
            // checked in turn. If any link is null, the typed text is not stored anywhere.
            viewModelUserJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserJavaLangObjectNull) {
                LiveData<User> viewModelUserGet = viewModel.getUserLiveData();

                viewModelUserJavaLangObjectNull = (viewModelUserGet) != (null);
                if (viewModelUserJavaLangObjectNull) {
                    viewModelUser = viewModelUserGet.getValue();
                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        // The User is changed in place. The LiveData is not given a new value
                        // here, so this write by itself sets no dirty flag.
                        viewModelUser.setBirthdate(((String) (birthdatetextString)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded chain as the birthdate handler, with the community text as its
     * source.
     */
    private InverseBindingListener communityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.community
            String communitytextString = TextViewBindingAdapter.getTextString(communityText);
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            User viewModelUser = null;

            viewModelUserJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserJavaLangObjectNull) {
                LiveData<User> viewModelUserGet = viewModel.getUserLiveData();

                viewModelUserJavaLangObjectNull = (viewModelUserGet) != (null);
                if (viewModelUserJavaLangObjectNull) {
                    viewModelUser = viewModelUserGet.getValue();
                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        viewModelUser.setCommunity(((String) (communitytextString)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded chain, with the first-name EditText as its source.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.firstName
            String firstNametextString = TextViewBindingAdapter.getTextString(firstNameEdit);
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            User viewModelUser = null;

            viewModelUserJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserJavaLangObjectNull) {
                LiveData<User> viewModelUserGet = viewModel.getUserLiveData();

                viewModelUserJavaLangObjectNull = (viewModelUserGet) != (null);
                if (viewModelUserJavaLangObjectNull) {
                    viewModelUser = viewModelUserGet.getValue();
                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        viewModelUser.setFirstName(((String) (firstNametextString)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded chain, with the gender text as its source.
     */
    private InverseBindingListener genderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.gender
            String gendertextString = TextViewBindingAdapter.getTextString(genderText);
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            User viewModelUser = null;

            viewModelUserJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserJavaLangObjectNull) {
                LiveData<User> viewModelUserGet = viewModel.getUserLiveData();

                viewModelUserJavaLangObjectNull = (viewModelUserGet) != (null);
                if (viewModelUserJavaLangObjectNull) {
                    viewModelUser = viewModelUserGet.getValue();
                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        viewModelUser.setGender(((String) (gendertextString)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded chain, with the last-name EditText as its source.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.lastName
            String lastNametextString = TextViewBindingAdapter.getTextString(lastNameEdit);
            // viewModel
            ProfileViewModel viewModel = mViewModel;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            User viewModelUser = null;

            viewModelUserJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserJavaLangObjectNull) {
                LiveData<User> viewModelUserGet = viewModel.getUserLiveData();

                viewModelUserJavaLangObjectNull = (viewModelUserGet) != (null);
                if (viewModelUserJavaLangObjectNull) {
                    viewModelUser = viewModelUserGet.getValue();
                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {
                        viewModelUser.setLastName(((String) (lastNametextString)));
                    }
                }
            }
        }
    };


    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 21-slot array, indices 0 through 20, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only local field 0, the user LiveData, is
        // registered. Each cast index must match the slot given by a tag or by sViewsWithIds. For
        // example, slot 18 is R.id.ccp_country and is passed on as the CountryCodePicker.
        super(bindingComponent, root, 1
            , (AdView) bindings[20]
            , (AppCompatButton) bindings[11]
            , (CountryCodePicker) bindings[18]
            , (CircularImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[19]
            );
        // Clears the marker tags that mapBindings used to find these views, so each view is left
        // with a null tag.
        this.submitButton.setTag(null);
        this.avatarImage.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdateRow.setTag(null);
        this.communityRow.setTag(null);
        this.genderRow.setTag(null);
        this.birthdateText.setTag(null);
        this.communityText.setTag(null);
        this.firstNameEdit.setTag(null);
        this.genderText.setTag(null);
        this.lastNameEdit.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        avatarClickListener = new OnClickListener(this, 2);
        submitClickListener = new OnClickListener(this, 6);
        birthdateClickListener = new OnClickListener(this, 4);
        communityClickListener = new OnClickListener(this, 5);
        backClickListener = new OnClickListener(this, 1);
        genderClickListener = new OnClickListener(this, 3);
        // Sets flag 0x4. That is the only flag that attaches the click listeners and text
        // watchers, so the first pass must see it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined. 0x4 on its own still matches the
                // 0x7 mask, so a full pass re-reads the user and also reattaches every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which means executeBindings has not yet taken that
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id except profile, so callers can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is inside the 0x7 mask but not the 0x4 mask. A new view model therefore
            // re-registers the LiveData and refreshes the text and avatar, while the listeners
            // attached earlier stay in place.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under BR.profile, the same id that setVariable
        // accepts.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered through updateLiveDataRegistration(0, ...) in
     * executeBindings. Any other id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. Changes that arrive during
        // this pass set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserAvatar = null;
        String viewModelUserFirstName = null;
        String viewModelUserGender = null;
        User viewModelUser = null;
        String viewModelUserLastName = null;
        String viewModelUserBirthdate = null;
        String viewModelUserCommunity = null;
        ProfileViewModel viewModel = mViewModel;
        LiveData<User> viewModelUser1 = null;

        // Any of the three flags (mask 0x7) causes a fresh read of the user chain. If any link is
        // null, every string stays null and the views are set to null text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser1 = viewModel.getUserLiveData();
                }
            // Moves the observer to whatever LiveData the current view model returns, or drops it
            // when that is null. This lets later user updates reach onFieldChange.
            updateLiveDataRegistration(0, viewModelUser1);

                if (viewModelUser1 != null) {
                    // read viewModel.user.getValue()
                    viewModelUser = viewModelUser1.getValue();
                }

                if (viewModelUser != null) {
                    // read viewModel.user.avatar
                    viewModelUserAvatar = viewModelUser.getAvatar();
                    // read viewModel.user.firstName
                    viewModelUserFirstName = viewModelUser.getFirstName();
                    // read viewModel.user.gender
                    viewModelUserGender = viewModelUser.getGender();
                    // read viewModel.user.lastName
                    viewModelUserLastName = viewModelUser.getLastName();
                    // read viewModel.user.birthdate
                    viewModelUserBirthdate = viewModelUser.getBirthdate();
                    // read viewModel.user.community
                    viewModelUserCommunity = viewModelUser.getCommunity();
                }
        }
        // Only invalidateAll sets this flag. The listeners and watchers are fixed objects, so
        // attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
            this.backButton.setOnClickListener(backClickListener);
            this.birthdateRow.setOnClickListener(birthdateClickListener);
            this.communityRow.setOnClickListener(communityClickListener);
            this.genderRow.setOnClickListener(genderClickListener);
            // Only the inverse-listener slot is filled and the other three callbacks stay null, so
            // each text change calls the matching onChange handler.
            TextViewBindingAdapter.setTextWatcher(this.birthdateText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthdateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.communityText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, communityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.genderText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, genderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        // Setting text here can also fire the watchers attached above, which write the same values
        // back into the User.
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar string passed to loadImage is null when no view model, LiveData or user
            // is available.
            DataBindUtils.loadImage(this.avatarImage, viewModelUserAvatar);
            TextViewBindingAdapter.setText(this.birthdateText, viewModelUserBirthdate);
            TextViewBindingAdapter.setText(this.communityText, viewModelUserCommunity);
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelUserFirstName);
            TextViewBindingAdapter.setText(this.genderText, viewModelUserGender);
            TextViewBindingAdapter.setText(this.lastNameEdit, viewModelUserLastName);
        }
    }

    /**
     * Every case re-reads mViewModel at click time and does nothing if it is null. An id outside 1
     * to 6 matches no case and is ignored.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAvatarClick();
                }
                break;
            }
            case 6: {
                // viewModel
                ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit();
                }
                break;
            }
            case 4: {
                // viewModel
                ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick();
                }
                break;
            }
            case 5: {
                // viewModel
                ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCommunityClick();
                }
                break;
            }
            case 1: {
                // viewModel
                ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel
                ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGenderClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
