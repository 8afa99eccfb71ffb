/*
 * Binds the authentication layout to an AuthenticationViewModel. It shows the progress bar while
 * the model's loading LiveData holds true, and it wires the submit button and the action text to
 * the model. Changes arrive through setViewModel, invalidateAll or a LiveData emission reported to
 * onFieldChange. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. Clicks reach handleClick
 * through two OnClickListener instances that carry source ids 1 and 2.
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

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slot in the bindings
     * array. For example, icv sits at slot 8 and becomes codeInput.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener activationGuideClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Pending-change bits: 0x1 means the loading LiveData changed, 0x2 means a new view model was
     * set, and 0x4 means a full rebind was requested. The constructor's call to invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_content, 6);
        sViewsWithIds.put(R.id.rl_input, 7);
        sViewsWithIds.put(R.id.icv, 8);
    }

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slots 0 to 3 hold the root, the submit button, the
        // action text and the progress bar. Slots 4 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the loading LiveData, is ever
        // registered.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The views found by mapBindings get their tags cleared, and setRootTag stores this
        // binding on the root view.
        this.actionText.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        activationGuideClickListener = new OnClickListener(this, 2);
        // Each listener forwards to handleClick with its own source id: 1 reaches dispatchClick
        // and 2 reaches requestActivationGuide.
        submitClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // sets the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone makes every branch of executeBindings
            // run: both masks used there, 0x7 and 0x4, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id BR.auth is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.auth == variableId) {
            setViewModel((com.draroro.android.module_login.bank.authentication.AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.android.module_login.bank.authentication.AuthenticationViewModel ViewModel) {
        // No observation is registered here; the loading LiveData is registered during
        // executeBindings, after the model has been read.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auth);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings. Any other slot is
                // not handled and reports no change.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true reports that the
        // binding is now dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        // Held as BaseViewModel, the type on which getLoadingState is called below.
        com.draroro.android.lib_base.base.event.BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registering on each pass moves the observation to the current LiveData. A null
                // model passes null and drops the registration.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind, since the listener objects never
            // change after construction.
            this.submitButton.setOnClickListener(submitClickListener);
            this.actionText.setOnClickListener(activationGuideClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
    }

    /**
     * The model is read once into a local and null-checked in each case, so a click with no model
     * set does nothing.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.draroro.android.module_login.bank.authentication.AuthenticationViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestActivationGuide();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked view, which is the submit button, on to the model.
                    viewModel.dispatchClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
