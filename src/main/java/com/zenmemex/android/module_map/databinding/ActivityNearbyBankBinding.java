/*
 * Declares the public view fields and the bindable view-model field for the nearby-bank screen's
 * binding, and a subclass passes in the views from the inflated layout. The constructor forwards
 * the component, the root and the observed-field count to `ViewDataBinding`. It stores the two
 * arrow images, the map and the two text views.
 */
package com.zenmemex.android.module_map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_map.nearby_bank.NearbyBankViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ActivityNearbyBankBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Set by the subclass's `setViewModel` and read by its click handler at the moment of each
     * click.
     */
    @Bindable
    protected NearbyBankViewModel mViewModel;

    protected ActivityNearbyBankBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMapNetwork, AppCompatTextView ivGo, AppCompatImageView ivLeft, AppCompatImageView ivRight, LinearLayout llAvatar, LinearLayout llInfo, MapView map, ProgressBar pbMap, ProgressBar pbOffline, AppCompatTextView tvContent, ImageView tvIcon, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        // The constructor's `map` parameter is stored under the name `mapView`.
        this.mapView = map;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
