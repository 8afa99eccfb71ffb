package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of nearby_footer: the "show more" and "show less" links below the nearby list.
 */
public abstract class NearbyFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    public final LinearLayout llMore;

    protected NearbyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMap, LinearLayout llMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMap = llMap;
        this.llMore = llMore;
    }
}
