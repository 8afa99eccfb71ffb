package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.view.dashboard.DashboardView;
import com.google.android.gms.ads.AdView;
import com.zenmemex.network.module_sharenetwork.dashboard.DashboardViewModel;

/**
 * Holds the views of the speed-test layout that the fragment and the subclass use, plus the
 * bindable view model.
 */
public abstract class FragmentDashboradBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView backView;

  @NonNull
  public final DashboardView dashboardView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ProgressBar serverProgress;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView uploadTextView;

  @Bindable
  protected DashboardViewModel viewModel;

  protected FragmentDashboradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppCompatImageView backView, CardView cvDashboard, DashboardView dashboardView,
      TextView downloadTextView, LinearLayout llSpeedtestBottom, ProgressBar serverProgress,
      TextView pingTextView, TextView serverText, AppCompatButton startButton,
      TextView tvDashboardTitle, TextView uploadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backView = backView;
    this.dashboardView = dashboardView;
    this.downloadTextView = downloadTextView;
    this.serverProgress = serverProgress;
    this.pingTextView = pingTextView;
    this.serverText = serverText;
    this.startButton = startButton;
    this.uploadTextView = uploadTextView;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
}
