/*
 * Recycler adapter for one month's redeem history, bound to the item_redeem_history layout.
 * MonthPageAdapter reuses instances across pages through the loaded flag and the month index:
 * setMonthData installs a month's list and marks the adapter in use, and setLoaded(false) frees
 * it.
 */
package com.draroro.app.android.wallet.redeem;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

import java.util.List;

public class HistoryAdapter extends BaseAdapter<Redeem, BaseViewHolder> {

    private int month;
    private boolean loaded;

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void setItems(List<Redeem> items) {
        // Routed through setMonthData with the current month, so a plain setItems keeps the month
        // and marks the adapter loaded.
        setMonthData(items, month);
    }

    boolean isLoaded() {
        return loaded;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_redeem_history, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        // Each row gets its redeem and this adapter as binding variables; executePendingBindings
        // applies them at once, so a recycled row never shows the previous item.
        binding.setVariable(BR.redeem, items.get(position));
        binding.setVariable(BR.adapter, this);
        binding.executePendingBindings();
    }

    public void logRedeem(Redeem redeem) {
        LogUtil.print(redeem.toString());
    }

    void setMonthData(List<Redeem> data, int month) {
        super.setItems(data);
        this.month = month;
        loaded = true;
    }

    int getMonth() {
        return month;
    }

    void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
