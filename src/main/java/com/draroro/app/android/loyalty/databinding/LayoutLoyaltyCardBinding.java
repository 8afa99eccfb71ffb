/*
 * Declares the view holder for the loyalty card layout. Its constructor receives the inflated
 * child views and keeps the id, load-time, name and points text views as public fields. The bound
 * user and view model are set only through abstract setters, which a concrete subclass implements
 * and turns into text updates.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.auth.user.User;
import com.draroro.app.android.loyalty_point.LoyaltyPointViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class LayoutLoyaltyCardBinding extends ViewDataBinding {
    /**
     * The view model last passed to setViewModel. It is marked bindable so its changes can be
     * announced under its binding id.
     */
    @Bindable
    protected LoyaltyPointViewModel mViewModel;

    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView loadText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView pointsText;

    protected LayoutLoyaltyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAlarm, CircularImageView ivAvatar, TextView tvId, TextView tvLoad, TextView tvMember, TextView tvName, TextView tvPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idText = tvId;
        this.nameText = tvName;
        this.loadText = tvLoad;
        this.pointsText = tvPoints;
    }

    public abstract void setUser(@Nullable User user);

    public abstract void setViewModel(@Nullable LoyaltyPointViewModel loyaltyPointViewModel);

}
