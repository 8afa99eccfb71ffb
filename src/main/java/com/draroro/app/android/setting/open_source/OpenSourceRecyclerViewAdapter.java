/*
 * Binds each OpenSource entry into an item layout and opens an entry's link in a browser.
 */
package com.draroro.app.android.setting.open_source;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.open_source.OpenSource;
import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.app.android.binangonan.R;

public class OpenSourceRecyclerViewAdapter extends BaseAdapter<OpenSource, BaseViewHolder> {

    private Context context;

    public OpenSourceRecyclerViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // Each row is inflated from item_open_source with the inflater inherited from BaseAdapter
        // and is not attached to the parent, since RecyclerView attaches rows itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_source, viewGroup, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {

        ViewDataBinding binding = holder.getBinding();
        // data binding variable ids for the item, the adapter and the position
        binding.setVariable(55, items.get(position));
        binding.setVariable(7, this);
        binding.setVariable(13, position);
        // Running the bindings now keeps a recycled row from briefly showing the previous entry's
        // data.
        binding.executePendingBindings();
    }

    public void openSourceLink(OpenSource openSource)
    {
        // The link is parsed into a URI and opened with an ACTION_VIEW intent, started from the
        // context given to the constructor.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(openSource.getLink()));
        context.startActivity(browserIntent);
    }
}
