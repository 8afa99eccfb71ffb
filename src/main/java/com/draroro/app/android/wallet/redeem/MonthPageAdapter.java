/*
 * Pages one RecyclerView per month across twelve pages, titled from the given array.
 * instantiateItem builds a new list view and binds it to a pooled HistoryAdapter, reusing any that
 * is not marked loaded. destroyItem frees the adapter of the removed page, and setMonthlyRedeems
 * swaps a new year's lists into the pages currently bound.
 */
package com.draroro.app.android.wallet.redeem;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MonthPageAdapter extends PagerAdapter {

    private String[] monthTitles;
    private List<HistoryAdapter> adapters;
    private List<Redeem>[] monthlyRedeems;

    MonthPageAdapter(String[] titles) {
        monthTitles = titles;
        // An initial capacity of three fits a ViewPager's default of the current page plus one
        // page on each side.
        adapters = new ArrayList<>(3);
    }

    public void setMonthlyRedeems(List<Redeem>[] monthlyRedeems) {
        this.monthlyRedeems = monthlyRedeems;

        // Only adapters bound to a page get new data, each the list at its own month index; with
        // pages 2 to 4 bound, those three adapters receive the lists at indexes 2, 3 and 4.
        for (HistoryAdapter adapter : adapters) {
            if (adapter.isLoaded()) {
                adapter.setItems(monthlyRedeems[adapter.getMonth()]);
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        for (HistoryAdapter adapter : adapters) {
            if (adapter.getMonth() == position) {
                adapter.setLoaded(false);
                break;
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return monthTitles[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = new RecyclerView(container.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));

        // reuse an adapter that is not bound to a page any more
        HistoryAdapter adapter = null;
        for (Iterator<HistoryAdapter> iterator = adapters.iterator(); iterator.hasNext(); ) {
            HistoryAdapter candidate = iterator.next();
            if (!candidate.isLoaded()) {
                adapter = candidate;
                break;
            }
        }
        if (adapter == null) {
            adapter = new HistoryAdapter(container.getContext());
            adapters.add(adapter);
        }

        recyclerView.setAdapter(adapter);
        adapter.setLoaded(true);
        // Before any year is selected monthlyRedeems is null, and the page shows an empty list.
        adapter.setMonthData(monthlyRedeems != null ? monthlyRedeems[position] : new ArrayList<Redeem>(), position);
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public int getCount() {
        return 12;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The returned RecyclerView is both the page view and its key, so an identity comparison
        // is enough.
        return view == object;
    }
}
