package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.splash.SplashViewModel;

/**
 * Holds the log-in and sign-up buttons of the splash screen, plus the bound SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button registerButton;

  @Bindable
  protected SplashViewModel mSplash;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, Button registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }

  public abstract void setSplash(@Nullable SplashViewModel splash);
}
