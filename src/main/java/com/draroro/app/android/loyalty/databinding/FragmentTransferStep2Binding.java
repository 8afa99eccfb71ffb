/*
 * Base type for a second transfer screen's binding: it holds the TransferViewModel and exposes the
 * amount EditText, label TextView and avatar image that a subclass maps from the layout.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.wallet.transfer.TransferViewModel;
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class FragmentTransferStep2Binding extends ViewDataBinding {

    /**
     * Set through the subclass setter, which also flags a rebind.
     */
    @Bindable
    protected TransferViewModel viewModel;
    @NonNull
    public final EditText amountField;

    protected FragmentTransferStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountField, TextView labelText, TextView simpleTextView, CircularImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountField = amountField;
        this.labelText = labelText;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public final TextView labelText;
    @NonNull
    public final CircularImageView avatarImage;
}
