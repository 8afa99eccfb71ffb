package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draroro.app.android.loyalty.BR;

/**
 * Binds the transfer screen's header to a TransferViewModel: the points balance of the redeem
 * status and a progress bar while loading.
 */
public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.transfer_header, 3);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.ad_native, 4);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.transfer_content_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: redeemStatus in slot 0, loading in slot 1.
        super(bindingComponent, root, 2
            , (com.draroro.android.lib_base.nativetemplates.TemplateView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            setViewModel((com.draroro.app.android.wallet.transfer.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draroro.app.android.wallet.transfer.TransferViewModel ViewModel) {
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
                return onChangeStatusData((androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus>) object, fieldId);
            case 1 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusData(androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus> StatusData, int fieldId) {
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
        com.draroro.app.android.wallet.transfer.TransferViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus> statusData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingData = null;
        com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus statusDataGetValue = null;
        java.lang.String pointsText = null;
        int loadingVisibility = android.view.View.GONE;

        // 0xd is redeemStatus (0x1), viewModel (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.redeemStatus
                    statusData = viewModel.getRedeemStatus();
                }
                updateLiveDataRegistration(0, statusData);

                if (statusData != null) {
                    statusDataGetValue = statusData.getValue();
                }
                // points are shown as zero while there is no redeem status
                pointsText = mboundView1.getResources().getString(com.draroro.app.android.loyalty.R.string.wallet_points_units,
                        java.lang.Float.valueOf(statusDataGetValue != null ? statusDataGetValue.getCps() : 0f));
        }
        // 0xe is loading (0x2), viewModel (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, loadingData);

                loadingVisibility = androidx.databinding.ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null)
                        ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointsText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redeemStatus
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
