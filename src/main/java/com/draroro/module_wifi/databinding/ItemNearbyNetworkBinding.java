package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.domain.NearbyNetwork;
import com.draroro.module_wifi.network_management.nearby.NearbyAdapter;

/**
 * Binding of item_nearby_network: one scanned network with its signal icon, group label, rating,
 * connect button, countdown and the menu of the connected network.
 */
public abstract class ItemNearbyNetworkBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvDelete;
    @NonNull
    public final CardView cvDetails;
    @NonNull
    public final CardView cvPassword;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSignal;
    @NonNull
    public final LinearLayout llCountdown;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final RatingBar rbResult;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvChecked;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected NearbyNetwork mNearbyNetwork;
    @Bindable
    protected NearbyAdapter mAdapter;
    @Bindable
    protected int mPosition;

    protected ItemNearbyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvDelete, CardView cvDetails, CardView cvPassword, ImageView ivShare, ImageView ivSignal, LinearLayout llCountdown, LinearLayout llItem, LinearLayout llMenu, RatingBar rbResult, RelativeLayout rlItem, TextView tvChecked, TextView tvConnect, TextView tvCountdown, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDelete = cvDelete;
        this.cvDetails = cvDetails;
        this.cvPassword = cvPassword;
        this.ivShare = ivShare;
        this.ivSignal = ivSignal;
        this.llCountdown = llCountdown;
        this.llItem = llItem;
        this.llMenu = llMenu;
        this.rbResult = rbResult;
        this.rlItem = rlItem;
        this.tvChecked = tvChecked;
        this.tvConnect = tvConnect;
        this.tvCountdown = tvCountdown;
        this.tvTitle = tvTitle;
    }

    public abstract void setNearbyNetwork(@Nullable NearbyNetwork nearbyNetwork);

    @Nullable
    public NearbyNetwork getNearbyNetwork() {
        return mNearbyNetwork;
    }

    public abstract void setAdapter(@Nullable NearbyAdapter adapter);

    @Nullable
    public NearbyAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }
}
