package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.leaderboard.LeaderBoardViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding base for the leaderboard: the list, the progress bar and the "my rank" card with its
 * avatar, name, points, rank text and share banner.
 */
public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvWinnerBanner;

  @Bindable
  protected LeaderBoardViewModel mViewModel;

  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatarImage, ConstraintLayout clMe, FrameLayout flAvatar,
      ProgressBar progressBar, XRecyclerView recyclerView, TextView tvCongrats, TextView tvName,
      TextView tvPoints, TextView tvWinnerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.clMe = clMe;
    this.flAvatar = flAvatar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCongrats = tvCongrats;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvWinnerBanner = tvWinnerBanner;
  }
}
