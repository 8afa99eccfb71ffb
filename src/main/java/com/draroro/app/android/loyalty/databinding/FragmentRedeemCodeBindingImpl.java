package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draroro.app.android.loyalty.BR;

/**
 * Binds the pending redeem of a RedeemViewModel: its code and its points. The cancel button calls
 * cancelRedeem2 on the view model.
 */
public class FragmentRedeemCodeBindingImpl extends FragmentRedeemCodeBinding implements com.draroro.app.android.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.redeem_code_pesos, 4);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.redeem_code_txt0, 5);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.redeem_code_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRedeemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: redeemStatus in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.codeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 1);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusData((androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus> statusData = null;
        com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus statusDataGetValue = null;
        com.zenmemex.android.module_base.model.loyalty.redeem.Redeem redeem = null;
        java.lang.String redeemCode = null;
        java.lang.String pointsText = null;

        // 0x7 is redeemStatus (0x1), viewModel (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redeemStatus
                    statusData = viewModel.redeemStatus;
                }
                updateLiveDataRegistration(0, statusData);

                if (statusData != null) {
                    // read viewModel.redeemStatus.getValue()
                    statusDataGetValue = statusData.getValue();
                }
                if (statusDataGetValue != null) {
                    // read viewModel.redeemStatus.getValue().getRedeem()
                    redeem = statusDataGetValue.getRedeem();
                }
                if (redeem != null) {
                    redeemCode = redeem.getRedeemCode();
                    pointsText = titleText.getResources().getString(com.draroro.app.android.loyalty.R.string.wallet_points_units, java.lang.Float.valueOf(redeem.getCps()));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, redeemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pointsText);
        }
        // The click listener is attached on a full invalidate only; it reads mViewModel when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;
        // cancelRedeem2 reads the pending redeem's id, so the click does nothing without one.
        if (viewModel != null && viewModel.redeemStatus.getValue() != null && viewModel.redeemStatus.getValue().getRedeem() != null) {

            viewModel.cancelRedeem2();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redeemStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
