/*
 * Shows Wi-Fi and cellular data usage as two percentages on one chart, with "used / limit" text,
 * and lets the user set each network's limit, reset day and alert. updateLimits reads the limits
 * from AppPreferencesHelper into four static byte fields, which updateUsageRunnable reads.
 * updateLimits runs in initView, onResume, onHiddenChanged and after each dialog save. When
 * usage-stats permission is granted, updateUsageRunnable is posted on the handler and re-posts
 * itself every 5 seconds; isWifiMode, set by the mode switch, picks today's figures or cycle
 * figures. A dialog save writes preferences, then schedules or cancels the shared "WORKER_ALERT"
 * periodic worker.
 */
package com.draroro.android.module_report.usage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ImageLoader;
import com.draroro.android.lib_base.utils.MeasureUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_report.BR;
import com.draroro.android.module_report.R;
import com.draroro.android.module_report.TrafficManager;
import com.draroro.android.module_report.databinding.FragmentUsageBinding;
import com.draroro.android.module_report.dialog.UsageDialogFragment;
import com.draroro.android.module_report.worker.UsageAlertWorker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class UsageFragment extends BaseFragment<FragmentUsageBinding, UsageViewModel> implements UsageNavigator {

    /**
     * Passed to startActivityForResult when opening usage-access settings, and matched in
     * onActivityResult to recognise the return from that screen.
     */
    private static final int REQUEST_CODE_USAGE_ACCESS_SETTINGS = 4357;

    /**
     * When true, the refresh shows today's usage of both networks against the daily limits. When
     * false, it shows cycle usage against the cycle limits. The mode switch's checked state sets
     * it.
     */
    private boolean isWifiMode = true;
//Default 500 MB/day

    public static float dailyMobileLimit = 500 * 1024 * 1024f;
    /**
     * Static fields in bytes, so every instance of this fragment shares them. updateLimits
     * replaces both with the cycle limit divided by the number of days in the current cycle's
     * month.
     */
    public static float dailyWifiLimit = 500 * 1024 * 1024f;

    /**
     * Cycle limits in bytes. Only the last factor is a float, so the int part is 10 × 1024 × 1024
     * = 10,485,760, which cannot overflow; the float product is then 10,737,418,240.
     */
    public static float cycleMobileLimit = 10 * 1024 * 1024 * 1024.0f;
    public static float cycleWifiLimit = 10 * 1024 * 1024 * 1024.0f;


    /**
     * Posts and re-posts updateUsageRunnable. initView creates it whether or not permission is
     * granted, and onDestroy uses it without a null check.
     */
    private UsageHandler handler;
    private UsageDialogFragment dialogFragment;

    /**
     * Assigned in initView. updateLimits, updateResetDateLabels, both dialogs and
     * cancelAlertWorker dereference it, so none of them may run before initView.
     */
    private AppPreferencesHelper prefs;

    /**
     * elapsedRealtime of the last dialog opening. Both dialogs share it, so opening either one
     * within 1000 ms of the other is ignored.
     */
    private long lastClickTime = 0;

    @Override
    public int getVariableId() {
        return BR.dataUsage;
    }

    /**
     * Uses the same unique name as schedulePeriodicAlert. Both networks share one worker, so it is
     * stopped only when neither network has alerts on.
     */
    private void cancelAlertWorker() {
        if (prefs.isLimitationAlertWifi() || prefs.isLimitationAlertCellular()) {
            return;
        }
        WorkManager.getInstance().cancelUniqueWork("WORKER_ALERT");
    }

    private void loadAdIfEnabled() {
        // Reads the preferences singleton directly, because initView calls this before the prefs
        // field is assigned.
        if (AppPreferencesHelper.getInstance().isAdvertisementEnabled()) {
            AdView mAdView = getBinding().adView;
            AdRequest.Builder adBuilder = new AdRequest.Builder();
            // Debug builds mark the known test devices; every build then requests the ad.
            if (BaseApp.isDebug) {
                adBuilder
                        .addTestDevice("4BDA9290A87AF53C90C74ECBFA19C340")
                        .addTestDevice("8F5487D7DE93F395B63ACEA003C2121E")
                        .addTestDevice("8EC17AE34D2BA43106323ADC7D4DD92D")
                        .addTestDevice("9C6D14C44C0EAE6F4B004FB33246D74D")
                        .addTestDevice("A4F7535722BE1F65320B1159898B6E4B")
                        .addTestDevice("31391C3B3F55FEF7841826956E653455")
                        .build();
            }
            mAdView.loadAd(adBuilder.build());

        }

    }

    private void updateLimits() {

        // true means the stored limit is in GB and false means MB. The dialogs store true when
        // unit spinner position 0 is selected.
        boolean isCellularGb = AppPreferencesHelper.getInstance().isLimitationCellularUnit();
        boolean isWifiGb = AppPreferencesHelper.getInstance().isLimitationWifiUnit();

        float cellularLimit = AppPreferencesHelper.getInstance().getLimitationCellular();
        float wifiLimit = AppPreferencesHelper.getInstance().getLimitationWifi();

        if (isCellularGb) {
            // Example: a 2 GB limit gives 2 × 1024³ = 2,147,483,648 bytes. A 500 MB limit gives
            // 500 × 1024² = 524,288,000 bytes.
            cycleMobileLimit = cellularLimit * 1024 * 1024 * 1024.0f;
        } else {
            cycleMobileLimit = cellularLimit * 1024 * 1024.0f;
        }

        if (isWifiGb) {
            cycleWifiLimit = wifiLimit * 1024 * 1024 * 1024.0f;
        } else {
            cycleWifiLimit = wifiLimit * 1024 * 1024f;
        }


        // The calendar starts at today; it is reset to today before the Wi-Fi day count.
        Calendar calendar = Calendar.getInstance();
        int todayDate = calendar.get(Calendar.DATE);


        // If today's day of month is before the reset day, the current cycle began last month, so
        // that month's length is used. Example: reset day 15 and today the 10th of March moves the
        // calendar to February, which has 28 or 29 days.
        if (todayDate < this.prefs.getLimitationCellularDate()) {
            calendar.add(Calendar.MONTH, -1);
        } else {
            // Adding zero months leaves the calendar on the current month.
            calendar.add(Calendar.MONTH, 0);
        }
        // getActualMaximum gives the real length of the chosen month, between 28 and 31.
        int mobileDaysInCycle = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // A new calendar, so the Wi-Fi check starts from today rather than from a month the
        // cellular check may already have moved back.
        calendar = Calendar.getInstance();
        if (todayDate < this.prefs.getLimitationWifiDate()) {
            calendar.add(Calendar.MONTH, -1);
        } else {
            calendar.add(Calendar.MONTH, 0);
        }
        int wifiDaysInCycle = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);


        // Example: a 10 GB cycle over a 30-day month gives 10,737,418,240 / 30 ≈ 357,913,941 bytes
        // per day, about 341 MB.
        dailyMobileLimit = cycleMobileLimit / mobileDaysInCycle;

        dailyWifiLimit = cycleWifiLimit / wifiDaysInCycle;


    }

    /**
     * Builds "Reset Date N" with an ordinal suffix chosen from the last digit of N, and "th" for
     * 11 to 13. Example: 21 gives "21st".
     */
    private void updateResetDateLabels() {

        // Reset days are stored 1-based, as the dialogs' spinner position + 1.
        int wifiResetDate = prefs.getLimitationWifiDate();
        int mobileResetDate = prefs.getLimitationCellularDate();


        TextView wifiResDateText = getBinding().wifiResetDateText;
        TextView mobileResDateText = getBinding().cellularResetDateText;


        String wifiDateStr = "Reset Date " + Integer.toString(wifiResetDate);
        String mobileDateStr = "Reset Date " + Integer.toString(mobileResetDate);

        // For 10 to 19, wifiResetDate / 10 is 1, so case 0 falls to "th". Otherwise the last digit
        // decides: 22 gives 2, so "22nd"; 30 gives 0, so "30th".
        switch (wifiResetDate / 10 == 1 ? 0 : wifiResetDate % 10) {
            case 1: {
                wifiDateStr += "st";
                break;
            }
            case 2: {
                wifiDateStr += "nd";
                break;
            }
            case 3: {
                wifiDateStr += "rd";
                break;
            }
            default: {
                wifiDateStr += "th";
            }

        }

        // Same suffix rule, applied to the cellular reset day.
        switch (mobileResetDate / 10 == 1 ? 0 : mobileResetDate % 10) {
            case 1: {
                mobileDateStr += "st";
                break;
            }
            case 2: {
                mobileDateStr += "nd";
                break;
            }
            case 3: {
                mobileDateStr += "rd";
                break;
            }
            default: {
                mobileDateStr += "th";
            }

        }

        wifiResDateText.setText(wifiDateStr);
        mobileResDateText.setText(mobileDateStr);

    }

    private void schedulePeriodicAlert() {

        // Schedules only while at least one network's alert is on, so it must run after the dialog
        // has stored the alert flag.
        if (AppPreferencesHelper.getInstance().isLimitationAlertWifi() || AppPreferencesHelper.getInstance().isLimitationAlertCellular()) {

            // 15 minutes is the shortest repeat interval WorkManager accepts for periodic work.
            PeriodicWorkRequest periodicWorkRequest =
                    new PeriodicWorkRequest.Builder(UsageAlertWorker.class, 15, TimeUnit.MINUTES)
                            .build();
            // KEEP leaves an already enqueued worker with this name running, so saving either
            // dialog again does not restart its schedule. The name must match the one
            // cancelAlertWorker cancels.
            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("WORKER_ALERT", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

        }


    }

    @Override
    public void initView() {


        loadAdIfEnabled();

        // Must come before updateLimits and updateResetDateLabels, which read this field.
        prefs = AppPreferencesHelper.getInstance();

        updateLimits();

        updateResetDateLabels();

        ImageLoader.loadImage(this.getActivity(), AppPreferencesHelper.getInstance().getCurrentUserAvatar(), getBinding().avatarImage);
        getBinding().usageChart.setHint(AppPreferencesHelper.getInstance().getCurrentUserName());

        handler = new UsageHandler(getActivity());
        // Without permission, the access flag is set false, and neither the switch listener nor
        // the refresh is set up. onActivityResult and onResume set them up later, once permission
        // exists.
        if (TrafficManager.getInstance(getActivity()).hasUsageStatsPermission()) {
            createViewModel().getUsageAccessGranted().setValue(true);
            // Toggling the switch changes the mode, asks the chart to redraw, and posts an
            // immediate refresh with the new mode's figures.
            getBinding().modeSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            isWifiMode = isChecked;
                            getBinding().usageChart.postInvalidate();
                            if (handler != null) {
                                handler.post(updateUsageRunnable);
                            }
                        }
                    });
            if (handler != null) {
                handler.post(updateUsageRunnable);
            }
        } else {
            createViewModel().getUsageAccessGranted().setValue(false);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_usage;
    }

    /**
     * Settings.ACTION_USAGE_ACCESS_SETTINGS exists from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void openUsageAccessSettings() {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        startActivityForResult(intent, REQUEST_CODE_USAGE_ACCESS_SETTINGS);
    }

    @Override
    public void showCellularAlertDialog() {


        // Ignores repeat taps within one second. elapsedRealtime keeps counting regardless of
        // wall-clock changes, so changing the system time does not affect this check.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        // Inflated without a parent because the AlertDialog hosts the view.
        View view = getLayoutInflater().inflate(R.layout.dialog_usage_alert_cellular, null);


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(view);
        // show() builds and displays the dialog. The returned dialog is kept so the save listener
        // can dismiss it.
        AlertDialog dialog = dialogBuilder.show();


        Spinner dateSpinner = (Spinner) view.findViewById(R.id.sp_cellular_begins);
        EditText limitEdit = (EditText) view.findViewById(R.id.et_cellular_limits);
        Spinner unitSpinner = (Spinner) view.findViewById(R.id.sp_cellular_unit);
        CheckBox alertCheckBox = (CheckBox) view.findViewById(R.id.cb_cellular_alert);
        Button saveButton = (Button) view.findViewById(R.id.btn_cellular_save);


        // Spinner positions are 0-based and reset days 1-based. Example: reset day 15 selects
        // position 14.
        dateSpinner.setSelection(prefs.getLimitationCellularDate() - 1);

        // Position 0 stands for GB and position 1 for MB. Save maps position 0 back to true.
        if (prefs.isLimitationCellularUnit()) {
            unitSpinner.setSelection(0);
        } else {
            unitSpinner.setSelection(1);
        }

        limitEdit.setText(Float.toString(prefs.getLimitationCellular()));
        alertCheckBox.setChecked(prefs.isLimitationAlertCellular());


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects an empty field and a lone "."; the dialog stays open with a toast.
                if (limitEdit.getText().toString().equals(".") || limitEdit.getText().toString().equals("")) {
                    ToastUtils.showLong("Invalid input");
                } else {
                    // Adds 1 to undo the 0-based position used when the spinner was filled.
                    int date = dateSpinner.getSelectedItemPosition() + 1;
                    float limit = Float.parseFloat(limitEdit.getText().toString());
                    boolean isAlert = alertCheckBox.isChecked();

                    // A zero or negative limit is refused, and nothing is saved.
                    if (limit <= 0) {

                        ToastUtils.showLong("The data limitation should larger than 0.");

                    } else {
                        boolean isGbUnit = unitSpinner.getSelectedItemPosition() == 0;

                        // All four preferences are written before scheduling or cancelling,
                        // because schedulePeriodicAlert and cancelAlertWorker read the alert flags
                        // from preferences.
                        prefs.setLimitationCellularDate(date);
                        prefs.setLimitationCellular(limit);
                        prefs.setLimitationCellularUnit(isGbUnit);
                        prefs.setLimitationAlertCellular(isAlert);
                        // Turning this alert off stops the shared worker only if the Wi-Fi alert
                        // is also off.
                        if (isAlert) {
                            schedulePeriodicAlert();
                        } else {
                            cancelAlertWorker();
                        }
                        ToastUtils.showLong("Cellular alert preference saved");

                        // Recomputes the static limits and the labels, so the next refresh tick
                        // uses the saved values.
                        updateLimits();
                        updateResetDateLabels();

                        dialog.dismiss();
                    }

                }

            }
        });

    }

    @Override
    public void showWifiAlertDialog() {


        // Shares lastClickTime with the cellular dialog, so the one-second guard covers both
        // dialogs.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        View view = getLayoutInflater().inflate(R.layout.dialog_usage_alert_wifi, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(view);
        AlertDialog dialog = dialogBuilder.show();


        Spinner dateSpinner = (Spinner) view.findViewById(R.id.sp_wifi_begins);
        EditText limitEdit = (EditText) view.findViewById(R.id.et_wifi_limits);
        Spinner unitSpinner = (Spinner) view.findViewById(R.id.sp_wifi_unit);
        CheckBox alertCheckBox = (CheckBox) view.findViewById(R.id.cb_wifi_alert);
        Button saveButton = view.findViewById(R.id.btn_wifi_save);

        // Fills the controls from the stored Wi-Fi settings in the same way as the cellular
        // dialog: 1-based day to spinner position, GB at position 0.
        dateSpinner.setSelection(prefs.getLimitationWifiDate() - 1);

        if (prefs.isLimitationWifiUnit()) {
            unitSpinner.setSelection(0);
        } else {
            unitSpinner.setSelection(1);
        }

        limitEdit.setText(Float.toString(prefs.getLimitationWifi()));
        alertCheckBox.setChecked(prefs.isLimitationAlertWifi());


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same input checks as the cellular dialog: empty or lone "." is refused before
                // parsing.
                if (limitEdit.getText().toString().equals(".") || limitEdit.getText().toString().equals("")) {

                    ToastUtils.showLong("Invalid input");

                } else {


                    int date = dateSpinner.getSelectedItemPosition() + 1;
                    float limit = Float.parseFloat(limitEdit.getText().toString());

                    if (limit <= 0) {

                        ToastUtils.showLong("The data limitation should larger than 0.");

                    } else {
                        boolean isAlert = alertCheckBox.isChecked();

                        boolean isGbUnit = unitSpinner.getSelectedItemPosition() == 0;

                        // Same order as the cellular save: the preferences are written before the
                        // alert flags are read by scheduling or cancelling.
                        prefs.setLimitationWifiDate(date);
                        prefs.setLimitationWifi(limit);
                        prefs.setLimitationWifiUnit(isGbUnit);
                        prefs.setLimitationAlertWifi(isAlert);
                        if (isAlert) {
                            schedulePeriodicAlert();
                        } else {
                            cancelAlertWorker();
                        }
                        ToastUtils.showLong("Wifi alert preference saved.");

                        updateLimits();
                        updateResetDateLabels();

                        dialog.dismiss();
                    }


                }

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Runs on return from usage-access settings. Permission is checked again because the user
        // may have left without granting it.
        if (requestCode == REQUEST_CODE_USAGE_ACCESS_SETTINGS) {

            if (dialogFragment != null && dialogFragment.isVisible()) {
                dialogFragment.dismiss();
            }

            if (TrafficManager.getInstance(getActivity()).hasUsageStatsPermission()) {
                // Both branches attach the same switch listener and post a refresh. The second
                // branch first creates the handler, which those calls need.
                if (handler != null) {
                    getBinding().modeSwitch.setOnCheckedChangeListener(
                            new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(
                                        CompoundButton button,
                                        boolean isChecked) {
                                    isWifiMode = isChecked;
                                    getBinding().usageChart.postInvalidate();
                                    handler.post(updateUsageRunnable);
                                }
                            });
                    handler.post(updateUsageRunnable);
                } else {
                    handler = new UsageHandler(getActivity());
                    getBinding().modeSwitch.setOnCheckedChangeListener(
                            new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(
                                        CompoundButton button,
                                        boolean isChecked) {
                                    isWifiMode = isChecked;
                                    getBinding().usageChart.postInvalidate();
                                    handler.post(updateUsageRunnable);
                                }
                            });
                    handler.post(updateUsageRunnable);
                }

            } else {
                // Without permission, both chart values are reset to zero. onResume, which also
                // runs on return, sets the access flag.
                getBinding().usageChart.setValue(0);
                getBinding().usageChart.setValue2(0);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending post of the refresh runnable, which ends its 5-second re-posting.
        handler.removeCallbacks(updateUsageRunnable);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, limits and reset labels are re-read from
        // preferences.
        if (!hidden) {
            updateLimits();
            updateResetDateLabels();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same setup as initView's permission branch, repeated on every resume so a newly granted
        // permission takes effect.
        updateLimits();
        updateResetDateLabels();
        if (TrafficManager.getInstance(getActivity()).hasUsageStatsPermission()) {
            createViewModel().getUsageAccessGranted().setValue(true);
            getBinding().modeSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            isWifiMode = isChecked;
                            getBinding().usageChart.postInvalidate();
                            if (handler != null) {
                                handler.post(updateUsageRunnable);
                            }
                        }
                    });
            if (handler != null) {
                handler.post(updateUsageRunnable);
            }
        } else {
            createViewModel().getUsageAccessGranted().setValue(false);
        }
    }

    @Override
    public UsageViewModel createViewModel() {
        // Returns null once the fragment is detached.
        if (isDetached()) {
            return null;
        }
        // ViewModelProviders.of(this) returns the same view model for this fragment on later
        // calls. The fragment is then passed to setData on each call; the view model's click
        // methods reach it through getData().
        UsageViewModel viewModel = ViewModelProviders.of(this).get(UsageViewModel.class);
        viewModel.setData(this);
        return viewModel;
    }

    /**
     * Runs on the handler's looper, which initView creates on the main thread, so it can update
     * views directly.
     */
    public Runnable updateUsageRunnable =
            new Runnable() {
                @Override
                public void run() {

                    TrafficManager trafficManager = TrafficManager.getInstance(getActivity());
                    // The chart's values are percentages, so both scales go up to 100.
                    getBinding().usageChart.setMaxValue(100);
                    getBinding().usageChart.setMaxValue2(100);
                    if (isWifiMode == true) {
                        long wifiUsage = trafficManager.getTodayWifiUsage();
                        long mobileUsage = trafficManager.getTodayMobileUsage();
                        // Example: 104,857,600 bytes used against a 524,288,000-byte daily limit
                        // gives 20. Values above 100 are not capped.
                        float wifiPercent = wifiUsage / dailyWifiLimit * 100;
                        float mobilePercent = mobileUsage / dailyMobileLimit * 100;
                        // Negative results are clamped to zero before they reach the chart.
                        if (wifiPercent < 0) {
                            wifiPercent = 0;
                        }
                        if (mobilePercent < 0) {
                            mobilePercent = 0;
                        }
                        getBinding().usageChart.setValue(wifiPercent);
                        getBinding().usageChart.setValue2(mobilePercent);
                        // The float limits are cast to whole bytes for the text.
                        setTodayUsageText(
                                wifiUsage, (long) dailyWifiLimit, getBinding().wifiUsageText);
                        setTodayUsageText(
                                mobileUsage, (long) dailyMobileLimit, getBinding().mobileUsageText);
                    } else {
                        long wifiUsage = trafficManager.getCycleWifiUsage();
                        long mobileUsage = trafficManager.getCycleMobileUsage();

                        float wifiPercent = wifiUsage / cycleWifiLimit * 100;
                        float mobilePercent = mobileUsage / cycleMobileLimit * 100;
                        if (wifiPercent < 0) {
                            wifiPercent = 0;
                        }
                        if (mobilePercent < 0) {
                            mobilePercent = 0;
                        }
                        getBinding().usageChart.setValue(wifiPercent);
                        getBinding().usageChart.setValue2(mobilePercent);
                        setCycleUsageText(wifiUsage, (long) cycleWifiLimit, getBinding().wifiUsageText);
                        setCycleUsageText(
                                mobileUsage, (long) cycleMobileLimit, getBinding().mobileUsageText);
                    }
                    getBinding().wifiUsageText.postInvalidate();
                    getBinding().mobileUsageText.postInvalidate();

                    // The reset labels are also refreshed on every tick.
                    updateResetDateLabels();

                    // Re-posts itself every 5 seconds until onDestroy removes it. Every extra
                    // post, from the switch, initView, onResume or onActivityResult, also re-posts
                    // itself.
                    if (handler != null) {
                        handler.postDelayed(updateUsageRunnable, 5 * 1000);
                    }
                }
            };

    /**
     * Takes the looper of the thread that constructs it. handleMessage does nothing, so it is used
     * only to post runnables.
     */
    private static class UsageHandler extends Handler {

        public UsageHandler(Context context) {
            WeakReference<Context> weakRefContext = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Writes "used / limit", each number shown in the largest unit in which it is at least 1.
     * Bytes, KB and MB use MeasureUtil.getFloatFormat(0); GB uses getFloatFormat(2). Example:
     * 1,610,612,736 bytes gives gbs 1.5, so the GB branch is used. A 524,288,000-byte limit gives
     * gbs2 below 1 and mbs2 500, so the MB branch is used.
     */
    private void setCycleUsageText(long bytes, long limit, TextView usageText) {
        String usageFinal = "";
        float gbs = bytes / (1.0f * 1024 * 1024 * 1024);
        float mbs = bytes / (1.0f * 1024 * 1024);
        float kbs = bytes / (1.0f * 1024);
        // Zero bytes fail every unit test and end in the bytes branch.
        if (gbs < 1) {
            if (mbs < 1) {
                if (kbs < 1) {
                    float dbytes = (bytes / 1.0f);
                    usageFinal =
                            String.format(MeasureUtil.getFloatFormat(0), dbytes) + " B";
                } else {
                    usageFinal =
                            String.format(MeasureUtil.getFloatFormat(0), kbs) + " KB";
                }
            } else {
                usageFinal =
                        String.format(MeasureUtil.getFloatFormat(0), mbs) + " MB";
            }
        } else {
            usageFinal =
                    String.format(MeasureUtil.getFloatFormat(2), gbs) + " GB";
        }
        // The limit below goes through the same unit choice as the usage above.
        usageFinal += " / ";
        float gbs2 = limit / (1.0f * 1024 * 1024 * 1024);
        float mbs2 = limit / (1.0f * 1024 * 1024);
        float kbs2 = limit / (1.0f * 1024);
        if (gbs2 < 1) {
            if (mbs2 < 1) {
                if (kbs2 < 1) {
                    float dbytes = limit / 1.0f;
                    usageFinal +=
                            String.format(MeasureUtil.getFloatFormat(0), dbytes) + " B";
                } else {
                    usageFinal +=
                            String.format(MeasureUtil.getFloatFormat(0), kbs2) + " KB";
                }
            } else {
                usageFinal +=
                        String.format(MeasureUtil.getFloatFormat(0), mbs2) + " MB";
            }
        } else {
            usageFinal +=
                    String.format(MeasureUtil.getFloatFormat(2), gbs2) + " GB";
        }

        usageText.setText(usageFinal);
    }

    /**
     * Same unit choice and formatting as setCycleUsageText; the refresh uses this one for today's
     * figures.
     */
    private void setTodayUsageText(long bytes, long limit, TextView usageText) {
        String usageFinal = "";
        float gbs = bytes / (1.0f * 1024 * 1024 * 1024);
        float mbs = bytes / (1.0f * 1024 * 1024);
        float kbs = bytes / (1.0f * 1024);
        if (gbs < 1) {
            if (mbs < 1) {
                if (kbs < 1) {
                    float dbytes = bytes / 1.0f;
                    usageFinal =
                            String.format(MeasureUtil.getFloatFormat(0), dbytes) + " B";
                } else {
                    usageFinal =
                            String.format(MeasureUtil.getFloatFormat(0), kbs) + " KB";
                }
            } else {
                usageFinal =
                        String.format(MeasureUtil.getFloatFormat(0), mbs) + " MB";
            }
        } else {
            usageFinal =
                    String.format(MeasureUtil.getFloatFormat(2), gbs) + " GB";
        }
        usageFinal += " / ";
        float gbs2 = limit / (1.0f * 1024 * 1024 * 1024);
        float mbs2 = limit / (1.0f * 1024 * 1024);
        float kbs2 = limit / (1.0f * 1024);
        if (gbs2 < 1) {
            if (mbs2 < 1) {
                if (kbs2 < 1) {
                    float dbytes = limit / 1.0f;
                    usageFinal +=
                            String.format(MeasureUtil.getFloatFormat(0), dbytes) + " B";
                } else {
                    usageFinal +=
                            String.format(MeasureUtil.getFloatFormat(0), kbs2) + " KB";
                }
            } else {
                usageFinal +=
                        String.format(MeasureUtil.getFloatFormat(0), mbs2) + " MB";
            }
        } else {
            usageFinal +=
                    String.format(MeasureUtil.getFloatFormat(2), gbs2) + " GB";
        }
        usageText.setText(usageFinal);
    }
}
