package com.draroro.android.module_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draroro.android.lib_base.SimpleFragmentActivity;
import com.draroro.android.module_report.cellular.CellularFragment;
import com.draroro.android.module_report.history.HistoryActivity;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.connection_information.ConnectionInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.testing.Until;

/** The connection history page (route /report/history) and the cellular page. */
@RunWith(RobolectricTestRunner.class)
public class ReportPagesTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void historyCountsTheStoredConnectionsOfTheChosenRangeAndBackCloses() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        Thread store = new Thread(() -> {
            for (long ago : new long[]{2 * 60 * 60 * 1000L, 3 * DAY, 40 * DAY}) {
                ConnectionInformation session = new ConnectionInformation();
                session.setSsid("Cafe Uno");
                session.setConnectionStartTime(now - ago);
                session.setConnectionEndTime(now - ago + 60_000);
                ChurDatabase.getInstance(app).getUsageStatisticsDao().insertUsageStatistics(session);
            }
        });
        store.start();
        store.join();
        ARouter.getInstance().build("/report/history").navigation(app);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), open.getComponent().getClassName());
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, open).setup().get();
        TextView connections = history.findViewById(R.id.tv_connection);
        TextView range = history.findViewById(R.id.tv_time);
        Until.holds("all time", () -> connections.getText().toString().equals("3"));
        assertEquals("All time", range.getText().toString());

        history.getBinding().rlTop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(options).clickOnItem(1);
        Until.holds("last 7 days", () -> connections.getText().toString().equals("2"));
        assertEquals("Last 7 days", range.getText().toString());

        history.getBinding().ivMapLogo.performClick();
        assertTrue(history.isFinishing());
    }

    /** The cellular page, hosted by SimpleFragmentActivity, which shows the fragment its extra names. */
    @Test
    public void theCellularPageShowsItsLayoutInTheSimpleFragmentHost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleFragmentActivity.class)
                .putExtra("PARAM_FRAGMENT_CLASS_NAME", CellularFragment.class.getName());
        SimpleFragmentActivity host = Robolectric.buildActivity(SimpleFragmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = host.getSupportFragmentManager().findFragmentById(com.draroro.android.lib_base.R.id.simple_fragment_container);
        assertTrue(page instanceof CellularFragment);
        assertTrue(page.getView().isShown());

        host.findViewById(com.draroro.android.lib_base.R.id.iv_loyalty_back).performClick();
        assertTrue(host.isFinishing());
    }
}
