/*
 * Declares a binding for a header with an action button, a circular progress bar, a clickable row
 * layout, a switch and several text views, plus bindable PurchaseHistory and HomeViewModel slots.
 * The subclass hands ten views to the constructor, which keeps nine of them as final fields. Only
 * setViewModel is declared here, so the purchase history is set through the subclass.
 */
package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.billing.PurchaseHistory;
import com.draroro.android.lib_base.view.SingleCircleProgressBar;
import com.draroro.app.android.home.HomeViewModel;

public abstract class ViewHeaderWifipassBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final SingleCircleProgressBar progressBar;

  @NonNull
  public final LinearLayout wifiLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat autoSwitch;

  /**
   * The subclass's binding pass reads this slot and treats null as an inactive purchase with zero
   * days.
   */
  @Bindable
  protected PurchaseHistory mPurchaseHistory;

  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final AppCompatTextView iconText;

  /**
   * The ImageView argument is not stored; every other view goes into the field of the same name.
   */
  protected ViewHeaderWifipassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, SingleCircleProgressBar progressBar, ImageView home_online_icon,
      LinearLayout wifiLayout, ConstraintLayout rootLayout, SwitchCompat autoSwitch,
      TextView statusText, TextView titleText, TextView daysText, AppCompatTextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.wifiLayout = wifiLayout;
    this.rootLayout = rootLayout;
    this.autoSwitch = autoSwitch;
    this.statusText = statusText;
    this.titleText = titleText;
    this.daysText = daysText;
    this.iconText = iconText;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
