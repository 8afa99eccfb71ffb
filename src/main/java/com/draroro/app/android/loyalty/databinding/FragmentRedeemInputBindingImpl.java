package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draroro.app.android.loyalty.BR;

/**
 * Binds the redeem amount form to a RedeemViewModel. The amount typed (selectedTab, in pesos) is
 * shown as the points it costs; the redeem button sends it and is enabled for a positive amount
 * while nothing is loading.
 */
public class FragmentRedeemInputBindingImpl extends FragmentRedeemInputBinding implements com.draroro.app.android.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.wallet_input_value, 3);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.wallet_input_unit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRedeemInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: selectedTab in slot 0, loadingState in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.walletInputToCps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.draroro.app.android.wallet.redeem.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.app.android.wallet.redeem.RedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePesosData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePesosData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PesosData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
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
        com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> pesosData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingData = null;
        int pesos = 0;
        boolean loading = false;
        java.lang.String pointsText = null;

        // 0xf is selectedTab (0x1), loadingState (0x2), viewModel (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    pesosData = viewModel.selectedTab;
                    // read viewModel.loadingState
                    loadingData = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, pesosData);
                updateLiveDataRegistration(1, loadingData);

                pesos = androidx.databinding.ViewDataBinding.safeUnbox(pesosData != null ? pesosData.getValue() : null);
                loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                // read RedeemViewModel.scaleUp(viewModel.selectedTab.getValue())
                pointsText = walletInputToCps.getResources().getString(com.draroro.app.android.loyalty.R.string.wallet_points_units, java.lang.Float.valueOf(com.draroro.app.android.wallet.redeem.RedeemViewModel.scaleUp(pesos)));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletInputToCps, pointsText);
            this.mboundView2.setEnabled(!loading && pesos > 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;
        if (viewModel != null) {

            viewModel.redeem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
