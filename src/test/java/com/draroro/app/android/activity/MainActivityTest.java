package com.draroro.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.home.HomeFragment;
import com.draroro.app.android.home.NoPermissionsFragment;
import com.draroro.app.android.setting.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;
import standin.testing.SignedIn;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    /** A user logged in the way log-in leaves the preferences. */
    public static void signIn(String email) throws Exception {
        SignedIn.as(email, 0);
        AppPreferencesHelper.getInstance().setFirstLogin(false);
        AppPreferencesHelper.getInstance().setAutoConnect(false);
    }

    public static MainActivity open(boolean granted) {
        return start(granted).get();
    }

    public static ActivityController<MainActivity> start(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(PERMISSIONS);
        } else {
            shadowOf(app).denyPermissions(PERMISSIONS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_nav_host);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void drawerShowsTheUserAndItsItemsOpenTheirScreens() throws Exception {
        signIn("main.drawer@example.com");
        MainActivity activity = open(true);

        assertTrue(shown(activity) instanceof HomeFragment);
        View header = activity.getBinding().navView.getHeaderView(0);
        assertTrue(viewText(header).contains("Ana Cruz"));
        assertTrue(viewText(header).contains("main.drawer@example.com"));

        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SettingFragment);

        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_membership, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof com.draroro.app.android.main.HomeFragment);

        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_setting, 0);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void withoutPermissionsThePermissionScreenShowsUntilTheyAreGranted() throws Exception {
        signIn("main.gate@example.com");
        MainActivity activity = open(false);

        assertTrue(shown(activity) instanceof NoPermissionsFragment);
        assertFalse(activity.getBinding().navView.getMenu().findItem(R.id.nav_setting).isEnabled());
        assertEquals(View.GONE, activity.getBinding().appBarBinding.fabChat.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        shown(activity).getView().findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(activity.getBinding().navView.getMenu().findItem(R.id.nav_setting).isEnabled());
        assertEquals(View.VISIBLE, activity.getBinding().appBarBinding.fabChat.getVisibility());
    }

    @Test
    public void aLaunchReportsTheLastActiveTimeAndTheFirstOneThisDevice() throws Exception {
        signIn("main.launch@example.com");
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setFirstLogin(true);
        long before = System.currentTimeMillis();
        open(true);

        StandInServer.Request active = awaitRequest("PUT", "/user-last-active/" + prefs.getCurrentUserId());
        assertTrue(Long.parseLong(active.param("last_active")) >= before);
        // The stand-in records a request before it handles it.
        StandInServer server = StandInServer.ensureStarted();
        Until.holds("the server keeps the time", () -> {
            com.google.gson.JsonElement kept = server.store.user(prefs.getCurrentUserId()).get("last_active");
            return kept != null && !kept.isJsonNull() && active.param("last_active").equals(kept.getAsString());
        });
        StandInServer.Request device = awaitRequest("POST", "/devices");
        assertEquals(Build.MODEL, device.param("name"));
        assertEquals("user", device.param("owner_type"));
        assertFalse(device.param("mac").isEmpty());
        assertFalse(prefs.isFirstLogin());
    }

    private static StandInServer.Request awaitRequest(String method, String path) throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        StandInServer.Request[] found = new StandInServer.Request[1];
        Until.holds(method + " " + path + " was sent", () -> {
            for (StandInServer.Request request : server.received) {
                if (request.method.equals(method) && request.path.equals(path)) {
                    found[0] = request;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String viewText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(viewText(group.getChildAt(i)));
            }
        }
        return text.toString();
    }
}
