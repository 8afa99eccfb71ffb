package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.wallet.redeem.RedeemViewModel;

/**
 * Binding base for the redeem amount form: the amount field, its currency unit and the points it
 * costs.
 */
public abstract class FragmentRedeemInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletInputToCps;

  @NonNull
  public final TextView walletInputUnit;

  @NonNull
  public final EditText walletInputValue;

  @Bindable
  protected RedeemViewModel mViewModel;

  protected FragmentRedeemInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletInputToCps, TextView walletInputUnit, EditText walletInputValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletInputToCps = walletInputToCps;
    this.walletInputUnit = walletInputUnit;
    this.walletInputValue = walletInputValue;
  }
}
