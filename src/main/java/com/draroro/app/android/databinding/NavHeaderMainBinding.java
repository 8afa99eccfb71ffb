/*
 * Declares the base of the navigation header binding. It keeps the avatar image and three text
 * views that a subclass's constructor supplies, along with the bindable User and HomeViewModel. A
 * concrete subclass must implement the two setters to store those values and refresh the header.
 */
package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.app.android.home.HomeViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * These are protected so a subclass's binding code reads them directly; both start as null until
   * the matching setter runs.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected HomeViewModel mViewModel;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarImage, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
