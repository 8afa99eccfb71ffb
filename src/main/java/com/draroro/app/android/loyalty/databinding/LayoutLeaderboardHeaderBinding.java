/*
 * Holds the header view that shows the top three leaderboard entries.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.leaderboard.Top3View;

public abstract class LayoutLeaderboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Top3View top3View;

  protected LayoutLeaderboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Top3View top3View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top3View = top3View;
  }
}
