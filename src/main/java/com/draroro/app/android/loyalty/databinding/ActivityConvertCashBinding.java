package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the convert screen: back arrow, title and the container the wallet is shown in.
 */
public abstract class ActivityConvertCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView titleText;

  protected ActivityConvertCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout fragmentContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.titleText = titleText;
  }
}
