package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.network_management.my_network.NetworkRecyclerViewAdapter;
import com.zenmemex.android.module_base.model.ssid.SSID;

/**
 * Binding of item_my_network: one shared network with its expandable menu (details, change
 * password, delete).
 */
public abstract class ItemMyNetworkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final RatingBar rbResult;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvMac;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvSsid;
    @NonNull
    public final TextView tvVenueType;
    @Bindable
    protected SSID mSsid;
    @Bindable
    protected NetworkRecyclerViewAdapter mAdapter;
    @Bindable
    protected int mPosition;

    protected ItemMyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, LinearLayout llMenu, RatingBar rbResult, TextView tvChange, TextView tvDetail, TextView tvIcon, TextView tvMac, TextView tvRemove, TextView tvSsid, TextView tvVenueType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.llMenu = llMenu;
        this.rbResult = rbResult;
        this.tvChange = tvChange;
        this.tvDetail = tvDetail;
        this.tvIcon = tvIcon;
        this.tvMac = tvMac;
        this.tvRemove = tvRemove;
        this.tvSsid = tvSsid;
        this.tvVenueType = tvVenueType;
    }

    public abstract void setSsid(@Nullable SSID ssid);

    @Nullable
    public SSID getSsid() {
        return mSsid;
    }

    public abstract void setAdapter(@Nullable NetworkRecyclerViewAdapter adapter);

    @Nullable
    public NetworkRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }
}
