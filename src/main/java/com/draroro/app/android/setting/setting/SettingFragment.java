/*
 * Drives the settings screen: the data-bound SettingViewModel forwards switch toggles and row
 * clicks to this fragment through the SettingNavigator interface, and the fragment acts on them.
 * Toggles write their new value to AppPreferencesHelper; the notification toggle also updates the
 * OneSignal subscription, and the Wi-Fi service toggle starts or stops AutoConnectionService. Row
 * clicks open external web pages, in-app screens through RouterUtils, the app store or the logout
 * dialog, and three of them record a Firebase analytics event. The analytics instance those events
 * use is assigned in initView, and the view model's switch states are seeded from the stored
 * preferences when it is created.
 */
package com.draroro.app.android.setting.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.analytics.RecordAnalytics;
import com.draroro.android.lib_base.base.event.BaseFragment;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.AppUtils;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.android.module_login.trial.TrialManager;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.databinding.FragmentSettingBinding;
import com.draroro.app.android.dialog.LogoutDialogFragment;
import com.draroro.module_wifi.keep_alive.ServiceAliveUtils;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> implements SettingNavigator {

    private static final String tag = SettingFragment.class.getSimpleName();
    /**
     * Set by createViewModel; each call replaces it with a freshly built instance.
     */
    SettingViewModel viewModel;
    /**
     * Assigned in initView and passed to RecordAnalytics when the open-source, about and feedback
     * screens are opened.
     */
    FirebaseAnalytics analytics;

    @Override
    public int getVariableId() {
        return 60;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onAutoCheckChanged(boolean b) {
        LogUtil.info(tag, "Auto Checked " + b);
        // Stored as the network switch; createViewModel reads it back through isNetworkSwitch to
        // seed the auto-connect toggle.
        AppPreferencesHelper.getInstance().setNetworkSwitch(b);
    }

    @Override
    public void onAdvertisementChanged(boolean b) {
        LogUtil.info(tag, "Advertisement Checked " + b);
        // Read back by createViewModel to seed the share toggle.
        AppPreferencesHelper.getInstance().setAdvertisementEnabled(b);
    }

    @Override
    public void onNotificationChanged(boolean b) {
        LogUtil.info(tag, "Notification Checked " + b);
        // Updates the OneSignal push subscription as well as the stored flag that seeds the
        // notification toggle.
        OneSignal.setSubscription(b);
        AppPreferencesHelper.getInstance().setNotification(b);
    }

    @Override
    public void onWifiServiceChanged(boolean b) {
        // The flag is saved first, whatever the service's state; initView also reads it to set
        // wifiServiceSwitch.
        AppPreferencesHelper.getInstance().setAutoConnect(b);
        Intent intent = new Intent(getContext(), AutoConnectionService.class);
        if (b) {
            // The service is looked up by its fully qualified class name, so this string must
            // match AutoConnectionService's name; starting is skipped when it already runs, and
            // stopping is skipped when it does not.
            if (!ServiceAliveUtils.isServiceRunning("com.draroro.module_wifi.service.AutoConnectionService")) {
                // From Android O, a background app cannot use startService, so
                // startForegroundService is used, and the service must then promote itself to the
                // foreground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BaseApp.getAppContext().startForegroundService(intent);
                } else {
                    BaseApp.getAppContext().startService(intent);
                }
            }
        } else {
            if (ServiceAliveUtils.isServiceRunning("com.draroro.module_wifi.service.AutoConnectionService")) {
                BaseApp.getAppContext().stopService(intent);
            }

        }
    }

    @Override
    public void openTermsAndConditions() {
        // Hands the page to any app that handles ACTION_VIEW; when none exists, startActivity
        // throws ActivityNotFoundException, which becomes a log line and a toast.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://vendor.example/terms-and-conditions"));
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException activityNotFound) {
            LogUtil.error(tag, "Browser not found");
            ToastUtils.showLong("You need to install a browser in order to visit terms and conditions.");
        }
    }

    @Override
    public void openOpenSourceScreen() {
        RouterUtils.openOpenSourceLicenses();
        // Logged under SETTINGS_SCREEN with the edition name RecordAnalytics returns for the
        // arguments true and false.
        RecordAnalytics.recordActivity(analytics, "SETTINGS_SCREEN",
                "OPEN_SOURCE_SCREEN", RecordAnalytics.getEditionName(true, false) );

    }

    @Override
    public void showLogoutDialog() {
        LogoutDialogFragment fragment = LogoutDialogFragment.newInstance();
        fragment.show(getFragmentManager(), " ");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume, so the trial rows are hidden whenever TrialManager reports
        // no trial available at that point.
        setupObservers();
    }

    @Override
    public void onViewClick(View view) {

        // Every click bound to onViewClick goes to the authentication screen through RouterUtils.
        RouterUtils.openAuthentication(view, true);
    }

    @Override
    public void openPrivacyPolicy() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://vendor.example/privacy-statement/"));
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException activityNotFound) {
            LogUtil.error(tag, "Browser not found");
            ToastUtils.showLong("You need to install a browser in order to visit terms and conditions.");
        }
    }

    @Override
    public void openAboutUs() {
        RouterUtils.openAbout();
        RecordAnalytics.recordActivity(analytics, "SETTINGS_SCREEN",
                "ABOUT_US_SCREEN", RecordAnalytics.getEditionName(true, false) );

    }

    @Override
    public void openAppStore() {
        // launchAppStore returns false when no store could be opened; only then is the toast
        // shown.
        if (!AppUtils.launchAppStore(getContext())) {
            ToastUtils.showLong("Opps, cannot open any APP store on your device...");
        }
    }

    @Override
    public void openFeedback() {
        RouterUtils.openFeedback();
        RecordAnalytics.recordActivity(analytics, "SETTINGS_SCREEN",
                "FEEDBACK_SCREEN", RecordAnalytics.getEditionName(true, false) );

    }

    @Override
    public void openChatSupport() {
        String url = "https://tawk.to/chat/YOUR_TAWK_PROPERTY_ID/default";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }

    @Override
    public SettingViewModel createViewModel() {
        // A detached fragment gets no view model and null is returned; otherwise a new one is
        // built, given this fragment as its navigator, and seeded from the stored preferences.
        if (isDetached()) {
            return null;
        } else {
            this.viewModel = new SettingViewModel();
            viewModel.setData(this);
            final SettingViewModel viewModel =  this.viewModel;

            // Each stored flag maps onto one toggle: network switch to auto-connect, auto-connect
            // to Wi-Fi service, notification to notification, and advertisement to share.
            viewModel.setAutoConnectEnabled(AppPreferencesHelper.getInstance().isNetworkSwitch());
            viewModel.setWifiServiceEnabled(AppPreferencesHelper.getInstance().isAutoConnect());
            viewModel.setNotificationEnabled(AppPreferencesHelper.getInstance().isNotification());
            viewModel.setShareEnabled(AppPreferencesHelper.getInstance().isAdvertisementEnabled());

            return viewModel;
        }
    }

    private void setupObservers() {
        // GONE removes the trial text and its divider line from the layout, so the rows below
        // close up.
        if (!TrialManager.isTrialAvailable()) {
            (getBinding()).itemText.setVisibility(View.GONE);
            (getBinding()).trialOptionLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // Loads the thin Roboto font from the app's assets for the settings title; createFromAsset
        // fails if the file is not under fonts.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/RobotoThin.ttf");
        (getBinding()).settingsText.setTypeface(typeface);
        // The screen-opening handlers that log events use this instance, so they rely on initView
        // having run.
        analytics = FirebaseAnalytics.getInstance(getActivity());
        (getBinding()).extraOption.setVisibility(View.GONE);
        (getBinding()).extraOptionLine.setVisibility(View.GONE);


        (getBinding()).wifiServiceSwitch.setChecked(AppPreferencesHelper.getInstance().isAutoConnect());
        // Also checked in onResume.
        setupObservers();

        // The observer follows this fragment's lifecycle. The arrow is rotated when the value is
        // true and reset when it is false.
        createViewModel().getExpandedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is unboxed, so it must not be null; SettingViewModel starts it at
                // false, and toggleExpanded only ever flips a non-null value.
                if (aBoolean) {
                    (getBinding()).expandIcon.setRotation(90f);
                } else {
                    (getBinding()).expandIcon.setRotation(0f);
                }
            }
        });
    }
}
