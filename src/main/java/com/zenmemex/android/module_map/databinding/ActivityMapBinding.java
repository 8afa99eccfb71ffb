/*
 * Base class for the data-binding object of the map activity layout. It exposes the layout's views
 * as final fields and holds a bindable MapViewModel. The constructor receives many views from its
 * subclass and keeps only some of them. The radio group, the relative layout and several image and
 * text views are accepted but not stored. Field names differ from parameter names, so the
 * constructor's assignments are the only record of which view each field holds.
 */
package com.zenmemex.android.module_map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_map.map.MapViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * The bindable property whose id in BR is viewModel, 25.
   */
  @Bindable
  protected MapViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardExtra;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footnoteText;

  /**
   * The binding component, root view and _localFieldCount go straight to the ViewDataBinding
   * constructor. The remaining parameters are views.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardView cardView1, CardView cardView2, CardView cardView3,
      AppCompatButton button1, ImageView imageView1, ImageView imageView2,
      AppCompatTextView appCompatTextView1, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4, ImageView imageView3,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6,
      AppCompatButton button2, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, MapView mapView,
      ProgressBar progressBar1, ProgressBar progressBar2, RadioGroup radioGroup,
      RadioButton radioButton1, RadioButton radioButton2, RatingBar ratingBar, CardView cardView4,
      RelativeLayout relativeLayout, TextView textView1, AppCompatTextView appCompatTextView2,
      TextView textView2, TextView textView3, ImageView imageView4, TextView textView4,
      TextView textView5, AppCompatTextView appCompatTextView3, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    // cardView1 becomes cardExtra, while cardView2 to cardView4 keep their names.
    this.cardExtra = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.actionButton = button1;
    // imageView1 and imageView2 are not stored, so titleText takes the first AppCompatTextView
    // parameter.
    this.titleText = appCompatTextView1;
    this.iconOne = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    // appCompatImageView3 is not stored. iconTwo takes the fourth, iconFour the fifth and
    // iconThree the sixth, so the icon numbers do not follow parameter order.
    this.iconTwo = appCompatImageView4;
    this.iconFour = appCompatImageView5;
    this.iconThree = appCompatImageView6;
    this.secondaryButton = button2;
    // linearLayout4 is not assigned. Only the first three LinearLayout parameters become the
    // detail, content and footer layouts.
    this.detailLayout = linearLayout1;
    this.contentLayout = linearLayout2;
    this.footerLayout = linearLayout3;
    this.mapView = mapView;
    // pbMap holds the first progress bar and progressBar holds the second.
    this.pbMap = progressBar1;
    this.progressBar = progressBar2;
    // radioGroup is not stored, but its two buttons are.
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.ratingBar = ratingBar;
    this.cardView4 = cardView4;
    // Text views map out of order: subtitleText is appCompatTextView2, valueText is textView3 and
    // summaryText is textView4. textView1, textView2, textView5 and the relative layout are not
    // stored.
    this.subtitleText = appCompatTextView2;
    this.valueText = textView3;
    // logoImage is imageView4. imageView3, which sits between the AppCompatImageView parameters,
    // is not stored.
    this.logoImage = imageView4;
    this.summaryText = textView4;
    this.labelText = appCompatTextView3;
    // captionText and footnoteText take the last two TextView parameters, textView6 and textView7.
    this.captionText = textView6;
    this.footnoteText = textView7;
  }
}
