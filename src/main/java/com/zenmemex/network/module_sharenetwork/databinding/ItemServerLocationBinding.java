package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.network.module_sharenetwork.providers.ServerProviderRecyclerViewAdapter;

/**
 * Holds the views of one server row, plus the bindable server and adapter.
 */
public abstract class ItemServerLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ProgressBar pingProgress;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPing;

  @Bindable
  protected Server mServer;

  @Bindable
  protected ServerProviderRecyclerViewAdapter mAdapter;

  protected ItemServerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ProgressBar pingProgress, TextView tvCountry, TextView tvHost,
      TextView tvName, TextView tvPing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.pingProgress = pingProgress;
    this.tvCountry = tvCountry;
    this.tvHost = tvHost;
    this.tvName = tvName;
    this.tvPing = tvPing;
  }
}
