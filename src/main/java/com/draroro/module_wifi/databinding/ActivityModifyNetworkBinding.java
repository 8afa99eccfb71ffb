package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.network_modify.ModifyNetworkViewModel;

/**
 * Binding of activity_modify_network: the record's name, MAC and rating, and the editable venue
 * type, venue name and location.
 */
public abstract class ActivityModifyNetworkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPick;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText location;
    @NonNull
    public final TextView mac;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingCount;
    @NonNull
    public final TextView ssidName;
    @NonNull
    public final EditText venueName;
    @NonNull
    public final TextView venueType;
    @Bindable
    protected ModifyNetworkViewModel mViewModel;

    protected ActivityModifyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPick, Button btnUpdate, ImageView ivBack, EditText location, TextView mac, RatingBar ratingBar, TextView ratingCount, TextView ssidName, EditText venueName, TextView venueType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPick = btnPick;
        this.btnUpdate = btnUpdate;
        this.ivBack = ivBack;
        this.location = location;
        this.mac = mac;
        this.ratingBar = ratingBar;
        this.ratingCount = ratingCount;
        this.ssidName = ssidName;
        this.venueName = venueName;
        this.venueType = venueType;
    }

    public abstract void setViewModel(@Nullable ModifyNetworkViewModel viewModel);

    @Nullable
    public ModifyNetworkViewModel getViewModel() {
        return mViewModel;
    }
}
