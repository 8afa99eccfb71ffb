package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.setting.about.AboutViewModel;

/**
 * Holds the version text and the top bar of the about screen, plus the bound AboutViewModel.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @Bindable
  protected AboutViewModel mAbout;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  public abstract void setAbout(@Nullable AboutViewModel about);

  @Nullable
  public AboutViewModel getAbout() {
    return mAbout;
  }
}
