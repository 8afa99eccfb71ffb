package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draroro.app.android.wallet.redeem.HistoryViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for the redeem history: back arrow, year spinner, month tabs and the month pager.
 */
public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Spinner yearSpinner;

  @Bindable
  protected HistoryViewModel mData;

  protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TabLayout tabLayout, ViewPager viewPager, Spinner yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.yearSpinner = yearSpinner;
  }
}
