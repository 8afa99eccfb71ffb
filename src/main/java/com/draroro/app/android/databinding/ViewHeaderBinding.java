/*
 * Declares a binding for a ConstraintLayout header that holds an image and a text view, with a
 * bindable HomeViewModel slot that the subclass fills through setViewModel.
 */
package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.home.HomeViewModel;

public abstract class ViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Keeps the root layout, the image and the text view; the RelativeLayout argument is not stored.
   */
  protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, RelativeLayout rlHomeTop,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
