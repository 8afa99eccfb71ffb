package com.draroro.module_wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.generated.callback.OnClickListener;

/**
 * The action text reads "enable" while the view model is loading (service not activated) and
 * "disable" otherwise; a click calls enable() or disable() to match.
 */
public class ActivityActivateBindingImpl extends ActivityActivateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged action text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulsator, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityActivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the view model and 1 its loading flag.
        super(bindingComponent, root, 2
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.draroro.module_wifi.activation.ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.module_wifi.activation.ActivationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.draroro.module_wifi.activation.ActivationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.draroro.module_wifi.activation.ActivationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelLoadingTvActionEnableTvActionDisable = null;
        com.draroro.module_wifi.activation.ActivationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // read viewModel.loading.get() ? @string/wifi_activation_enable : @string/wifi_activation_disable
                viewModelLoadingTvActionEnableTvActionDisable = ((viewModelLoadingGet) ? (tvAction.getResources().getString(R.string.wifi_activation_enable)) : (tvAction.getResources().getString(R.string.wifi_activation_disable)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelLoadingTvActionEnableTvActionDisable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel
        com.draroro.module_wifi.activation.ActivationViewModel viewModel = mViewModel;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;

        if ((viewModel) != (null)) {
            viewModelLoading = viewModel.getLoading();
            if ((viewModelLoading) != (null)) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            if (viewModelLoadingGet) {
                viewModel.enable();
            }
            else {
                viewModel.disable();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flags: 0x1 viewModel, 0x2 viewModel.loading, 0x4 full rebind
}
