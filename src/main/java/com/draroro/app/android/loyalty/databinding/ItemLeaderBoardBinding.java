/*
 * Declares the view handles and the bindable entry for one leaderboard row. A subclass pulls these
 * views out of the inflated tree, passes them in through the constructor, and does the actual
 * binding. Only the avatar and the three text views are kept as fields. The avatar frame and the
 * points container are taken as arguments but not stored.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class ItemLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarView;

  @NonNull
  public final TextView firstNameView;

  @NonNull
  public final TextView loyaltyPointsView;

  @NonNull
  public final TextView rankView;

  /**
   * The entry shown by this row. The subclass reads it when binding, and its inverse listeners
   * write edited text back into it.
   */
  @Bindable
  protected LeaderBoard mLeaderBoard;

  protected ItemLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarView, FrameLayout flAvatar, LinearLayout llPoints,
      TextView firstNameView, TextView loyaltyPointsView, TextView rankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.firstNameView = firstNameView;
    this.loyaltyPointsView = loyaltyPointsView;
    this.rankView = rankView;
  }
}
