package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.network.module_sharenetwork.netinfo.NetworkInfoViewModel;

/**
 * Holds the views of the network info layout that the activity and the subclass use, plus the
 * bindable view model. The other views are accepted but not stored.
 */
public abstract class ActivityNetworkInfoBinding extends ViewDataBinding {
  /**
   * The submit button.
   */
  @NonNull
  public final AppCompatButton primaryButton;

  /**
   * The close icon in the top bar.
   */
  @NonNull
  public final AppCompatImageView secondaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSignal;

  @Bindable
  protected NetworkInfoViewModel viewModel;

  protected ActivityNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, CardView cvInfoContent, ImageView imgLogo, ImageView ivInfoLogo,
      AppCompatImageView secondaryButton, LinearLayout llTop, ProgressBar progressBar,
      RelativeLayout toolbarLayout, TextView tvFreTitle, TextView tvIpTitle, TextView tvLinkTitle,
      TextView tvMacTitle, TextView tvSignalTitle, TextView tvSsidTitle, TextView tvChannel,
      TextView tvIp, TextView tvSpeed, TextView tvMac, TextView tvSsid, TextView tvSignal,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.tvSsid = tvSsid;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvChannel = tvChannel;
    this.tvSpeed = tvSpeed;
    this.tvSignal = tvSignal;
  }
}
