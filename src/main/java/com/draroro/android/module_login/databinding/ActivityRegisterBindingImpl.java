/*
 * Binds the registration screen to a User and a RegisterViewModel. Five text fields show the
 * User's email, names, password and password confirmation and write edits back into it, and a
 * progress bar follows the view model's loading LiveData. Setters and LiveData notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings then uses mask 0xa (user), mask 0xd
 * (loading state) and flag 0x8 (full invalidation) to choose which views to refresh. Two click
 * listeners go through handleClick, one to submit the current User and one to go to login.
 */
package com.draroro.android.module_login.databinding;

import android.util.SparseIntArray;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.generated.callback.OnClickListener;
import com.draroro.android.module_login.register.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 go to views located by id. Slots 0 to 8 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_login_title, 11);
        sViewsWithIds.put(R.id.cv_login, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.ll_form, 14);
        sViewsWithIds.put(R.id.et_invitation, 15);
        sViewsWithIds.put(R.id.tv_clause, 16);
        sViewsWithIds.put(R.id.iv_down, 17);
    }
    /**
     * The outermost ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * In handleClick, source id 1 calls validateAndSubmit and source id 2 calls goToLogin.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener loginClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the email field and copies its text into the bound User.
        @Override
        public void onChange() {
            // Inverse of user.email
            String emailEdittextString = TextViewBindingAdapter.getTextString(emailEdit);
            // user
            User androidUser = user;
            // user != null
            boolean userJavaLangObjectNull = false;

            // With no User set, the typed text is stored nowhere but in the view. The other four
            // handlers follow the same rule.
            userJavaLangObjectNull = (androidUser) != (null);
            if (userJavaLangObjectNull) {
                androidUser.setEmail(((String) (emailEdittextString)));
            }
        }
    };
    private InverseBindingListener firstNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.firstName
            String firstNameEdittextString = TextViewBindingAdapter.getTextString(firstNameEdit);
            // user
            User androidUser = user;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (androidUser) != (null);
            if (userJavaLangObjectNull) {
                androidUser.setFirstName(((String) (firstNameEdittextString)));
            }
        }
    };
    private InverseBindingListener lastNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.lastName
            String lastNameEdittextString = TextViewBindingAdapter.getTextString(lastNameEdit);
            // user
            User androidUser = user;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (androidUser) != (null);
            if (userJavaLangObjectNull) {
                androidUser.setLastName(((String) (lastNameEdittextString)));
            }
        }
    };
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            String passwordEdittextString = TextViewBindingAdapter.getTextString(passwordEdit);
            // user
            User androidUser = user;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (androidUser) != (null);
            if (userJavaLangObjectNull) {
                androidUser.setPassword(((String) (passwordEdittextString)));
            }
        }
    };
    /**
     * Copies the confirmation field into passwordConfirm, guarded the same way as the other
     * handlers.
     */
    private InverseBindingListener passwordConfirmEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.passwordConfirm
            String passwordConfirmEditandroidTextString = TextViewBindingAdapter.getTextString(passwordConfirmEdit);
            // user
            User androidUser = user;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (androidUser) != (null);
            if (userJavaLangObjectNull) {
                androidUser.setPasswordConfirm(((String) (passwordConfirmEditandroidTextString)));
            }
        }
    };


    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 18-slot array, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, slot 0, which holds the loading LiveData. Each cast
        // index must match its slot. For example, slot 15 is R.id.et_invitation and is passed on
        // as the invitation EditText.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[6]
            , (CardView) bindings[12]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[15]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.loginButton.setTag(null);
        this.emailEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordConfirmEdit.setTag(null);
        this.registerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 1);
        loginClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xa and 0xd. The first pass therefore reads the user,
                // observes the loading state and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.register selects the view model. Any id other than BR.user and BR.register
            // returns false and leaves the binding unchanged.
            if (BR.user == variableId) {
                setUser((User) variable);
            }
            else if (BR.register == variableId) {
                setViewModel((RegisterViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            // Flag 0x2: 0x2 & 0xa is nonzero and 0x2 & 0xd is zero. A new User therefore refreshes
            // the five text fields and leaves the progress bar alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under BR.user.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside 0xd but not 0xa. A new view model re-registers the loading
            // LiveData and updates the progress bar, but it does not rewrite the text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    /**
     * Field 0 is the loading LiveData registered in executeBindings. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // Marks flag 0x1 on a whole-value change. The 0xd mask picks that up and refreshes the
        // progress bar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so changes made during the
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userPassword = null;
        String userEmail = null;
        String userFirstName = null;
        String userLastName = null;
        // Both variables are read into locals once, so every step of this pass sees the same user
        // and view model even if a setter runs in between.
        User user = this.user;
        String userPasswordConfirm = null;
        int viewModelLoadingStateViewGONEViewVISIBLE = 0;
        // Typed as BaseViewModel, so this pass uses only its getLoadingState.
        BaseViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateGetValue = false;

        // A null user leaves all five strings null, so the fields are set to null text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {
                    // read user.password
                    userPassword = user.getPassword();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.passwordConfirm
                    userPasswordConfirm = user.getPasswordConfirm();
                }
        }

        // A missing view model, a null LiveData or a null value all unbox to false through
        // safeUnbox, which selects View.GONE. Only a true value selects View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
            // Observes the current view model's loading LiveData in slot 0 in place of any earlier
            // one, or stops observing when it is null.
            updateLiveDataRegistration(0, viewModelLoadingState);

                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewModel.loadingState.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelLoadingStateViewGONEViewVISIBLE = ((viewModelLoadingStateGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation attaches the two click listeners and the five text watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loginButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmEdittextandroidTextAttrChanged);
            this.registerLayout.setOnClickListener(loginClickListener);
        }
        // Setting text can fire the watchers attached above, which copy the same values back into
        // the User.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, userEmail);
            TextViewBindingAdapter.setText(this.firstNameEdit, userFirstName);
            TextViewBindingAdapter.setText(this.lastNameEdit, userLastName);
            TextViewBindingAdapter.setText(this.passwordEdit, userPassword);
            TextViewBindingAdapter.setText(this.passwordConfirmEdit, userPasswordConfirm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, a loading value of true shows the bar, while false or null hides it and
            // takes it out of the layout.
            this.progressBar.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // user
                User user = this.user;
                // viewModel
                RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Only the view model is checked here. The user may be null when it is passed to
                // validateAndSubmit.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAndSubmit(user);
                }
                break;
            }
            case 2: {
                // viewModel
                RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the clicked view on to goToLogin.
                    viewModel.goToLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll overwrites the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
