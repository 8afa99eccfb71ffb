package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.main.KtHomeViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the tabbed home screen: the app bar with the free-minutes, watch-ad and share rows, the
 * banner ad, the loyalty and Wi-Fi manager tab headers and the tab containers, plus the bound
 * KtHomeViewModel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adViewHome;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final LinearLayout clickWatchAd;

  @NonNull
  public final FrameLayout homeFragmentContainer;

  @NonNull
  public final TextView htLoyalty;

  @NonNull
  public final View htMidLeftShadow;

  @NonNull
  public final View htMidRightShadow;

  @NonNull
  public final TextView htWifiManager;

  @NonNull
  public final LinearLayout llShareWifi;

  @NonNull
  public final FrameLayout subTabContainer;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvTimeload;

  @Bindable
  protected KtHomeViewModel mMain;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewHome, AppBarLayout appBarMain, LinearLayout clickWatchAd,
      FrameLayout homeFragmentContainer, TextView htLoyalty, View htMidLeftShadow,
      View htMidRightShadow, TextView htWifiManager, LinearLayout llShareWifi,
      FrameLayout subTabContainer, TextView tvEarnPoints, TextView tvTimeload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewHome = adViewHome;
    this.appBarMain = appBarMain;
    this.clickWatchAd = clickWatchAd;
    this.homeFragmentContainer = homeFragmentContainer;
    this.htLoyalty = htLoyalty;
    this.htMidLeftShadow = htMidLeftShadow;
    this.htMidRightShadow = htMidRightShadow;
    this.htWifiManager = htWifiManager;
    this.llShareWifi = llShareWifi;
    this.subTabContainer = subTabContainer;
    this.tvEarnPoints = tvEarnPoints;
    this.tvTimeload = tvTimeload;
  }

  public abstract void setMain(@Nullable KtHomeViewModel main);

  @Nullable
  public KtHomeViewModel getMain() {
    return mMain;
  }
}
