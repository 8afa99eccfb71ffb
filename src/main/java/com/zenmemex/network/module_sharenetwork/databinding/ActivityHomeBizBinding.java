/*
 * Abstract data-binding base for the home-business layout, holding final references to nine of its
 * views plus two bindable variables, a HomeBusinessViewModel and a NetworkConnection. A subclass
 * supplies the already cast views through the constructor and implements setConnection, so these
 * fields can be read as soon as the binding is built.
 */
package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel;
import com.google.android.gms.ads.AdView;

public abstract class ActivityHomeBizBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText keyInput;

  @NonNull
  public final EditText ipInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Bindable so data binding can notify observers of the layout's homebusiness variable; the
   * subclass stores the value passed to its view-model setter here, and its click callbacks read
   * it at click time.
   */
  @Bindable
  protected HomeBusinessViewModel viewModel;

  /**
   * Source for the two-way text fields: the subclass reads its properties into the views and
   * writes edited text back into it.
   */
  @Bindable
  protected NetworkConnection connection;

  /**
   * Six of the views passed in (ivMapLogo, llContent, llTop, rlTop, tvSub, tvTitle) are accepted
   * but not kept in any field, so this class offers no reference to them.
   */
  protected ActivityHomeBizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      EditText nameInput, EditText keyInput, EditText ipInput, TextView titleView,
      AppCompatImageView logoView, AppCompatImageView ivMapLogo, LinearLayout llContent,
      LinearLayout llTop, RelativeLayout rlTop, TextView subtitleView, TextView tvSub,
      TextView tvTitle) {
    // _localFieldCount is the number of observable registration slots the subclass may use; the
    // home-business subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.nameInput = nameInput;
    this.keyInput = keyInput;
    this.ipInput = ipInput;
    this.titleView = titleView;
    this.logoView = logoView;
    this.subtitleView = subtitleView;
  }

  /**
   * Implementations re-register observation on the new connection and schedule a rebind so the
   * form shows its values.
   */
  public abstract void setConnection(@Nullable NetworkConnection connection);
}
