/*
 * View holder whose item view is the root of a data binding; it keeps that binding so adapters can
 * set variables on it.
 */
package com.draroro.android.lib_base.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Type: Class
 * Desc: RecyclerView base ViewHolder with DataBinding
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
