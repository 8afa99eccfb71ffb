package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.setting.open_source.OpenSourceViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the list of open-source libraries, plus the bound OpenSourceViewModel.
 */
public abstract class ActivityOpenSourceBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @Bindable
  protected OpenSourceViewModel mOpenSource;

  protected ActivityOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOpenSource(@Nullable OpenSourceViewModel openSource);

  @Nullable
  public OpenSourceViewModel getOpenSource() {
    return mOpenSource;
  }
}
