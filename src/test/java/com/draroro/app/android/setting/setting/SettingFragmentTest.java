package com.draroro.app.android.setting.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;


import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.activity.MainActivityTest;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.setting.about.AboutActivity;
import com.draroro.app.android.setting.feedback.FeedbackActivity;
import com.draroro.app.android.setting.open_source.OpenSourceActivity;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.draroro.module_wifi.service.DataMonitoringService;
import com.draroro.android.module_login.login.LoginActivity;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.ssid.SSID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.testing.OffMain;
import standin.testing.RouterStarts;
import standin.testing.Until;

/** Settings, reached from the drawer of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private MainActivity activity;

    @Before
    public void routeHere() throws Exception {
        RouterStarts.routeFromThisApplication();
    }

    private SettingFragment openSettings(String email) throws Exception {
        MainActivityTest.signIn(email);
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setNetworkSwitch(false);
        prefs.setAdvertisementEnabled(false);
        prefs.setNotification(false);
        activity = MainActivityTest.open(true);
        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingFragment) MainActivityTest.shown(activity);
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent last = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    private static Intent nextService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent last = null;
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            last = next;
        }
        return last;
    }

    @Test
    public void theSwitchesAreStored() throws Exception {
        SettingFragment settings = openSettings("settings.switches@example.com");
        nextService();

        settings.getBinding().autoConnectSwitch.performClick();
        settings.getBinding().adSwitch.performClick();
        settings.getBinding().connectivityBinding.secondarySwitch.performClick();
        settings.getBinding().connectivityBinding.primarySwitch.performClick();

        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        assertTrue(prefs.isNetworkSwitch());
        assertTrue("the auto-connect service reads the switch", prefs.isAutoSwitch());
        assertTrue(prefs.isAdvertisementEnabled());
        assertTrue(prefs.isNotification());
        assertTrue(prefs.isAutoConnect());
        assertEquals(AutoConnectionService.class.getName(), nextService().getComponent().getClassName());

        settings.getBinding().adSwitch.performClick();
        assertFalse(prefs.isAdvertisementEnabled());
    }

    @Test
    public void theRowsOpenTheirScreens() throws Exception {
        SettingFragment settings = openSettings("settings.rows@example.com");
        nextStarted();

        settings.getBinding().privacyText.performClick();
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://vendor.example/privacy-statement/", privacy.getDataString());

        settings.getBinding().aboutText.performClick();
        assertNotNull(RouterStarts.next(AboutActivity.class));
        settings.getBinding().feedbackText.performClick();
        assertNotNull(RouterStarts.next(FeedbackActivity.class));
        settings.getBinding().accountText.performClick();
        Intent licencesIntent = RouterStarts.next(OpenSourceActivity.class);
        assertNotNull(licencesIntent);

        // The licence rows inflate through the application context; a row opens its link.
        OpenSourceActivity licences = org.robolectric.Robolectric.buildActivity(OpenSourceActivity.class, licencesIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        firstClickable(licences.getBinding().recyclerView).performClick();
        Intent link = shadowOf(licences).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith("http"));
    }

    private static android.view.View firstClickable(android.view.View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = firstClickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logoutClearsTheSessionAndLocalDataStopsWorkAndServicesAndOpensLogin() throws Exception {
        SettingFragment settings = openSettings("settings.logout@example.com");
        Application app = RuntimeEnvironment.getApplication();
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setRedeemHistoryTimestamp(1234L);
        SSID saved = new SSID();
        saved.setMac("aa:bb:cc:dd:ee:ff");
        saved.setId(7L);
        saved.setName("Cafe");
        OffMain.run(() -> ChurDatabase.getInstance(app).ssidDao().insertSSID(saved));
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload_mobile_device_work").get().get(0).getState().isFinished());

        settings.getBinding().logoutText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getParentFragmentManager().findFragmentByTag(" ");
        dialog.getView().findViewById(com.zenmemex.android.module_base.R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(prefs.getAccessToken());
        assertNull(prefs.getCurrentUser());
        assertEquals(0L, prefs.getRedeemHistoryTimestamp());
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("upload_mobile_device_work").get().get(0).getState());
        java.util.Set<String> stopped = new java.util.HashSet<>();
        for (Intent service; (service = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped.add(service.getComponent().getClassName());
        }
        assertTrue(stopped.contains(DataMonitoringService.class.getName()));
        assertTrue(stopped.contains(AutoConnectionService.class.getName()));
        assertNotNull(RouterStarts.next(LoginActivity.class));
        assertTrue(activity.isFinishing());
        Until.holds("the stored Wi-Fi list is cleared",
                () -> OffMain.get(() -> ChurDatabase.getInstance(app).ssidDao().getAllSSID()).isEmpty());
    }
}
