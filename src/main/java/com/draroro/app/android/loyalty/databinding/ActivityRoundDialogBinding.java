package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.popup.LoyaltyDialogViewModel;

/**
 * Binding base for the round loyalty pop-up: icon, title, content, the steps block and a note.
 */
public abstract class ActivityRoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView stepsTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoyaltyDialogViewModel mViewModel;

  protected ActivityRoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, TextView note, TextView stepOne, TextView stepThree,
      TextView stepTwo, LinearLayout stepsLayout, TextView stepsTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.note = note;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
    this.stepsLayout = stepsLayout;
    this.stepsTitle = stepsTitle;
    this.title = title;
  }
}
