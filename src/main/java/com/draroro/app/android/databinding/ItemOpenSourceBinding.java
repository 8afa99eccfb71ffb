/*
 * Declares the base of the open-source list item binding. It keeps the name and description text
 * views handed in by the generated subclass, plus two bindable values, the item and its adapter,
 * that the subclass reads when binding and on clicks.
 */
package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.open_source.OpenSource;
import com.draroro.app.android.setting.open_source.OpenSourceRecyclerViewAdapter;

public abstract class ItemOpenSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected OpenSource mOpenSource;

  @Bindable
  protected OpenSourceRecyclerViewAdapter mAdapter;

  protected ItemOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentViewNetwork, TextView descriptionText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }
}
