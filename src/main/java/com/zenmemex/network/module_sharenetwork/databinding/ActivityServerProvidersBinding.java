/*
 * Abstract data-binding base for the server-providers layout, keeping references to a back image,
 * a progress bar and an XRecyclerView list, plus a bindable ServerProviderViewModel. A subclass
 * casts the views and passes them in; imgCenter, llShare and rlStatus reach the constructor but
 * are not stored.
 */
package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.network.module_sharenetwork.providers.ServerProviderViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityServerProvidersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Bindable so the subclass can notify observers when the view model is replaced; it is null
   * until set.
   */
  @Bindable
  protected ServerProviderViewModel viewModel;

  protected ActivityServerProvidersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backView, AppCompatImageView imgCenter,
      LinearLayout llShare, ProgressBar progressBar, RelativeLayout rlStatus,
      XRecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
