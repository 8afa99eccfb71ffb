/*
 * Declares the abstract binding for the redeem-code layout: it exposes three text views to callers
 * and holds a bindable RedeemViewModel for the implementing class.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.wallet.redeem.RedeemViewModel;

public abstract class FragmentRedeemCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected RedeemViewModel mViewModel;

    protected FragmentRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView codeText, TextView labelText, TextView redeemSubtitle, TextView redeemTitle,
        TextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleText is filled from the labelText argument and descriptionText from introText.
        this.codeText = codeText;
        this.titleText = labelText;
        this.descriptionText = introText;
    }
}
