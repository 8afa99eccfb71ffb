package com.draroro.module_wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.module_wifi.ui.WiFiScanViewModel;

/**
 * Binding of activity_wifi_scan: the access point list and a progress bar shown while a scan runs.
 */
public abstract class ActivityWifiScanBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView wifiScanList;
    @Bindable
    protected WiFiScanViewModel mViewModel;

    protected ActivityWifiScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView wifiScanList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.wifiScanList = wifiScanList;
    }

    public abstract void setViewModel(@Nullable WiFiScanViewModel viewModel);

    @Nullable
    public WiFiScanViewModel getViewModel() {
        return mViewModel;
    }
}
