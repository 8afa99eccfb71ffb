package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.module_wifi.network_management.nearby.NearbyViewModel;

/**
 * Binding of fragment_nearby: the nearby network list and a progress bar shown while loading.
 */
public abstract class FragmentNearbyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected NearbyViewModel mViewModel;

    protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable NearbyViewModel viewModel);

    @Nullable
    public NearbyViewModel getViewModel() {
        return mViewModel;
    }
}
