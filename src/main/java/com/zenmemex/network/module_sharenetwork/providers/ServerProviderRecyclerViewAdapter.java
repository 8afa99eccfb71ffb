/*
 * RecyclerView adapter that shows Server items with the item_server_location layout through data
 * binding. Each bound row receives its server, its position and the adapter itself, so the layout
 * can call dispatchItemClick. That method passes the tapped server to the listener when one has
 * been set.
 */
package com.zenmemex.network.module_sharenetwork.providers;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.server.Server;
import com.zenmemex.network.module_sharenetwork.R;
import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.android.lib_base.utils.LogUtil;

public class ServerProviderRecyclerViewAdapter extends BaseAdapter<Server, BaseViewHolder> {
  /**
   * Null until setOnItemClickListener is called; clicks before that are ignored.
   */
  private OnItemClickListener itemClickListener;

  public ServerProviderRecyclerViewAdapter(Context context) {
    super(context);
    itemClickListener  = null;
    this.context = context;
  }

  public void setOnItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding dataBinding =
        DataBindingUtil.inflate(inflater, R.layout.item_server_location, parent, false);

    return new BaseViewHolder<ViewDataBinding>(dataBinding);
  }

  @Override
  public void bindItemViewHolder(BaseViewHolder holder, int position) {
    ViewDataBinding binding = holder.getBinding();
    // Variables are set by BR id, so the item layout has to declare server, adapter and position
    // for them to be applied.
    binding.setVariable(com.zenmemex.network.module_sharenetwork.BR.server, items.get(position));
    binding.setVariable(com.zenmemex.network.module_sharenetwork.BR.adapter, this);
    binding.setVariable(com.zenmemex.network.module_sharenetwork.BR.position, position);
    // Applies the new values at once so a recycled row does not show the previous item for a
    // frame.
    binding.executePendingBindings();
  }

  /**
   * Called from the row layout through the bound adapter variable, with that row's server.
   */
  public void dispatchItemClick(Server server) {
    if(itemClickListener != null) {
      LogUtil.info("adapter", server.getHost());
      itemClickListener.onItemClick(server);
    }

  }

  public interface OnItemClickListener {
    void onItemClick(Server server);
  }
}
