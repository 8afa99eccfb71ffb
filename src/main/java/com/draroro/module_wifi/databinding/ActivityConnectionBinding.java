package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.connection.ConnectionViewModel;

/**
 * Binding of activity_connection: the network's name, MAC, rating and speeds, the user's rating
 * bar, submit and share buttons, and a container for an ad.
 */
public abstract class ActivityConnectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShare;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FrameLayout contentViewNetwork;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RatingBar rbCurrentScore;
    @NonNull
    public final RatingBar rbRating;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvMac;
    @NonNull
    public final TextView tvNumRating;
    @NonNull
    public final TextView tvPing;
    @NonNull
    public final TextView tvSsid;
    @NonNull
    public final TextView tvUpload;
    @Bindable
    protected ConnectionViewModel mConnection;

    protected ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnShare, Button btnSubmit, FrameLayout contentViewNetwork, ImageView ivBack, ProgressBar progressBar, RatingBar rbCurrentScore, RatingBar rbRating, TextView tvDownload, TextView tvMac, TextView tvNumRating, TextView tvPing, TextView tvSsid, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.btnSubmit = btnSubmit;
        this.contentViewNetwork = contentViewNetwork;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rbCurrentScore = rbCurrentScore;
        this.rbRating = rbRating;
        this.tvDownload = tvDownload;
        this.tvMac = tvMac;
        this.tvNumRating = tvNumRating;
        this.tvPing = tvPing;
        this.tvSsid = tvSsid;
        this.tvUpload = tvUpload;
    }

    public abstract void setConnection(@Nullable ConnectionViewModel connection);

    @Nullable
    public ConnectionViewModel getConnection() {
        return mConnection;
    }
}
