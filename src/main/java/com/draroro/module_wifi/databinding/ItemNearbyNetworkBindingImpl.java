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
 * Title from nearbyNetwork.ssid; group label from networkId, shown when set; rating from distance
 * and the connect button, both for stored networks only (the button not for the connected one).
 * Clicks: connect (1) calls adapter.connectNetwork, details (2) adapter.shareNetwork, feedback (3)
 * adapter.openSettings and disconnect (4) adapter.disconnectNetwork.
 */
public class ItemNearbyNetworkBindingImpl extends ItemNearbyNetworkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the tagged views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.rl_item, 9);
        sViewsWithIds.put(R.id.iv_signal, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.ll_countdown, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.ll_menu, 14);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNearbyNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNearbyNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 ssid, 1 networkId, 2 distance, 3 selected, 4 visible.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.cvDelete.setTag(null);
        this.cvDetails.setTag(null);
        this.cvPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbResult.setTag(null);
        this.tvChecked.setTag(null);
        this.tvConnect.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.nearbyNetwork == variableId) {
            setNearbyNetwork((com.draroro.module_wifi.domain.NearbyNetwork) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.draroro.module_wifi.network_management.nearby.NearbyAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearbyNetwork(@Nullable com.draroro.module_wifi.domain.NearbyNetwork NearbyNetwork) {
        this.mNearbyNetwork = NearbyNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nearbyNetwork);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.draroro.module_wifi.network_management.nearby.NearbyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field of the network is a whole-object observable, so only BR._all marks
        // its flag.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= (1L << localFieldId);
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
        androidx.databinding.ObservableField<java.lang.String> nearbyNetworkSsid = null;
        androidx.databinding.ObservableField<java.lang.String> nearbyNetworkNetworkId = null;
        androidx.databinding.ObservableFloat nearbyNetworkDistance = null;
        androidx.databinding.ObservableBoolean nearbyNetworkSelected = null;
        androidx.databinding.ObservableBoolean nearbyNetworkVisible = null;
        java.lang.String nearbyNetworkSsidGet = null;
        java.lang.String nearbyNetworkNetworkIdGet = null;
        float nearbyNetworkDistanceGet = 0f;
        boolean nearbyNetworkSelectedGet = false;
        boolean nearbyNetworkVisibleGet = false;
        int nearbyNetworkNetworkIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int nearbyNetworkSelectedGetViewVISIBLEViewGONE = 0;
        int nearbyNetworkSelectedGetNearbyNetworkVisibleGetViewVISIBLEViewGONE = 0;
        com.draroro.module_wifi.domain.NearbyNetwork nearbyNetwork = mNearbyNetwork;

        if ((dirtyFlags & 0x13fL) != 0) {



                if (nearbyNetwork != null) {
                    // read nearbyNetwork.ssid
                    nearbyNetworkSsid = nearbyNetwork.ssid;
                    // read nearbyNetwork.networkId
                    nearbyNetworkNetworkId = nearbyNetwork.networkId;
                    // read nearbyNetwork.distance
                    nearbyNetworkDistance = nearbyNetwork.distance;
                    // read nearbyNetwork.selected
                    nearbyNetworkSelected = nearbyNetwork.selected;
                    // read nearbyNetwork.visible
                    nearbyNetworkVisible = nearbyNetwork.visible;
                }
                updateRegistration(0, nearbyNetworkSsid);
                updateRegistration(1, nearbyNetworkNetworkId);
                updateRegistration(2, nearbyNetworkDistance);
                updateRegistration(3, nearbyNetworkSelected);
                updateRegistration(4, nearbyNetworkVisible);


                if (nearbyNetworkSsid != null) {
                    // read nearbyNetwork.ssid.get()
                    nearbyNetworkSsidGet = nearbyNetworkSsid.get();
                }
                if (nearbyNetworkNetworkId != null) {
                    // read nearbyNetwork.networkId.get()
                    nearbyNetworkNetworkIdGet = nearbyNetworkNetworkId.get();
                }
                if (nearbyNetworkDistance != null) {
                    // read nearbyNetwork.distance.get()
                    nearbyNetworkDistanceGet = nearbyNetworkDistance.get();
                }
                if (nearbyNetworkSelected != null) {
                    // read nearbyNetwork.selected.get()
                    nearbyNetworkSelectedGet = nearbyNetworkSelected.get();
                }
                if (nearbyNetworkVisible != null) {
                    // read nearbyNetwork.visible.get()
                    nearbyNetworkVisibleGet = nearbyNetworkVisible.get();
                }
                // read nearbyNetwork.networkId.get() != null ? View.VISIBLE : View.GONE
                nearbyNetworkNetworkIdJavaLangObjectNullViewVISIBLEViewGONE = (((nearbyNetworkNetworkIdGet) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read nearbyNetwork.selected.get() ? View.VISIBLE : View.GONE
                nearbyNetworkSelectedGetViewVISIBLEViewGONE = ((nearbyNetworkSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read nearbyNetwork.selected.get() && !nearbyNetwork.visible.get() ? View.VISIBLE : View.GONE
                nearbyNetworkSelectedGetNearbyNetworkVisibleGetViewVISIBLEViewGONE = ((nearbyNetworkSelectedGet && !nearbyNetworkVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.cvDelete.setOnClickListener(mCallback4);
            this.cvDetails.setOnClickListener(mCallback2);
            this.cvPassword.setOnClickListener(mCallback3);
            this.tvConnect.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13fL) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbResult, nearbyNetworkDistanceGet);
            this.rbResult.setVisibility(nearbyNetworkSelectedGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecked, nearbyNetworkNetworkIdGet);
            this.tvChecked.setVisibility(nearbyNetworkNetworkIdJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvConnect.setVisibility(nearbyNetworkSelectedGetNearbyNetworkVisibleGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nearbyNetworkSsidGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.draroro.module_wifi.network_management.nearby.NearbyAdapter adapter = mAdapter;
        // nearbyNetwork
        com.draroro.module_wifi.domain.NearbyNetwork nearbyNetwork = mNearbyNetwork;
        // position
        int position = mPosition;
        if ((adapter) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                adapter.connectNetwork(nearbyNetwork, position);
                break;
            }
            case 2: {
                adapter.shareNetwork(nearbyNetwork);
                break;
            }
            case 3: {
                adapter.openSettings();
                break;
            }
            case 4: {
                adapter.disconnectNetwork();
                break;
            }
        }
    }
    // flags: 0x1 ssid, 0x2 networkId, 0x4 distance, 0x8 selected, 0x10 visible,
    // 0x20 nearbyNetwork, 0x40 adapter, 0x80 position, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
