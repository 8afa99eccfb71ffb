/*
 * Abstract binding base with no view fields; it hands the binding component, root view and local
 * field count to ViewDataBinding.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAvailableSoonBinding extends ViewDataBinding {
  protected FragmentAvailableSoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
