package com.draroro.android.module_report.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.module_report.R;
import com.draroro.android.module_report.TrafficManager;
import com.draroro.android.module_report.databinding.FragmentUsageBinding;
import com.draroro.android.module_report.worker.UsageAlertWorker;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.activity.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import standin.testing.OffMain;
import standin.testing.Until;
import standin.testing.WorkRunner;

/** The data-usage screen, opened from the drawer, its limit dialogs and the usage alert. */
@RunWith(RobolectricTestRunner.class)
public class UsageFragmentTest {

    private static final long MB = 1024L * 1024;
    private final Counters counters = new Counters();
    private AppPreferencesHelper prefs;

    @Before
    public void userWithUsageAccessAndCounters() throws Exception {
        prefs = AppPreferencesHelper.getInstance();
        prefs.setCurrentUserName("Ana Cruz");
        prefs.setFirstLogin(false);
        prefs.setAutoConnect(false);
        prefs.setLimitationAlertCellular(false);
        prefs.setLimitationAlertWifi(false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        counters.set(app);
    }

    @Test
    public void showsTodaysUseAndAfterTheModeSwitchTheCyclesUse() throws Exception {
        int otherDay = Calendar.getInstance().get(Calendar.DATE) % 28 + 1;
        limits(1, true, otherDay, 30, true, otherDay);
        counters.wifiToday = 100 * MB;
        counters.mobileToday = 20 * MB;
        counters.wifiCycle = 2048 * MB;
        counters.mobileCycle = 900 * MB;

        FragmentUsageBinding binding = openUsage().getBinding();
        assertEquals(View.VISIBLE, binding.layoutUsageSetting.getVisibility());
        assertEquals(View.GONE, binding.viewNoUsagePermission.getRoot().getVisibility());
        assertEquals("Ana Cruz", binding.usageChart.getHint().toString());
        assertTrue(binding.wifiUsageText.getText().toString(), binding.wifiUsageText.getText().toString().startsWith("100 MB / "));
        assertTrue(binding.mobileUsageText.getText().toString().startsWith("20 MB / "));

        binding.getRoot().findViewById(R.id.rb_monthly).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.00 GB / 30.00 GB", binding.wifiUsageText.getText().toString());
        assertEquals("900 MB / 1.00 GB", binding.mobileUsageText.getText().toString());
    }

    @Test
    public void withoutUsageAccessTheButtonOpensTheUsageAccessSettings() throws Exception {
        usageAccess(AppOpsManager.MODE_IGNORED);
        UsageFragment usage = openUsage();
        FragmentUsageBinding binding = usage.getBinding();
        assertEquals(View.GONE, binding.layoutUsageSetting.getVisibility());
        assertEquals(View.VISIBLE, binding.viewNoUsagePermission.getRoot().getVisibility());

        binding.viewNoUsagePermission.button.performClick();
        Intent started;
        do {
            started = shadowOf(usage.getActivity()).getNextStartedActivity();
        } while (started != null && !Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(started.getAction()));
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started == null ? null : started.getAction());
    }

    @Test
    public void theLimitDialogsSaveEachNetworksSettingsAndTheAlertWorker() throws Exception {
        limits(10, true, 1, 10, true, 1);
        FragmentUsageBinding binding = openUsage().getBinding();

        binding.btnPrimary.performClick();
        save(12, "2", 1, true, R.id.sp_cellular_begins, R.id.et_cellular_limits, R.id.sp_cellular_unit,
                R.id.cb_cellular_alert, R.id.btn_cellular_save);
        assertEquals(12, prefs.getLimitationCellularDate());
        assertEquals(2f, prefs.getLimitationCellular(), 0f);
        assertFalse(prefs.isLimitationCellularUnit());
        assertTrue(prefs.isLimitationAlertCellular());
        assertEquals("Reset Date 12th", binding.cellularResetDateText.getText().toString());
        assertTrue(alertWorkerQueued());

        binding.btnSecondary.performClick();
        save(11, "50", 0, false, R.id.sp_wifi_begins, R.id.et_wifi_limits, R.id.sp_wifi_unit,
                R.id.cb_wifi_alert, R.id.btn_wifi_save);
        assertEquals(11, prefs.getLimitationWifiDate());
        assertEquals(12, prefs.getLimitationCellularDate());
        assertEquals("Reset Date 11th", binding.wifiResetDateText.getText().toString());
        assertTrue("the cellular alert keeps the worker", alertWorkerQueued());

        binding.btnPrimary.performClick();
        save(12, "2", 1, false, R.id.sp_cellular_begins, R.id.et_cellular_limits, R.id.sp_cellular_unit,
                R.id.cb_cellular_alert, R.id.btn_cellular_save);
        assertFalse(alertWorkerQueued());
    }

    @Test
    public void eachNetworkSpreadsItsLimitOverItsOwnCycle() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DATE);
        int wifiReset = today == 31 ? 1 : today + 1;
        limits(31, true, today, 31, true, wifiReset);
        openUsage();

        float gb = 1024f * 1024 * 1024;
        assertEquals(31 * gb / daysInMonth(0), UsageFragment.dailyMobileLimit, 1f);
        assertEquals(31 * gb / daysInMonth(today == 31 ? 0 : -1), UsageFragment.dailyWifiLimit, 1f);
    }

    @Test
    public void theAlertWorkerNotifiesFromNinetyPercentOfAnEnabledLimit() throws Exception {
        int day = Calendar.getInstance().get(Calendar.DATE) % 28 + 1;
        limits(1000, false, day, 1000, false, day);
        counters.mobileCycle = 899 * MB;
        counters.wifiCycle = 950 * MB;
        WorkRunner.install(RuntimeEnvironment.getApplication());
        FragmentUsageBinding binding = openUsage().getBinding();

        assertFalse("cellular under 90 %; Wi-Fi over 90 % but its alert is off", alertAfterSaving(binding, true, true));

        counters.mobileCycle = 900 * MB;
        assertFalse(alertAfterSaving(binding, true, false));
        assertFalse(alertWorkerQueued());
        assertTrue(alertAfterSaving(binding, true, true));
        assertTrue(alertWorkerQueued());

        counters.wifiCycle = 899 * MB;
        assertFalse(alertAfterSaving(binding, true, false));
        assertFalse(alertAfterSaving(binding, false, true));
        counters.wifiCycle = 900 * MB;
        assertFalse(alertAfterSaving(binding, false, false));
        assertTrue(alertAfterSaving(binding, false, true));

        // Both limits over 90 % in one run: the Wi-Fi alert stands beside the cellular one.
        prefs.setLimitationAlertCellular(true);
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
        OneTimeWorkRequest run = OneTimeWorkRequest.from(UsageAlertWorker.class);
        WorkManager.getInstance(app).enqueue(run);
        Until.holds("the alert worker ran", () -> OffMain.get(() ->
                WorkManager.getInstance(app).getWorkInfoById(run.getId()).get().getState().isFinished()));
        assertEquals(app.getString(R.string.usage_alert_cellular_notification_title),
                shadowOf(notifications).getNotification(null, 1105).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.usage_alert_wifi_notification_title),
                shadowOf(notifications).getNotification(UsageAlertWorker.logTag, 1105).extras.getString(Notification.EXTRA_TITLE));
    }

    private void limits(float cellular, boolean cellularGb, int cellularDay, float wifi, boolean wifiGb, int wifiDay) {
        prefs.setLimitationCellular(cellular);
        prefs.setLimitationCellularUnit(cellularGb);
        prefs.setLimitationCellularDate(cellularDay);
        prefs.setLimitationWifi(wifi);
        prefs.setLimitationWifiUnit(wifiGb);
        prefs.setLimitationWifiDate(wifiDay);
    }

    private static int daysInMonth(int monthStep) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthStep);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static void usageAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    /** Opens MainActivity for a signed-in user and picks the drawer's data-usage item (nav_usage). */
    private static UsageFragment openUsage() throws Exception {
        MainActivityTest.signIn("usage." + System.nanoTime() + "@example.com");
        MainActivity activity = MainActivityTest.open(true);
        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_usage, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = MainActivityTest.shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof UsageFragment);
        // The dialogs ignore taps within a second of the last opening (the clock starts near 0 here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return (UsageFragment) shown;
    }

    /** Fills the open limit dialog as a user would and taps Save. */
    private static void save(int day, String limit, int unit, boolean alert, int daySpinner, int limitEdit,
                             int unitSpinner, int alertBox, int saveButton) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((Spinner) dialog.findViewById(daySpinner)).setSelection(day - 1);
        ((EditText) dialog.findViewById(limitEdit)).setText(limit);
        ((Spinner) dialog.findViewById(unitSpinner)).setSelection(unit);
        ((CheckBox) dialog.findViewById(alertBox)).setChecked(alert);
        dialog.findViewById(saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(dialog.isShowing());
    }

    private static boolean alertWorkerQueued() throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance().getWorkInfosForUniqueWork("WORKER_ALERT").get();
        for (WorkInfo info : infos) {
            if (!info.getState().isFinished()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the cellular or Wi-Fi limit dialog (1000 MB) with its alert on or off, which schedules or
     * cancels the alert worker that WorkManager then runs, and tells whether the usage
     * notification was posted.
     */
    private static boolean alertAfterSaving(FragmentUsageBinding binding, boolean cellular, boolean alert) {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
        int day = Calendar.getInstance().get(Calendar.DATE) % 28 + 1;
        if (cellular) {
            binding.btnPrimary.performClick();
            save(day, "1000", 1, alert, R.id.sp_cellular_begins, R.id.et_cellular_limits, R.id.sp_cellular_unit,
                    R.id.cb_cellular_alert, R.id.btn_cellular_save);
        } else {
            binding.btnSecondary.performClick();
            save(day, "1000", 1, alert, R.id.sp_wifi_begins, R.id.et_wifi_limits, R.id.sp_wifi_unit,
                    R.id.cb_wifi_alert, R.id.btn_wifi_save);
        }
        shadowOf(Looper.getMainLooper()).idle();
        try {
            if (alertWorkerQueued()) {
                Until.holds("the alert worker ran", UsageFragmentTest::alertWorkerRan);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return shadowOf(notifications).getNotification(cellular ? null : UsageAlertWorker.logTag, 1105) != null;
    }

    /** The queued periodic alert worker has finished a run (its period then starts) and waits for the next. */
    private static boolean alertWorkerRan() {
        return standin.testing.OffMain.get(() -> {
            for (WorkInfo info : WorkManager.getInstance().getWorkInfosForUniqueWork("WORKER_ALERT").get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED && androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                        .getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).periodStartTime > 0) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Device traffic counters: today's totals for queries from today's midnight on, else the cycle's. */
    static class Counters {
        long wifiToday, mobileToday, wifiCycle, mobileCycle;

        void set(Context context) throws Exception {
            NetworkStatsManager stats = new NetworkStatsManager(context, null) {
                @Override
                public NetworkStats.Bucket querySummaryForDevice(int type, String subscriberId, long start, long end) {
                    boolean today = start >= TrafficManager.getTodayStartMillis();
                    boolean wifi = type == ConnectivityManager.TYPE_WIFI;
                    return bucket(wifi ? (today ? wifiToday : wifiCycle) : (today ? mobileToday : mobileCycle));
                }
            };
            Field field = TrafficManager.class.getDeclaredField("networkStatsManager");
            field.setAccessible(true);
            field.set(TrafficManager.getInstance(context), stats);
        }

        private static NetworkStats.Bucket bucket(long bytes) {
            try {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                Field rx = NetworkStats.Bucket.class.getDeclaredField("mRxBytes");
                rx.setAccessible(true);
                rx.set(bucket, bytes);
                return bucket;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }
}
