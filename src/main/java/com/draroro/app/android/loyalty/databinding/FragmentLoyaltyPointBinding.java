/*
 * Abstract base binding for the loyalty-points screen: it exposes the screen's views as public
 * final fields, holds the bindable LoyaltyPointViewModel for a subclass to assign, and nests the
 * included loyalty-card layout as its own binding. The only logic is the constructor, which passes
 * the component, root and local field count to ViewDataBinding, copies view arguments into fields
 * and then registers the card binding as a child.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.android.lib_base.view.ExpandableTextView;
import com.draroro.app.android.loyalty_point.LoyaltyPointViewModel;

public abstract class FragmentLoyaltyPointBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView dateText;

  /**
   * The tile labels the binding makes clickable, named after the dialog their click opens in
   * FragmentLoyaltyPointBindingImpl: tvRefer opens "walk", tvWalk "invite", tvSteps "ad" and
   * tvExpire "share".
   */
  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvWalk;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvExpire;

  @Bindable
  protected LoyaltyPointViewModel mViewModel;

  @NonNull
  public final LayoutLoyaltyCardBinding loyaltyCardLayout;

  protected FragmentLoyaltyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView, FrameLayout frameContainer, ImageView imageFace,
      ImageView imageTagged, ImageView imageJust, ImageView imageWorth, LinearLayout linearLayout,
      ProgressBar progressBar, RecyclerView recyclerView, NestedScrollView scrollViewEasy,
      TextView textCardInfo, TextView pointsText, TextView pointsLabelText, TextView expiryText,
      AppCompatTextView actionText, ExpandableTextView descriptionText, TextView headerText,
      TextView linkText, TextView footerText, TextView temandCondText, TextView dateText,
      LayoutLoyaltyCardBinding loyaltyCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.pointsText = pointsText;
    this.expiryText = expiryText;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.dateText = dateText;
    // The four tile fields take parameters with other names: tvRefer gets temandCondText, tvWalk
    // gets linkText, tvSteps gets textCardInfo and tvExpire gets pointsLabelText, so callers must
    // pass views by parameter position, not by field name.
    this.tvRefer = temandCondText;
    this.tvWalk = linkText;
    this.tvSteps = textCardInfo;
    this.tvExpire = pointsLabelText;
    this.loyaltyCardLayout = loyaltyCardLayout;
    // Runs after the field is assigned, so the included card binding rather than null is attached
    // as a child whose bindings the library runs along with this one.
    setContainedBinding(this.loyaltyCardLayout);
  }
}
