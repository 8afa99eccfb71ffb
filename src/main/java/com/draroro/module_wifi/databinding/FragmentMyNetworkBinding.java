package com.draroro.module_wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.network_management.my_network.MyNetworkViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding of fragment_my_network: the pull-to-refresh list of the user's networks.
 */
public abstract class FragmentMyNetworkBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerView;
    @Bindable
    protected MyNetworkViewModel mMyNetwork;

    protected FragmentMyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setMyNetwork(@Nullable MyNetworkViewModel myNetwork);

    @Nullable
    public MyNetworkViewModel getMyNetwork() {
        return mMyNetwork;
    }
}
