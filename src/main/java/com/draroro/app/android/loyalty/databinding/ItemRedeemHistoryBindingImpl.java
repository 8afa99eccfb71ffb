/*
 * Binds one Redeem record to a history row and forwards clicks on the row to the adapter. Dirty
 * bits: 0x1 redeem, 0x2 adapter, 0x4 full invalidation. Only 0x1 and 0x4 affect displayed text,
 * and only 0x4 attaches the click listener to the root. The click path reads mRedeem and mAdapter
 * when the click happens and calls adapter.logRedeem with the current record.
 */
package com.draroro.app.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.wallet.redeem.HistoryAdapter;

public class ItemRedeemHistoryBindingImpl extends ItemRedeemHistoryBinding implements com.draroro.app.android.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // history_icon has no expression, so it gets slot 4.
        sViewsWithIds.put(R.id.history_icon, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView displayTimeView;
    @NonNull
    private final android.widget.TextView pointsView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRedeemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, redeemed-at 1, display time 2, points 3, icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRedeemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        this.redeemedAtView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.displayTimeView = (android.widget.TextView) bindings[2];
        this.displayTimeView.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[3];
        this.pointsView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.draroro.app.android.loyalty.generated.callback.OnClickListener(this, 1);
        // The click callback is created first, so the full pass started here installs a non-null
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces pending bits. 0x4 falls inside the 0x5 value mask, so the
            // texts are rebound too.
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
        // Only the redeem and adapter ids are handled; any other id returns false.
        if (BR.redeem == variableId) {
            setRedeem((Redeem) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((HistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRedeem(@Nullable Redeem Redeem) {
        this.mRedeem = Redeem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redeem);
        super.requestRebind();
    }

    public void setAdapter(@Nullable HistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // No binding step checks bit 0x2. It only makes a rebind pending, and the new adapter
            // takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float stringValueOfRedeemCps = 0f;
        // localize variables for thread safety
        Redeem redeem = mRedeem;
        // "Redeemed at " + redeem.bank
        java.lang.String redeemBankRedeemedAt = null;
        // redeem.displayTime
        java.lang.String redeemDisplayTime = null;
        // redeem != null
        boolean redeemJavaLangObjectNull = false;
        // redeem.cps
        float redeemCps = 0f;
        // redeem.bank
        java.lang.String redeemBank1 = null;

        float androidCharSequenceStringValueOfRedeemCps = 0f;
        // "-" + @string/wallet_points_units(redeem.cps)
        java.lang.String redeemCpsCharSequencePointsUnies = null;

        // Example: with no redeem, bank stays null and cps stays 0, so redeemedAtView shows
        // "Redeemed at null", the display time is null and the points string is formatted from
        // 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

            redeemJavaLangObjectNull = (redeem) != (null);
            if (redeemJavaLangObjectNull) {


                redeemBank1 = redeem.getBank();
                redeemDisplayTime = redeem.getDisplayTime();
                redeemCps = redeem.getCps();
            }

            // Java string concatenation turns a null bank into the text "null" instead of
            // throwing.
            redeemBankRedeemedAt = ("Redeemed at " + redeemBank1);

            androidCharSequenceStringValueOfRedeemCps = redeemCps;
            stringValueOfRedeemCps = (androidCharSequenceStringValueOfRedeemCps);


            // cps is passed as the format argument of the wallet_points_units resource, and "-" is
            // put in front. That resource must accept a float argument.
            redeemCpsCharSequencePointsUnies = ("-" + pointsView.getResources().getString(R.string.wallet_points_units, stringValueOfRedeemCps));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemedAtView, redeemBankRedeemedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTimeView, redeemDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, redeemCpsCharSequencePointsUnies);
        }
        // The root click listener is set only on full invalidation; a later setRedeem does not set
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mClickCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        Redeem redeem = mRedeem;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        HistoryAdapter adapter = mAdapter;


        // With no adapter the click does nothing. The redeem is passed as it is, even when null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.logRedeem(redeem);
        }
    }
}
