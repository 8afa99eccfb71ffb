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

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Bits: 0x1 view model, 0x2 singleParam, 0x4 full rebind. -1 keeps the binding pending until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the tagged views; the views without expressions take
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.ccp_country, 6);
    }

    public ActivityUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0, the view model.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.hbb20.CountryCodePicker) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.input.setTag(null);
        this.lastNameInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new OnClickListener(this, 1);
        submitClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.update == variableId) {
            setViewModel((com.draroro.android.module_login.profile.UpdateProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.android.module_login.profile.UpdateProfileViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so its singleParam notifications arrive in
        // onViewModelChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((com.draroro.android.module_login.profile.UpdateProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(com.draroro.android.module_login.profile.UpdateProfileViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.singleParam) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.draroro.android.module_login.profile.UpdateProfileViewModel viewModel = this.viewModel;
        boolean viewModelSingleInput = false;
        int viewModelSingleInputViewGONEViewVISIBLE = 0;

        // With no view model singleInput reads as false and the last-name field is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.singleInput
                viewModelSingleInput = viewModel.getSingleInput();
            }
            // read viewModel.singleInput ? View.GONE : View.VISIBLE
            viewModelSingleInputViewGONEViewVISIBLE = ((viewModelSingleInput) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. They read this.viewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(closeClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.lastNameInput.setVisibility(viewModelSingleInputViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.draroro.android.module_login.profile.UpdateProfileViewModel viewModel = this.viewModel;
        // Source 1 is the close button and source 2 the submit button. A click while no view model
        // is set is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
