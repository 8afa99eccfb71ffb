/*
 * Declares the redeemed-at text view and the bindable redeem record and history adapter for one
 * redeem history row. A subclass uses them to fill the row and to route clicks. The history icon
 * is taken by the constructor but not kept.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.draroro.app.android.wallet.redeem.HistoryAdapter;

public abstract class ItemRedeemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView redeemedAtView;

  @Bindable
  protected Redeem mRedeem;

  /**
   * Read when the row is clicked rather than during binding, so setting it changes only what a
   * click does.
   */
  @Bindable
  protected HistoryAdapter mAdapter;

  protected ItemRedeemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redeemedAtView, AppCompatImageView historyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemedAtView = redeemedAtView;
  }
}
