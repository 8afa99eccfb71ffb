package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.app.android.wallet.transfer.TransferViewModel;

/**
 * Binding base for the transfer screen: the balance header, the native ad and the container the
 * two steps are placed in.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adNative;

  @NonNull
  public final FrameLayout transferContentContainer;

  @NonNull
  public final LinearLayout transferHeader;

  @Bindable
  protected TransferViewModel mViewModel;

  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adNative, FrameLayout transferContentContainer, LinearLayout transferHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNative = adNative;
    this.transferContentContainer = transferContentContainer;
    this.transferHeader = transferHeader;
  }
}
