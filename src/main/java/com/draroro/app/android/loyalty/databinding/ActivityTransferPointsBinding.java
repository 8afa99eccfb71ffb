package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.view.NumberSeekBar;
import com.draroro.app.android.transfer.TransferPointsViewModel;

/**
 * Binding base for the transfer-points screen: the seek bar that picks the amount.
 */
public abstract class ActivityTransferPointsBinding extends ViewDataBinding {
  @NonNull
  public final NumberSeekBar transferControl;

  @Bindable
  protected TransferPointsViewModel mViewModel;

  protected ActivityTransferPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberSeekBar transferControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferControl = transferControl;
  }
}
