/*
 * Binds the email layout to an EmailViewModel. It shows the progress bar while the model's loading
 * ObservableBoolean is true, and it sends taps on the action text to resendVerificationCode. Two
 * fields are observed: slot 0 is the model itself and slot 1 is its loading flag, which is looked
 * up again on each pass. setViewModel, invalidateAll and observed changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then consumes the bits and updates the views they cover.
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

public class ActivityEmailBindingImpl extends ActivityEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without expressions to slots 3 to 7; for example, det_code at slot 7
     * becomes codeInput.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener resendClickListener;
    /**
     * Bits: 0x1 means the model was set or changed, 0x2 means the loading flag changed, and 0x4
     * means a full rebind. The constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_content, 5);
        sViewsWithIds.put(R.id.rl_input, 6);
        sViewsWithIds.put(R.id.det_code, 7);
    }
    public ActivityEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root layout, 1 the action text, 2 the progress bar,
        // and 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields: the model at slot 0 and its loading flag at slot 1.
        super(bindingComponent, root, 2
                , (com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.actionText.setTag(null);
        // rootLayout is assigned after the parent constructor because this class, not the parent,
        // declares it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        resendClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass sets the progress bar and attaches the resend
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since both masks tested in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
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
        // Only BR.email is accepted; any other id returns false and changes nothing.
        if (BR.email == variableId) {
            setViewModel((com.draroro.android.module_login.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.android.module_login.email.EmailViewModel ViewModel) {
        // Observing the model at slot 0 means a whole-model change sets bit 0x1 and re-reads the
        // loading flag. Passing null stops that observation.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls: 0 in setViewModel
                // and 1 in executeBindings.
                return onViewModelChange((com.draroro.android.module_login.email.EmailViewModel) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(com.draroro.android.module_login.email.EmailViewModel ViewModel, int fieldId) {
        // Only BR._all marks the model dirty; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // A change of the loading flag's value sets 0x2, which is inside mask 0x7, so the progress
        // bar is updated on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so changes made during this pass trigger
            // a later one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.draroro.android.module_login.email.EmailViewModel viewModel = this.viewModel;
        int viewModelLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering slot 1 on each pass follows the model's current loading flag. A
                // null value drops the old observation.
                updateRegistration(1, viewModelLoading);


                // With no model or no flag, the boolean stays false and the progress bar becomes
                // GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingBoolean = viewModelLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingBooleanTrueViewVISIBLEViewGONE = ((viewModelLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        // The listener is set only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionText.setOnClickListener(resendClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.draroro.android.module_login.email.EmailViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resendVerificationCode();
        }
    }
}
