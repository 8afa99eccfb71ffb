package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.achievement_list.AchievementListViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding base for the achievement list: the progress bar, the list and the bindable model.
 */
public abstract class FragmentAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final XRecyclerView recyclerView;

  @Bindable
  protected AchievementListViewModel mModel;

  protected FragmentAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
