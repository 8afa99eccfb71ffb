package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.home.HomeViewModel;
import com.google.android.gms.ads.AdView;

/**
 * Holds the home screen: the included Wi-Fi header and pass card, the banner ad and the watch-ad
 * row, plus the bound HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewHeaderBinding viewHeader;

  @NonNull
  public final ViewHeaderWifipassBinding viewHeaderWifipass;

  @NonNull
  public final LinearLayout watchAdLayout;

  @Bindable
  protected HomeViewModel mHome;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ViewHeaderBinding viewHeader, ViewHeaderWifipassBinding viewHeaderWifipass,
      LinearLayout watchAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.viewHeader = viewHeader;
    this.viewHeaderWifipass = viewHeaderWifipass;
    this.watchAdLayout = watchAdLayout;
  }

  public abstract void setHome(@Nullable HomeViewModel home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }
}
