/*
 * Binds a LoyaltyHistory record to an achievement card and keeps the card in step with the
 * record's three ObservableField members. Dirty bits: 0x1 date, 0x2 description, 0x4 type, 0x20 a
 * new record from setLoyaltyHistory, and 0x40 a full invalidation. executeBindings reads each
 * field only when one of its bits or the record bits are set. The date goes to titleView, the
 * description to nameView and the type to descView. Text edited in nameView is written back into
 * the description field by an inverse listener, which is attached only on full invalidation.
 */
package com.draroro.app.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty_point.HistoryAdapter;
import com.draroro.app.android.loyalty_point.LoyaltyHistory;

public class ItemLoyaltyAchievementBindingImpl extends ItemLoyaltyAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views get slots 4, 5 and 6, which match the ConstraintLayout, ImageView and
    // LinearLayout casts in the private constructor.
    sViewsWithIds.put(R.id.content_view_network, 4);
    sViewsWithIds.put(R.id.iv_achievement, 5);
    sViewsWithIds.put(R.id.ll_desc, 6);
  }

  // listeners
  private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies nameView's text into the record's description field. The write is skipped when either
    // the record or its description field is null. Because the field is observed in slot 1, a
    // changed value comes back as bit 0x2 and causes a rebind of nameView.
    @Override
    public void onChange() {
      // Inverse of loyaltyHistory.description.get()
      //         is loyaltyHistory.description.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
      // localize variables for thread safety
      boolean loyaltyHistoryDescriptionJavaLangObjectNull = false;
      LoyaltyHistory loyaltyHistory = mLoyaltyHistory;
      // loyaltyHistory.description
      androidx.databinding.ObservableField<java.lang.String> loyaltyHistoryDescription = null;

      loyaltyHistoryDescriptionJavaLangObjectNull = (loyaltyHistory) != (null);
      if (loyaltyHistoryDescriptionJavaLangObjectNull) {


        loyaltyHistoryDescription = loyaltyHistory.description;

        loyaltyHistoryDescriptionJavaLangObjectNull = (loyaltyHistoryDescription) != (null);
        if (loyaltyHistoryDescriptionJavaLangObjectNull) {




          loyaltyHistoryDescription.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  public ItemLoyaltyAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: card root 0, name 1, desc 2, title 3, and the id-only views 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLoyaltyAchievementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 gives slot 0 to date, 1 to description and 2 to type. These are the
    // indexes later passed to updateRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.descView.setTag(null);
    this.titleView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-invalidation bit. It falls inside every value mask (0x61, 0x62, 0x64),
        // so one pass fills all three text views and also attaches the watcher.
        mDirtyFlags = 0x40L;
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
    // position is unboxed with intValue, so passing a null Integer for this id throws
    // NullPointerException.
    if (BR.position == variableId) {
      setPosition(((Integer) variable).intValue());
    }
    else if (BR.historyAdapter == variableId) {
      setAdapter((HistoryAdapter) variable);
    }
    else if (BR.loyaltyHistory == variableId) {
      setLoyaltyHistory((LoyaltyHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(int Position) {
  }
  public void setAdapter(@Nullable HistoryAdapter Adapter) {
  }
  public void setLoyaltyHistory(@Nullable LoyaltyHistory LoyaltyHistory) {
    this.mLoyaltyHistory = LoyaltyHistory;
    synchronized(this) {
      // Sets only the record bit 0x20. Each value mask includes it, so a new record refreshes all
      // three fields and re-registers their observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.loyaltyHistory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each case has to match the slot
    // where that field was registered.
    switch (localFieldId) {
      case 0 :
        return onChangeLoyaltyHistoryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLoyaltyHistoryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLoyaltyHistoryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoyaltyHistoryDate(androidx.databinding.ObservableField<java.lang.String> LoyaltyHistoryDate, int fieldId) {
    // Only a whole-field notification (BR._all, which ObservableField.set reports) marks the date
    // dirty. Any other field id is ignored and returns false, so no rebind happens.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoyaltyHistoryDescription(androidx.databinding.ObservableField<java.lang.String> LoyaltyHistoryDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoyaltyHistoryType(androidx.databinding.ObservableField<java.lang.String> LoyaltyHistoryType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loyaltyHistoryDateGet = null;
    java.lang.String loyaltyHistoryDescriptionGet = null;
    androidx.databinding.ObservableField<java.lang.String> loyaltyHistoryType = null;
    androidx.databinding.ObservableField<java.lang.String> loyaltyHistoryDate = null;
    androidx.databinding.ObservableField<java.lang.String> loyaltyHistoryDescription = null;
    // localize variables for thread safety
    // loyaltyHistory.type
    java.lang.String loyaltyHistoryTypeGet = null;
    // loyaltyHistory.type != null
    boolean loyaltyHistoryTypeJavaLangObjectNull = false;
    // loyaltyHistory != null
    boolean loyaltyHistoryJavaLangObjectNull = false;
    // loyaltyHistory.date != null
    boolean loyaltyHistoryDateJavaLangObjectNull = false;
    LoyaltyHistory loyaltyHistory = mLoyaltyHistory;
    // loyaltyHistory.description != null
    boolean loyaltyHistoryDescriptionJavaLangObjectNull = false;

    // 0x67 is the union of the date, description, type, record and full bits. If none of them is
    // set, none of the fields are read.
    if ((dirtyFlags & 0x67L) != 0) {

      // Example: changing only the date sets 0x1, so only this branch and the titleView update
      // run. setLoyaltyHistory sets 0x20, which passes all three masks.
      if ((dirtyFlags & 0x61L) != 0) {

          loyaltyHistoryJavaLangObjectNull = (loyaltyHistory) != (null);
          if (loyaltyHistoryJavaLangObjectNull) {
            loyaltyHistoryDate = loyaltyHistory.date;
          }
          // Registers the current date field in slot 0. When the record changes, this moves the
          // observer to the new field object, and a null field leaves nothing observed in that
          // slot.
          updateRegistration(0, loyaltyHistoryDate);

          loyaltyHistoryDateJavaLangObjectNull = (loyaltyHistoryDate) != (null);
          if (loyaltyHistoryDateJavaLangObjectNull) {
            loyaltyHistoryDateGet = loyaltyHistoryDate.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          loyaltyHistoryJavaLangObjectNull = (loyaltyHistory) != (null);
          if (loyaltyHistoryJavaLangObjectNull) {
            loyaltyHistoryDescription = loyaltyHistory.description;
          }
          // Same re-registration for the description field in slot 1. This is the field the
          // nameView inverse listener writes to.
          updateRegistration(1, loyaltyHistoryDescription);

          loyaltyHistoryDescriptionJavaLangObjectNull = (loyaltyHistoryDescription) != (null);
          if (loyaltyHistoryDescriptionJavaLangObjectNull) {
            loyaltyHistoryDescriptionGet = loyaltyHistoryDescription.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          loyaltyHistoryJavaLangObjectNull = (loyaltyHistory) != (null);
          if (loyaltyHistoryJavaLangObjectNull) {
            loyaltyHistoryType = loyaltyHistory.type;
          }
          // Same again for the type field in slot 2.
          updateRegistration(2, loyaltyHistoryType);

          loyaltyHistoryTypeJavaLangObjectNull = (loyaltyHistoryType) != (null);
          if (loyaltyHistoryTypeJavaLangObjectNull) {
            loyaltyHistoryTypeGet = loyaltyHistoryType.get();
          }
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The type text goes into descView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, loyaltyHistoryTypeGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The date text goes into titleView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, loyaltyHistoryDateGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The description text goes into nameView, the view whose edits flow back through the
        // inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, loyaltyHistoryDescriptionGet);
    }
    // The text watcher on nameView is attached only on full invalidation, so a new record or field
    // change does not attach it again.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
