package com.draroro.app.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the main screen's content area, which hosts the navigation fragment. It has no bound
 * views and no variables.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
