/*
 * Base type for an achievement detail item binding: it holds the Achievement and exposes date,
 * value and name TextViews.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.achievement.Achievement;

public abstract class ItemAchievementDetailBinding extends ViewDataBinding {

    @Bindable
    protected Achievement achievement;

    /**
     * Of the six views passed in, textView becomes dateText, textView1 valueText and textView2
     * nameText; the subclass decides which layout slots those are.
     */
    protected ItemAchievementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView1, TextView textView3, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = textView;
        this.valueText = textView1;
        this.nameText = textView2;
    }
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView nameText;

}
