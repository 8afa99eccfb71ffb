/*
 * Declares a binding for a header layout with a circular avatar image and three text views, plus
 * two bindable data slots, a User and a HomeViewModel. A subclass constructor passes the four
 * views in and this class stores them once as final fields. The subclass also implements both
 * setters, which fill the protected slots that its binding pass reads.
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
  public final TextView footerText;

  @Bindable
  protected User mUser;

  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The superclass receives the binding component, the root view and the count of observable
   * fields to track; each view is stored as given.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarImage, TextView footerText, TextView subtitleText, TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
