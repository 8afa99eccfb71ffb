/*
 * Base RecyclerView adapter that keeps its items in its own list and leaves view holder creation
 * and binding to abstract methods for subclasses. addItems appends and setItems replaces, and both
 * refresh the whole list.
 */
package com.draroro.android.lib_base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Type: Class
 * Desc: RecyclerView base Adapter
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public Context context;

    public List<T> items;

    public LayoutInflater inflater;

    public BaseAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        // The inflater comes from the application context, not the given context.
        this.inflater = (LayoutInflater) this.context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void addItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        // Notifies even when the given list is null, so the list is redrawn unchanged.
        notifyDataSetChanged();
    }

    @UiThread
    public void setItems(List<T> mItems) {
        // Items are copied into the existing list, so later changes to the caller's list don't
        // reach the adapter.
        this.items.clear();
        if (mItems != null) {
            this.items.addAll(mItems);
        }
        notifyDataSetChanged();
    }

    public abstract void bindItemViewHolder(VH viewHolder, final int position);

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        // items is public and can be set to null, and then the adapter shows no rows.
        if (this.items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        this.bindItemViewHolder(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createItemViewHolder(parent, viewType);
    }
}
