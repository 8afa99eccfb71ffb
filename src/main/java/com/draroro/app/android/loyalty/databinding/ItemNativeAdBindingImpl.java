/*
 * Binds a native ad row that has no bound values. Position and adapter are accepted through
 * setVariable but not stored, and executeBindings only clears the dirty flags. invalidateAll still
 * sets bit 0x4 and requests a rebind, so hasPendingBindings reports true until that pass runs.
 */
package com.draroro.app.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.achievement_list.AchievementListAdapter;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

public class ItemNativeAdBindingImpl extends ItemNativeAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_template_ad has an id but no expression, so it goes to slot 1.
    sViewsWithIds.put(R.id.item_template_ad, 1);
  }

  public ItemNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the container root at 0 and the template ad at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNativeAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.draroro.android.lib_base.nativetemplates.TemplateView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidation bit. Nothing reads it except hasPendingBindings before the pass
        // clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // position is unboxed with intValue, so a null Integer throws NullPointerException.
    if (BR.position == variableId) {
      setPosition(((Integer) variable).intValue());
    }
    else if (BR.achievementListAdapter == variableId) {
      setAdapter((AchievementListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(int Position) {
  }
  public void setAdapter(@Nullable AchievementListAdapter Adapter) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so a pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
