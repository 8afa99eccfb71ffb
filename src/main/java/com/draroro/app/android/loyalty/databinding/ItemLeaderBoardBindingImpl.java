/*
 * Binds one LeaderBoard entry to a row. setLeaderBoard stores the entry, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the avatar, first name, loyalty points and rank
 * into the views. Bit 0x4 marks a full invalidation; only that bit installs the three inverse
 * listeners, which copy text edits back into the entry through its setters. mDirtyFlags is the
 * state shared by all of these. Every read or write of it happens under synchronized(this), and
 * executeBindings takes a snapshot of it and clears it before binding.
 */
package com.draroro.app.android.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.draroro.app.android.leaderboard.LeaderBoardAdapter;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

public class ItemLeaderBoardBindingImpl extends ItemLeaderBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are mapped to fixed slots in the bindings
    // array: fl_avatar to slot 5 and ll_points to slot 6. These indexes must match the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_avatar, 5);
    sViewsWithIds.put(R.id.ll_points, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the current text of firstNameView into the entry's first name. When no entry is
    // bound, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of leaderBoard.firstName
      //         is leaderBoard.setFirstName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameView);
      // localize variables for thread safety
      LeaderBoard leaderBoard = mLeaderBoard;
      // leaderBoard != null
      boolean leaderBoardFirstNameJavaLangObjectNull = false;
      leaderBoardFirstNameJavaLangObjectNull = (leaderBoard) != (null);
      if (leaderBoardFirstNameJavaLangObjectNull) {



        leaderBoard.setFirstName(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern as the first-name listener: loyaltyPointsView text goes into the entry's loyalty
   * points through setLoyaltyPoints, and only when an entry is bound.
   */
  private InverseBindingListener loyaltyPointsandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of leaderBoard.loyaltyPoints
      //         is leaderBoard.setLoyaltyPoints((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loyaltyPointsView);
      // localize variables for thread safety
      LeaderBoard leaderBoard = mLeaderBoard;
      // leaderBoard != null
      boolean leaderBoardLoyaltyPointsJavaLangObjectNull = false;
      leaderBoardLoyaltyPointsJavaLangObjectNull = (leaderBoard) != (null);
      if (leaderBoardLoyaltyPointsJavaLangObjectNull) {



        leaderBoard.setLoyaltyPoints(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern again: rankView text goes into the entry's rank through setRank, and it is
   * ignored while mLeaderBoard is null.
   */
  private InverseBindingListener rankandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of leaderBoard.rank
      //         is leaderBoard.setRank((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rankView);
      // localize variables for thread safety
      LeaderBoard leaderBoard = mLeaderBoard;
      // leaderBoard != null
      boolean leaderBoardRankJavaLangObjectNull = false;
      leaderBoardRankJavaLangObjectNull = (leaderBoard) != (null);
      if (leaderBoardRankJavaLangObjectNull) {



        leaderBoard.setRank(((java.lang.String) callbackArg_0));
      }
    }
  };

  public ItemLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root 0, rank 1, avatar 2, first name 3, loyalty points 4, plus the two id-only
    // views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, so onFieldChange never
    // has work to do.
    super(bindingComponent, root, 0
        , (com.github.siyamed.shapeimageview.CircularImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used to find these views during mapping, which leaves the tags free once the
    // views are held in fields.
    this.avatarView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstNameView.setTag(null);
    this.loyaltyPointsView.setTag(null);
    this.rankView.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x4 set, so it both fills the views and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending bits are replaced by 0x4, and 0x4 still falls
        // inside the 0x5 value mask, so values are rebound as well.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from the entry or from a full invalidation, counts as a pending
      // binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the leaderBoard and adapter ids are accepted. Any other id returns false, which tells
    // the caller the variable does not belong to this layout.
    if (BR.leaderBoard == variableId) {
      setLeaderBoard((LeaderBoard) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((LeaderBoardAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLeaderBoard(@Nullable LeaderBoard LeaderBoard) {
    this.mLeaderBoard = LeaderBoard;
    synchronized(this) {
      // Marks only the entry bit. Unless a full invalidation is also pending, the next pass
      // refreshes the values and leaves the text watchers alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leaderBoard);
    super.requestRebind();
  }
  public void setAdapter(@Nullable LeaderBoardAdapter Adapter) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A setLeaderBoard call made
    // during binding then sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // leaderBoard != null
    boolean leaderBoardJavaLangObjectNull = false;
    // leaderBoard.loyaltyPoints
    java.lang.String leaderBoardLoyaltyPoints = null;
    // leaderBoard.rank
    java.lang.String leaderBoardRank = null;
    LeaderBoard leaderBoard = mLeaderBoard;
    // leaderBoard.avatar
    java.lang.String leaderBoardAvatar = null;
    // leaderBoard.firstName
    java.lang.String leaderBoardFirstName = null;

    // Mask 0x5 covers the entry bit (0x1) and a full invalidation (0x4). If the entry is null, all
    // four strings stay null and the views are bound with null.
    if ((dirtyFlags & 0x5L) != 0) {
      leaderBoardJavaLangObjectNull = (leaderBoard) != (null);
      if (leaderBoardJavaLangObjectNull) {


        leaderBoardLoyaltyPoints = leaderBoard.getLoyaltyPoints();
        leaderBoardRank = leaderBoard.getRank();
        leaderBoardAvatar = leaderBoard.getAvatar();
        leaderBoardFirstName = leaderBoard.getFirstName();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // Hands the avatar string, which may be null, to the shared image loader for the circular
        // avatar view.
        com.draroro.android.lib_base.databinding.DataBindUtils.loadImage(this.avatarView, leaderBoardAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, leaderBoardFirstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyPointsView, leaderBoardLoyaltyPoints);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, leaderBoardRank);
    }
    // Runs only on a full invalidation, such as the first pass. A setLeaderBoard call alone (0x1)
    // does not attach the watchers again.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loyaltyPointsView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loyaltyPointsandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rankView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rankandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
