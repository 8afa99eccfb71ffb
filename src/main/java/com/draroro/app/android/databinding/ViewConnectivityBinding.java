/*
 * Declares a binding for a layout with two SwitchCompat toggles and a bindable SettingViewModel
 * slot. The constructor keeps both switches as final fields, and the subclass implements
 * setViewModel to fill the slot that its binding pass reads.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.setting.setting.SettingViewModel;

public abstract class ViewConnectivityBinding extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  @NonNull
  public final SwitchCompat primarySwitch;

  @NonNull
  public final SwitchCompat secondarySwitch;

  protected ViewConnectivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat primarySwitch, SwitchCompat secondarySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primarySwitch = primarySwitch;
    this.secondarySwitch = secondarySwitch;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
