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

/**
 * Base for the activity_map binding. DataBinderMapperImpl creates ActivityMapBindingImpl from it
 * only when the root tag is "layout/activity_map_0".
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * Read by the layout's binding expressions. It is not assigned here, so it stays null until set.
   */
  @Bindable
  protected MapViewModel mMapViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Every parameter is positional and many share a type, so a caller with the arguments out of
   * order would bind the wrong views without any compile error. Only some views are kept as
   * fields. imageView1 to imageView3, appCompatImageView3, linearLayout4, radioGroup,
   * relativeLayout, textView1, textView2 and textView5 are accepted but not stored, so this
   * binding cannot reach them.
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
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.button1 = button1;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.button2 = button2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.mapView = mapView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.ratingBar = ratingBar;
    this.cardView4 = cardView4;
    this.appCompatTextView2 = appCompatTextView2;
    this.textView3 = textView3;
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.appCompatTextView3 = appCompatTextView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }
}
