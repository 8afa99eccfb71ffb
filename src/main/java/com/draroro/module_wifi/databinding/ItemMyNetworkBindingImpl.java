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
 * Shows ssid.name, ssid.mac and ssid.venueName. The menu items call adapter.openSsid (1),
 * adapter.showUpdateDialog (2) and adapter.showDeleteDialog (3) with the row's SSID.
 */
public class ItemMyNetworkBindingImpl extends ItemMyNetworkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 7);
        sViewsWithIds.put(R.id.tv_icon, 8);
        sViewsWithIds.put(R.id.rb_result, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMac.setTag(null);
        this.tvRemove.setTag(null);
        this.tvSsid.setTag(null);
        this.tvVenueType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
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
        if (BR.ssid == variableId) {
            setSsid((com.zenmemex.android.module_base.model.ssid.SSID) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.draroro.module_wifi.network_management.my_network.NetworkRecyclerViewAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSsid(@Nullable com.zenmemex.android.module_base.model.ssid.SSID Ssid) {
        this.mSsid = Ssid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ssid);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.draroro.module_wifi.network_management.my_network.NetworkRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssidName = null;
        java.lang.String ssidMac = null;
        java.lang.String ssidVenueName = null;
        com.zenmemex.android.module_base.model.ssid.SSID ssid = mSsid;

        if ((dirtyFlags & 0x9L) != 0) {



                if (ssid != null) {
                    // read ssid.name
                    ssidName = ssid.getName();
                    // read ssid.mac
                    ssidMac = ssid.getMac();
                    // read ssid.venueName
                    ssidVenueName = ssid.getVenueName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvChange.setOnClickListener(mCallback2);
            this.tvDetail.setOnClickListener(mCallback1);
            this.tvRemove.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMac, ssidMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsid, ssidName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenueType, ssidVenueName);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.draroro.module_wifi.network_management.my_network.NetworkRecyclerViewAdapter adapter = mAdapter;
        // ssid
        com.zenmemex.android.module_base.model.ssid.SSID ssid = mSsid;
        if ((adapter) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                adapter.openSsid(ssid);
                break;
            }
            case 2: {
                adapter.showUpdateDialog(ssid);
                break;
            }
            case 3: {
                adapter.showDeleteDialog(ssid);
                break;
            }
        }
    }
    // flags: 0x1 ssid, 0x2 adapter, 0x4 position, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
