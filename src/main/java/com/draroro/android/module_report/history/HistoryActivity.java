package com.draroro.android.module_report.history;

import android.app.AlertDialog;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.module_report.BR;
import com.draroro.android.module_report.R;
import com.draroro.android.module_report.databinding.ActivityHistoryBinding;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;

import java.util.List;

/**
 * Connection history: the number of Wi-Fi sessions this device stored (ConnectionInformation rows)
 * that started within the chosen time range. The back button closes the screen; the time range row
 * opens the range choices.
 */
@Route(path = "/report/history")
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> implements HistoryNavigator {

    /**
     * Range lengths in days, by position in R.array.history_time_options; 0 means all time.
     */
    private static final int[] RANGE_DAYS = {1, 7, 30, 0};

    private HistoryViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public int getVariableId() {
        return BR.history;
    }

    @Override
    public HistoryViewModel createViewModel() {
        if (viewModel == null) {
            viewModel = new HistoryViewModel(AppPreferencesHelper.getInstance(), this);
            viewModel.setData(this);
        }
        return viewModel;
    }

    @Override
    protected void initView() {
        showRange(RANGE_DAYS.length - 1);
    }

    @Override
    public void navigateBack() {
        finish();
    }

    @Override
    public void showTimeOptions() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.history_spinner_hint)
                .setItems(R.array.history_time_options, (dialog, which) -> showRange(which))
                .show();
    }

    /**
     * Counts the stored sessions off the main thread, then shows the range and the count.
     */
    private void showRange(int position) {
        getBinding().textSecondary.setText(getResources().getStringArray(R.array.history_time_options)[position]);
        long from = RANGE_DAYS[position] == 0 ? 0 : System.currentTimeMillis() - RANGE_DAYS[position] * 24L * 60 * 60 * 1000;
        ChurDatabase database = ChurDatabase.getInstance(getApplicationContext());
        new Thread(() -> {
            List<ConnectionInformation> sessions = database.getUsageStatisticsDao().getAllUsageStatistics();
            int count = 0;
            for (ConnectionInformation session : sessions) {
                if (session.getConnectionStartTime() != null && session.getConnectionStartTime() >= from) {
                    count++;
                }
            }
            int connections = count;
            runOnUiThread(() -> ((TextView) findViewById(R.id.tv_connection)).setText(String.valueOf(connections)));
        }).start();
    }
}
