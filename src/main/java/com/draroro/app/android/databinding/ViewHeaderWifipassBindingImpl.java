/*
 * Shows purchase status in the header and routes two clicks to the HomeViewModel. When the
 * purchase history changes, executeBindings treats status 1 as active. In that case the progress
 * bar becomes visible and shows daysLeft out of totalDays, while the action button, statusText,
 * daysText and the text view at slot 4 are hidden; any other status reverses these visibilities.
 * Bits in mDirtyFlags are 0x1 view model, 0x2 purchase history and 0x4 full refresh, and each
 * setter sets its bit before requesting a rebind.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.binangonan.R;

public class ViewHeaderWifipassBindingImpl extends ViewHeaderWifipassBinding implements com.draroro.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Four views come by resource id into slots 7 to 10; the other slots of the eleven are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_online_network, 7);
        sViewsWithIds.put(R.id.switch_auto, 8);
        sViewsWithIds.put(R.id.tv_switch, 9);
        sViewsWithIds.put(R.id.iv_home_online_top, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // property setters
    @Override
    public void setViewModel(@Nullable com.draroro.app.android.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings because the click handlers read mViewModel
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public ViewHeaderWifipassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10; slot 0 is the root ConstraintLayout and slot 4 is a text view
        // held only in mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    private ViewHeaderWifipassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: 5 action button, 1 progress bar, 10 image, 6 row
        // layout, 8 switch, 2 status text, 7 title, 3 days text, 9 icon text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.draroro.android.lib_base.view.SingleCircleProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared only for the views found by tag, slots 0 to 6; slots 7 to 10 came from
        // sViewsWithIds.
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.wifiLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.daysText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.draroro.app.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 is for the action button and id 2, held in mCallback3, is for the row
        // layout.
        mCallback1 = new com.draroro.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * This setter is not one of the base class's abstract setters; setVariable reaches it through
     * id 56.
     */
    public void setPurchaseHistory(@Nullable com.zenmemex.android.module_base.model.billing.PurchaseHistory purchaseHistory) {
        this.mPurchaseHistory = purchaseHistory;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the visibilities and the progress values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks tested in executeBindings, 0x6 and 0x4, so the first
                // pass sets all values and both listeners.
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
        // Only 61 and 56 are accepted; other ids return false.
        if (61 == variableId) {
            setViewModel((com.draroro.app.android.home.HomeViewModel) variable);
        }
        else if (56 == variableId) {
            setPurchaseHistory((com.zenmemex.android.module_base.model.billing.PurchaseHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int purchaseHistoryStatus = 0;
        int purchaseHistoryStatusJavaLangStringValueOfProgressBarSetVisibilityProgressBarVISIBLEProgressBarGONE = 0;
        int purchaseHistoryDaysLeftInt0 = 0;
        int purchaseHistoryTotalDaysProgressBarSetMaxValue = 0;
        java.lang.String purchaseHistoryDaysLeftJavaLangStringValueOfProgressBarSetProgressTextPurchaseHistoryDaysLeft = null;
        int expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0 = 0;
        com.zenmemex.android.module_base.model.billing.PurchaseHistory purchaseHistory = mPurchaseHistory;
        boolean isActive = false;

        // 0x6 is the purchase-history bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null purchase history leaves status, totalDays and daysLeft at 0, which is
                // shown as inactive.
                if (purchaseHistory != null) {
                    // read purchaseHistory.status
                    purchaseHistoryStatus = purchaseHistory.getStatus();
                    // read purchaseHistory.totalDays
                    purchaseHistoryTotalDaysProgressBarSetMaxValue = purchaseHistory.getTotalDays();
                    // read purchaseHistory.daysLeft
                    purchaseHistoryDaysLeftInt0 = purchaseHistory.getDaysLeft();
                }


                // read purchaseHistory.status == 1
                isActive = (purchaseHistoryStatus) == (1);
                // read String.valueOf(purchaseHistory.daysLeft)
                purchaseHistoryDaysLeftJavaLangStringValueOfProgressBarSetProgressTextPurchaseHistoryDaysLeft = java.lang.String.valueOf(purchaseHistoryDaysLeftInt0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, status 1, totalDays 30 and daysLeft 12 give a visible bar at 12 of 30
            // labelled 12, with the four other views gone; status 0 hides the bar and shows those
            // four.
            if (isActive) {
                    // read View.VISIBLE
                    purchaseHistoryStatusJavaLangStringValueOfProgressBarSetVisibilityProgressBarVISIBLEProgressBarGONE = android.view.View.VISIBLE;
                    // read View.GONE
                    expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0 = android.view.View.GONE;
            }
            else {
                    // read View.GONE
                    purchaseHistoryStatusJavaLangStringValueOfProgressBarSetVisibilityProgressBarVISIBLEProgressBarGONE = android.view.View.GONE;
                    // read View.VISIBLE
                    expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0 = android.view.View.VISIBLE;
            }
        }
        // The bar's max, progress and label are set even while it is hidden, so they are current
        // when it shows again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setVisibility(expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0);
            this.progressBar.setVisibility(purchaseHistoryStatusJavaLangStringValueOfProgressBarSetVisibilityProgressBarVISIBLEProgressBarGONE);
            this.progressBar.setMaxValue(purchaseHistoryTotalDaysProgressBarSetMaxValue);
            this.progressBar.setProgress(purchaseHistoryDaysLeftInt0);
            this.progressBar.setProgressText(purchaseHistoryDaysLeftJavaLangStringValueOfProgressBarSetProgressTextPurchaseHistoryDaysLeft);
            this.mboundView4.setVisibility(expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0);
            this.statusText.setVisibility(expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0);
            this.daysText.setVisibility(expiryTextAndroidVisibilityProgressBarVISIBLEProgressBarGONEnewPurchaseHistoryDaysLeft0000PurchaseHistoryDaysLeft0);
        }
        // The listeners do not depend on data and are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.wifiLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mViewModel into a local once; a null view model makes the click do
        // nothing.
        switch (sourceId) {
            // Id 1, the action button, calls navigateHome.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateHome();
                }
                break;
            }
            // Id 2, the row layout, calls onNavigatorAction.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.draroro.app.android.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigatorAction();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
