package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.setting.feedback.FeedbackViewModel;

/**
 * Holds the e-mail, name and message inputs of the feedback screen, plus the bound
 * FeedbackViewModel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText reasonEdit;

  @Bindable
  protected FeedbackViewModel mFeedback;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEdit, EditText nameEdit, EditText reasonEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.nameEdit = nameEdit;
    this.reasonEdit = reasonEdit;
  }

  public abstract void setFeedback(@Nullable FeedbackViewModel feedback);

  @Nullable
  public FeedbackViewModel getFeedback() {
    return mFeedback;
  }
}
