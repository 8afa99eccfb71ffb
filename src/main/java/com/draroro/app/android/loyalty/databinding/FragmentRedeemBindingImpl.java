/*
 * Binds the redeem screen to a RedeemViewModel: a points text, a cash value text, a loading
 * spinner, and two image clicks sent to the view model. The constructor maps ten view slots,
 * creates two callbacks and invalidates everything. Three LiveData sources (loadingState,
 * redeemStatus, selectedTab) report through onFieldChange, which ORs bits into mDirtyFlags.
 * executeBindings takes those bits and adds branch bits from null checks. It computes points as
 * the status's cps minus a scaled selectedTab value, converts that to a cash value, and writes the
 * formatted strings and the spinner visibility.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draroro.app.android.loyalty.BR;

public class FragmentRedeemBindingImpl extends FragmentRedeemBinding implements com.draroro.app.android.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes is null; slots 0 to 5 are the root and bound
     * views, and slots 6 to 9 are located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.wallet_header, 6);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.wallet_logo_large, 7);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.ad_native, 8);
        sViewsWithIds.put(com.draroro.app.android.loyalty.R.id.wallet_content_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Ten slots cover indices 0 through 9 from sViewsWithIds and the bound views.
     */
    public FragmentRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 matches observation slots 0 loadingState, 1 redeemStatus and 2 selectedTab. Slot
     * 4 becomes cashValueText, slots 1 and 2 become backButton and shareButton, slot 3 is the
     * points text and slot 5 the progress bar.
     */
    private FragmentRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.draroro.android.lib_base.nativetemplates.TemplateView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.cashValueText.setTag(null);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 2);
        // Id 2 (mCallback10) reaches onWalletClicked and id 1 (mCallback9) reaches onHelpClicked;
        // executeBindings attaches them to shareButton and backButton.
        mCallback9 = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets exactly the invalidate-all bit 0x10, which is contained in 0x1f, 0x19 and 0x1e, so all
     * texts, the spinner and the listeners are rebuilt on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags are the only pending work, since no included binding exists to consult.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.draroro.app.android.wallet.redeem.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 lies in both 0x19 and 0x1e, so a new model rereads loading state, status and
     * selectedTab. With null, the spinner is hidden and both texts are built from zero values.
     */
    public void setViewModel(@Nullable com.draroro.app.android.wallet.redeem.RedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each case matches a slot passed to updateLiveDataRegistration in executeBindings; true asks
     * the base class to schedule a rebind, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusData((androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus>) object, fieldId);
            case 2 :
                return onChangePointsData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        // Only BR._all marks the flag; other ids request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of redeemStatus sets 0x2, which reaches both text bindings through mask
     * 0x1e.
     */
    private boolean onChangeStatusData(androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus> StatusData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes viewModel.selectedTab, the value subtracted from cps, so its bit 0x4 also
     * rebuilds both texts.
     */
    private boolean onChangePointsData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PointsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works in two stages. Change bits choose
     * which LiveData to read, and the null checks on the values read add branch bits (0x20 to
     * 0x400) to the local copy only, for later blocks to test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> androidxLifecycleLiveDataPointsData = null;
        java.lang.Integer pointsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus> statusData = null;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValueInt1 = 0;
        float androidxDatabindingViewModelHelperSafeUnboxCps = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValue = false;
        java.lang.Boolean loadingDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataLoadingData = null;
        int cashValue = 0;
        java.lang.String androidStringWalletPointUnitsCps = null;
        float cps = 0f;
        java.lang.String androidStringWalletCashValueCashValue = null;
        com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;
        boolean statusDataGetValueJavaLangObjectNull = false;
        com.zenmemex.android.module_base.model.loyalty.redeem.RedeemStatus statusDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is loadingState, viewModel or invalidate-all; a change to only
            // redeemStatus or selectedTab leaves the spinner alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        androidxLifecycleLiveDataLoadingData = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, androidxLifecycleLiveDataLoadingData);

                    if (androidxLifecycleLiveDataLoadingData != null) {
                        // read viewModel.loadingState.getValue()
                        loadingDataGetValue = androidxLifecycleLiveDataLoadingData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValueInt1 = ((androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1e is redeemStatus, selectedTab, viewModel or invalidate-all, so a
            // selectedTab change also rereads the status value.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemStatus
                        statusData = viewModel.redeemStatus;
                    }
                    updateLiveDataRegistration(1, statusData);

                    if (statusData != null) {
                        // read viewModel.redeemStatus.getValue()
                        statusDataGetValue = statusData.getValue();
                    }
                    // read viewModel.redeemStatus.getValue() != null
                    statusDataGetValueJavaLangObjectNull = (statusDataGetValue) != (null);
                // A non-null status adds 0x40 and 0x400, which open the cps block below. A null
                // status adds 0x20 and 0x200, so that block is skipped and cps and cashValue stay
                // 0.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(statusDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                }
            }
        }
        // selectedTab is read and re-registered only on passes where the status holds a value,
        // because this block needs 0x40 or 0x400.
        if ((dirtyFlags & 0x440L) != 0) {

                // read viewModel.redeemStatus.getValue().getCps()
                if (statusDataGetValue != null) {
                    androidxDatabindingViewModelHelperSafeUnboxCps = statusDataGetValue.getCps();
                }

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    androidxLifecycleLiveDataPointsData = viewModel.selectedTab;
                }
                updateLiveDataRegistration(2, androidxLifecycleLiveDataPointsData);

                // cps below is status.getCps() minus RedeemViewModel.scaleUp of the selectedTab
                // value; a null selectedTab value unboxes to 0 before scaling.
                if (androidxLifecycleLiveDataPointsData != null) {
                    // read viewModel.selectedTab.getValue()
                    pointsDataGetValue = androidxLifecycleLiveDataPointsData.getValue();
                }

                // read getCps() - RedeemViewModel.scaleUp(safeUnbox(viewModel.selectedTab.getValue()))
                cps = (androidxDatabindingViewModelHelperSafeUnboxCps) - (com.draroro.app.android.wallet.redeem.RedeemViewModel.scaleUp(androidx.databinding.ViewDataBinding.safeUnbox(pointsDataGetValue)));
            // 0x400 is set together with 0x40 at the null check above, so cashValue is
            // scaleDown(cps) on each pass that computed cps.
            if((dirtyFlags & 0x400L) != 0) {
                // read RedeemViewModel.scaleDown(cps)
                cashValue = com.draroro.app.android.wallet.redeem.RedeemViewModel.scaleDown(cps);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // points and cash value are shown as zero while there is no redeem status
            float statusDataPoints = ((statusDataGetValueJavaLangObjectNull) ? (cps) : (0f));
            int statusDataCashValue = ((statusDataGetValueJavaLangObjectNull) ? (cashValue) : (0));

            // The points string is formatted with a Float and the cash string with an Integer, so
            // the placeholders in those string resources must accept these types.
            androidStringWalletPointUnitsCps = mboundView3.getResources().getString(com.draroro.app.android.loyalty.R.string.wallet_points_units, java.lang.Float.valueOf(statusDataPoints));
            androidStringWalletCashValueCashValue = cashValueText.getResources().getString(com.draroro.app.android.loyalty.R.string.wallet_cash_value, java.lang.Integer.valueOf(statusDataCashValue));
        }
        // Listeners are attached only under invalidate-all, because the callbacks read mViewModel
        // at click time and need no reattachment for a new model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback9);
            this.shareButton.setOnClickListener(mCallback10);
        }
        // Both texts are written together because they share mask 0x1e and the same status null
        // check.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringWalletPointUnitsCps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashValueText, androidStringWalletCashValueCashValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a loadingState of true gives VISIBLE; false, null or a missing view model
            // gives GONE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingDataGetValueInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the two callbacks made in the constructor. A click while
        // mViewModel is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.draroro.app.android.wallet.redeem.RedeemViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // onWalletClicked receives the clicked view, which is shareButton, while
                    // onHelpClicked takes no argument.
                    viewModel.onWalletClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.redeemStatus
        flag 2 (0x4L): viewModel.selectedTab
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): redeemStatus value is null (points text)
        flag 6 (0x40L): redeemStatus value is not null (points text)
        flag 7 (0x80L): loadingState is false
        flag 8 (0x100L): loadingState is true
        flag 9 (0x200L): redeemStatus value is null (cash value text)
        flag 10 (0x400L): redeemStatus value is not null (cash value text)
    flag mapping end*/
}
