/*
 * Shows the redeem history as a year spinner above month tabs. initView wires the spinner and the
 * month pager, then observes HistoryViewModel.redeemsByYear to fill the spinner with the map's
 * years. Only after that does it start loadHistory. Choosing a year passes that year's twelve
 * monthly lists to MonthPageAdapter.
 */
package com.draroro.app.android.wallet.redeem;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.draroro.android.lib_base.base.event.BaseActivity;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.ActivityWalletHistoryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/wallet/WalletHistoryActivity")
public class WalletHistoryActivity extends BaseActivity<ActivityWalletHistoryBinding, HistoryViewModel> {

    /**
     * Holds the years as strings in the map's key order, so a spinner position equals the index of
     * that year among the keys.
     */
    private ArrayAdapter yearAdapter;
    private MonthPageAdapter monthAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_history;
    }

    @Override
    public int getVariableId() {
        return BR.data;
    }

    @Override
    protected void initView() {
        ActivityWalletHistoryBinding binding = getBinding();
        yearAdapter = new ArrayAdapter<>(this, R.layout.spinner_wallet_year);
        yearAdapter.setDropDownViewResource(R.layout.item_wallet_year);
        binding.yearSpinner.setAdapter(yearAdapter);
        binding.yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Map<Integer, List<Redeem>[]> yearMap = createViewModel().redeemsByYear.getValue();
                // The position becomes a year by indexing a list of the map's keys; this matches
                // the spinner because both follow the same LinkedHashMap order.
                List<Redeem>[] redeems = yearMap.get(new ArrayList<>(yearMap.keySet()).get(position));
                monthAdapter.setMonthlyRedeems(redeems);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        monthAdapter = new MonthPageAdapter(
                getResources().getStringArray(R.array.months));

        binding.viewPager.setAdapter(monthAdapter);
        // Linking the tab layout to the pager makes the tabs take their labels from
        // MonthPageAdapter.getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        createViewModel().redeemsByYear.observe(this,
                new Observer<Map<Integer, List<Redeem>[]>>() {
                    @Override
                    public void onChanged(Map<Integer, List<Redeem>[]> map) {
                        // The list is rebuilt on each change: clear followed by addAll replaces
                        // the whole year list.
                        List<String> years = new ArrayList<>();
                        for (Integer year : map.keySet()) {
                            years.add(String.valueOf(year));
                        }
                        yearAdapter.clear();
                        yearAdapter.addAll(years);
                        yearAdapter.notifyDataSetChanged();
                    }
                });
        // Requested after the observer is registered, so the grouped result posted by the model
        // reaches the spinner.
        createViewModel().loadHistory();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.iv_loyalty_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public HistoryViewModel createViewModel() {
        // Uses the default factory, which needs HistoryViewModel's no-argument constructor;
        // repeated calls return the same instance while this activity's ViewModel store lives.
        return ViewModelProviders.of(this).get(HistoryViewModel.class);
    }
}
