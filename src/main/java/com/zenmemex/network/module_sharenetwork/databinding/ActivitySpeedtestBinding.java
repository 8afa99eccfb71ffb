package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.network.module_sharenetwork.speedtest.SpeedTestViewModel;

/**
 * Holds the back button and the content container of the speed-test layout, plus the bindable
 * view model.
 */
public abstract class ActivitySpeedtestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected SpeedTestViewModel viewModel;

  protected ActivitySpeedtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backView, FrameLayout container, RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable SpeedTestViewModel viewModel);
}
