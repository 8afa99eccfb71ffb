package com.draroro.app.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.draroro.android.lib_base.dialogs.ProfileDialogFragment;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.lib_base.utils.WiFiManager;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.activity.MainActivityTest;
import com.draroro.app.android.billing.PaymentActivity;
import com.draroro.app.android.databinding.ViewHeaderWifipassBinding;
import com.draroro.app.android.dialog.AutoConnectOffDialog;
import com.draroro.app.android.splash.SplashActivity;
import com.draroro.module_wifi.service.AutoConnectionService;
import com.zenmemex.android.module_base.R;
import com.zenmemex.android.module_base.model.billing.PurchaseHistory;
import com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.testing.RouterStarts;
import standin.testing.ServerCalls;
import standin.testing.Until;
import standin.testing.Views;

/** The home screen (home/HomeFragment), MainActivity's start destination. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void routeHere() throws Exception {
        RouterStarts.routeFromThisApplication();
    }

    private static HomeFragment openHome(String email) throws Exception {
        MainActivityTest.signIn(email);
        return (HomeFragment) MainActivityTest.shown(openWithCompleteProfile());
    }

    /** A complete profile, so that no profile dialog covers the screen. */
    private static MainActivity openWithCompleteProfile() {
        AppPreferencesHelper.getInstance().setCurrentUser(
                "{\"id\":1,\"first_name\":\"Ana\",\"phone\":\"09171234567\",\"birthdate\":\"1990-01-01\"}");
        return MainActivityTest.open(true);
    }

    private static void awaitDeviceCheck(int count) throws Exception {
        standin.server.StandInServer server = standin.server.StandInServer.ensureStarted();
        Until.holds("the bound devices were asked", () -> server.received.stream()
                .filter(r -> r.method.equals("GET") && r.path.equals("/devices/me")).count() >= count);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWifiRowShowsTheRadioAndTurnsItOnAndOff() throws Exception {
        WiFiManager wifi = WiFiManager.getInstance(RuntimeEnvironment.getApplication());
        wifi.disableWifi();
        ViewHeaderWifipassBinding card = openHome("home.wifi@example.com").getBinding().viewHeaderWifipass;
        assertEquals("WiFi Closed", card.iconText.getText().toString());
        assertFalse(card.autoSwitch.isChecked());

        card.wifiLayout.performClick();
        idle();
        assertTrue(wifi.isWifiEnabled());
        assertEquals("WiFi Opened", ShadowToast.getTextOfLatestToast());

        card.wifiLayout.performClick();
        idle();
        assertFalse(wifi.isWifiEnabled());
        assertEquals("WiFi Closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPassTheCardOffersPaymentAndAnActivePassShowsItsDaysLeft() throws Exception {
        ViewHeaderWifipassBinding card = openHome("home.pass@example.com").getBinding().viewHeaderWifipass;
        assertEquals(View.VISIBLE, card.actionButton.getVisibility());
        assertEquals(View.GONE, card.progressBar.getVisibility());

        card.actionButton.performClick();
        assertNotNull(RouterStarts.next(PaymentActivity.class));

        PurchaseHistory pass = new PurchaseHistory();
        pass.setStatus(1);
        pass.setTotalDays(30);
        pass.setDaysLeft(12);
        card.setVariable(com.draroro.tymonlibrary.BR.purchase, pass);
        card.executePendingBindings();
        assertEquals(View.VISIBLE, card.progressBar.getVisibility());
        assertEquals("12", card.progressBar.getProgressText());
        assertEquals(30f, card.progressBar.getMaxValue(), 0f);
        assertEquals(View.GONE, card.actionButton.getVisibility());
    }

    @Test
    public void shareNetworkOpensTheShareScreenAfterAskingToTurnAutoConnectOff() throws Exception {
        HomeFragment home = openHome("home.share@example.com");
        View share = Views.bound(home.getBinding(), "mboundView4");

        share.performClick();
        Intent direct = RouterStarts.next(HomeBusinessActivity.class);
        assertEquals("", direct.getStringExtra("ssid"));

        AppPreferencesHelper.getInstance().setAutoConnect(true);
        share.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) home.getActivity().getSupportFragmentManager()
                .findFragmentByTag(AutoConnectOffDialog.class.getCanonicalName());
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedService() != null) {
            // skip the services MainActivity started
        }
        ((Button) dialog.getView().findViewById(R.id.btn_positive)).performClick();
        idle();

        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(AutoConnectionService.class.getName(), stop.getComponent().getClassName());
        assertEquals("com.draroro.module_wifi.service.autoconnectionforegroundservice.stop", stop.getAction());
        assertFalse(AppPreferencesHelper.getInstance().isAutoConnect());
        assertNotNull(RouterStarts.next(HomeBusinessActivity.class));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anIncompleteProfileAsksForTheMissingDetails() throws Exception {
        MainActivityTest.signIn("home.profile@example.com");
        AppPreferencesHelper.getInstance().setCurrentUser("{\"id\":1,\"first_name\":\"Ana\"}");
        MainActivity activity = MainActivityTest.open(true);
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentByTag(ProfileDialogFragment.class.getCanonicalName()) instanceof ProfileDialogFragment);

        HomeFragment complete = openHome("home.complete@example.com");
        assertNull(complete.getActivity().getSupportFragmentManager()
                .findFragmentByTag(ProfileDialogFragment.class.getCanonicalName()));
    }

    @Test
    public void anAccountBoundToAnotherDeviceIsLoggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivityTest.signIn("home.device@example.com");
        String userId = String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId());
        ServerCalls.call("POST", "/code/bind", null, "uuid", DeviceIdUtil.getDeviceId(app), "user_id", userId);
        long asked = standin.server.StandInServer.ensureStarted().received.stream()
                .filter(r -> r.method.equals("GET") && r.path.equals("/devices/me")).count();
        MainActivity first = openWithCompleteProfile();
        awaitDeviceCheck((int) asked + 1);
        assertFalse("only this device is bound", first.isFinishing());

        ServerCalls.call("POST", "/code/bind", null, "uuid", "another-phone", "user_id", userId);
        MainActivity second = openWithCompleteProfile();
        Until.holds("logged out", second::isFinishing);
        assertNull(AppPreferencesHelper.getInstance().getAccessToken());
        assertEquals("This account has logged in to another device.", ShadowToast.getTextOfLatestToast());
        assertNotNull(RouterStarts.next(SplashActivity.class));
    }
}
