package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.view.MovableFloatingActionButton;

/**
 * Holds the toolbar with its title and the support-chat button of the main screen's app bar.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final MovableFloatingActionButton fabChat;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovableFloatingActionButton fabChat, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabChat = fabChat;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
}
