package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.wallet.transfer.TransferViewModel;

/**
 * Binding base for step one of the transfer: the recipient e-mail field and the two tip lines.
 */
public abstract class FragmentTransferStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView transferS1Tip1;

  @NonNull
  public final TextView transferS1Tip2;

  @Bindable
  protected TransferViewModel viewModel;

  protected FragmentTransferStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, TextView transferS1Tip1, TextView transferS1Tip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.transferS1Tip1 = transferS1Tip1;
    this.transferS1Tip2 = transferS1Tip2;
  }
}
