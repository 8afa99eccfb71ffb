/*
 * Holds the container of one native ad list row. The template view is a constructor argument but
 * is not kept.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.nativetemplates.TemplateView;

public abstract class ItemNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Only the LinearLayout root is stored; the TemplateView in slot 1 is dropped.
   */
  protected ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView itemTemplateAd, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
