/*
 * Binds the login layout to a LoginViewModel. Three ObservableBoolean flags drive visibility:
 * emailFilled shows the email clear icon, passwordFilled shows the password clear icon, and
 * loading shows the progress bar. Two TextWatchers from the model are attached to the email and
 * password inputs, and six click listeners forward taps to the model. Four fields are observed:
 * slot 0 emailFilled, 1 loading, 2 the model itself and 3 passwordFilled. Each change sets a bit
 * in mDirtyFlags. executeBindings then reads only the model values whose masks are hit and updates
 * only the matching views.
 */
package com.draroro.android.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.module_login.BR;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no expressions to slots 10 to 16. For example, iv_down at 16
     * becomes downIcon, and ll_email and ll_password at 14 and 15 become emailLayout and
     * passwordLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Not exposed by the parent; its only binding is the reset-password click listener.
     */
    @NonNull
    private final android.widget.TextView resetPasswordText;
    @Nullable
    private final android.view.View.OnClickListener registerClickListener;
    @Nullable
    private final android.view.View.OnClickListener resetPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener togglePasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearEmailClickListener;
    /**
     * Bits: 0x1 emailFilled, 0x2 loading, 0x4 model, 0x8 passwordFilled, 0x10 emailTextWatcher,
     * 0x20 passwordTextWatcher, 0x40 full rebind. Each view's mask is 0x40 plus 0x4 plus its own
     * bit; for example, 0x45 is the mask for emailFilled.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_login_title, 12);
        sViewsWithIds.put(R.id.cv_login, 13);
        sViewsWithIds.put(R.id.ll_email, 14);
        sViewsWithIds.put(R.id.ll_password, 15);
        sViewsWithIds.put(R.id.iv_down, 16);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: 0 root, 1 email input, 2 email clear icon, 3 password input,
        // 4 password clear icon, 5 toggle icon, 6 reset text, 7 login button, 8 progress bar, 9
        // register area, and 10 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots. rootLayout and resetPasswordText are not passed
        // to the parent and are set from bindings below.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        // Views in slots 0 to 9 get their tags cleared, and setRootTag then stores this binding on
        // the root.
        this.loginButton.setTag(null);
        this.clearIcon.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailClearIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.registerArea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetPasswordText = (android.widget.TextView) bindings[6];
        this.resetPasswordText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        registerClickListener = new OnClickListener(this, 6);
        // Source ids map as follows: 1 clears the email, 2 clears the password, 3 toggles the
        // password, 4 resets the password, 5 logs in and 6 signs up. handleClick switches on these
        // ids.
        resetPasswordClickListener = new OnClickListener(this, 4);
        clearPasswordClickListener = new OnClickListener(this, 2);
        loginClickListener = new OnClickListener(this, 5);
        togglePasswordClickListener = new OnClickListener(this, 3);
        clearEmailClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass reads every model value and attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough: every mask tested in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.draroro.android.module_login.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.android.module_login.login.LoginViewModel ViewModel) {
        // Observing the model at slot 2 lets onViewModelChange react both to whole-model changes
        // and to the two watcher properties. Passing null stops the observation.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls: 2 in setViewModel, and 0, 1
        // and 3 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onEmailFilledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelChange((com.draroro.android.module_login.login.LoginViewModel) object, fieldId);
            case 3 :
                return onPasswordFilledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onEmailFilledChanged(androidx.databinding.ObservableBoolean ViewModelEmailFilled, int fieldId) {
        // Only a whole-value change of emailFilled sets 0x1, which falls only inside masks 0x45
        // and 0x7f.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // A loading change sets 0x2, which is matched by mask 0x46, so only the progress bar is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChange(com.draroro.android.module_login.login.LoginViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x4, which every per-view mask contains, so every value is
        // re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailTextWatcher) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTextWatcher) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordFilledChanged(androidx.databinding.ObservableBoolean ViewModelPasswordFilled, int fieldId) {
        // A passwordFilled change sets 0x8, which is matched by mask 0x4c, so only the password
        // clear icon is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when a value is not read: null watchers, false flags and GONE
        // visibility.
        int viewModelEmailFilledViewVISIBLEViewGONE = 0;
        boolean viewModelEmailFilledGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelPasswordFilledGet = false;
        androidx.databinding.ObservableBoolean viewModelEmailFilled = null;
        androidx.databinding.ObservableBoolean viewModelPasswordFilled = null;
        com.draroro.android.module_login.login.LoginViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelEmailTextWatcher = null;
        int viewModelPasswordFilledViewVISIBLEViewGONE = 0;
        android.text.TextWatcher viewModelPasswordTextWatcher = null;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // read viewModel.passwordTextWatcher
            viewModelPasswordTextWatcher = (((dirtyFlags & 0x64L) != 0) ? ((viewModel != null) ? viewModel.getPasswordTextWatcher() : null) : null);
            // For example, when emailFilled turns true, bit 0x1 hits 0x45, so the flag is re-read
            // and the icon is set VISIBLE. The loading and password branches are skipped because
            // 0x46 and 0x4c do not contain 0x1.
            if ((dirtyFlags & 0x45L) != 0) {
                // read viewModel.emailFilled
                viewModelEmailFilled = ((viewModel != null) ? viewModel.getEmailFilled() : null);
                // Re-registering slot 0 follows the current model's flag; with a null model, null
                // is passed and the old observation is dropped.
                updateRegistration(0, viewModelEmailFilled);

                if (viewModelEmailFilled != null) {
                    // read viewModel.emailFilled.get()
                    viewModelEmailFilledGet = viewModelEmailFilled.get();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelEmailFilledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.emailFilled.get() ? View.VISIBLE : View.GONE
                viewModelEmailFilledViewVISIBLEViewGONE = ((viewModelEmailFilledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.emailTextWatcher
            viewModelEmailTextWatcher = (((dirtyFlags & 0x54L) != 0) ? ((viewModel != null) ? viewModel.getEmailTextWatcher() : null) : null);
            if ((dirtyFlags & 0x46L) != 0) {
                // read viewModel.loading
                viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
                // Re-registering slot 1 on each pass follows the current model's loading flag, or
                // drops it when the model is null.
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x46L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingBooleanTrueViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x4c is full rebind, model or passwordFilled; the flag is re-read and observed
            // at slot 3.
            if ((dirtyFlags & 0x4cL) != 0) {
                // read viewModel.passwordFilled
                viewModelPasswordFilled = ((viewModel != null) ? viewModel.getPasswordFilled() : null);
                updateRegistration(3, viewModelPasswordFilled);

                if (viewModelPasswordFilled != null) {
                    // read viewModel.passwordFilled.get()
                    viewModelPasswordFilledGet = viewModelPasswordFilled.get();
                }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(viewModelPasswordFilledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.passwordFilled.get() ? View.VISIBLE : View.GONE
                viewModelPasswordFilledViewVISIBLEViewGONE = ((viewModelPasswordFilledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All six listeners are attached only on a full rebind, since the listener objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginButton.setOnClickListener(loginClickListener);
            this.clearIcon.setOnClickListener(clearPasswordClickListener);
            this.emailClearIcon.setOnClickListener(clearEmailClickListener);
            this.passwordToggleIcon.setOnClickListener(togglePasswordClickListener);
            this.registerArea.setOnClickListener(registerClickListener);
            this.resetPasswordText.setOnClickListener(resetPasswordClickListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // clearIcon's visibility follows passwordFilled, which matches its listener that
            // clears the password.
            this.clearIcon.setVisibility(viewModelPasswordFilledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The static helper on LoginViewModel receives the input and the watcher. The watcher
            // is null when no model is set.
            com.draroro.android.module_login.login.LoginViewModel.bindTextChangedListener(this.emailInput, viewModelEmailTextWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.draroro.android.module_login.login.LoginViewModel.bindTextChangedListener(this.passwordInput, viewModelPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.emailClearIcon.setVisibility(viewModelEmailFilledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingBooleanTrueViewVISIBLEViewGONE);
        }
    }

    /**
     * The model is read once into a local and each case null-checks it, so clicks made with no
     * model set are ignored.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.draroro.android.module_login.login.LoginViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only the sign-up handler receives the clicked view; the other handlers take
                    // no argument.
                    viewModel.onSignUpClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearPasswordClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetPasswordClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearEmailClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTogglePasswordClicked();
                }
                break;
            }
        }
    }
}
