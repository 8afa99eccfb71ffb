/*
 * Declares the view handles and the bindable history record for one loyalty achievement card. A
 * subclass hands these views in from the inflated layout and binds the record's observable date,
 * description and type into the three text views. The constraint layout, the achievement image and
 * the description row are constructor arguments but are not kept.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.loyalty_point.LoyaltyHistory;

public abstract class ItemLoyaltyAchievementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView nameView;

  /**
   * The history record shown by this card. Its date, description and type fields are observed, so
   * changing them updates the card without calling the setter again.
   */
  @Bindable
  protected LoyaltyHistory mLoyaltyHistory;

  protected ItemLoyaltyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentViewNetwork, CardView cardView, ImageView ivAchievement,
      LinearLayout llDesc, TextView descView, TextView titleView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.descView = descView;
    this.titleView = titleView;
    this.nameView = nameView;
  }
}
