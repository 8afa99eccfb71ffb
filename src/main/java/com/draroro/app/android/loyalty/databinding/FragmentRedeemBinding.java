/*
 * Declares the abstract binding for the redeem screen. It exposes the cash value text and two
 * image views as public fields and holds the bindable RedeemViewModel that the implementing class
 * reads while binding and on clicks.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.android.lib_base.nativetemplates.TemplateView;
import com.draroro.app.android.wallet.redeem.RedeemViewModel;

public abstract class FragmentRedeemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView cashValueText;

    @NonNull
    public final ImageView shareButton;

    @Bindable
    protected RedeemViewModel mViewModel;

    protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, TemplateView adNative,
        TextView cashValueText, FrameLayout walletContentContainer, ConstraintLayout walletHeader,
        ImageView walletHelpImage, ImageView walletImage, ImageView walletLogoLarge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashValueText = cashValueText;
        // backButton receives the view passed as walletHelpImage and shareButton the view passed
        // as walletImage; the implementation passes bindings[1] and bindings[2] in those
        // positions.
        this.backButton = walletHelpImage;
        this.shareButton = walletImage;
    }
}
