package com.draroro.android.module_login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.facebook.FacebookUser;
import com.draroro.android.module_login.register.RegisterActivity;
import com.draroro.app.android.intro.IntroActivity;
import com.draroro.app.android.splash.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.testing.ServerCalls;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.ensureStarted();
        standin.testing.RouterStarts.routeFromThisApplication();
        // The screen's looping arrow animation would keep idle() busy forever: frames run only as time advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppPreferencesHelper.getInstance().setAccessToken(null);
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(false);
    }

    /**
     * Splash -> Log in; good credentials store the session, bind this device in place of the
     * account's other one, initialise the time credit and open the intro.
     */
    @Test
    public void logInFromTheSplashStoresTheSessionAndOpensTheIntro() throws Exception {
        JsonObject account = ServerCalls.register("lea@example.com", "secret12");
        String userId = account.getAsJsonObject("user").get("id").getAsString();
        ServerCalls.call("POST", "/code/bind", null, "uuid", "other-phone", "user_id", userId);
        AppPreferencesHelper.getInstance().setTimeLoad(-1);
        LoginActivity login = openFromSplash();

        login.getBinding().emailInput.setText("lea@example.com");
        login.getBinding().passwordInput.setText("secret12");
        login.getBinding().loginButton.performClick();

        Until.holds("the screen closes", login::isFinishing);
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        assertTrue(prefs.getAccessToken().startsWith("Bearer "));
        assertEquals("lea@example.com", prefs.getCurrentUserEmail());
        assertEquals("Ana Cruz", prefs.getCurrentUserName());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        String thisDevice = DeviceIdUtil.getDeviceId(RuntimeEnvironment.getApplication());
        Until.holds("this device replaces the other", () -> devices(prefs.getAccessToken()).equals("[\"" + thisDevice + "\"]"));
        Until.holds("the time credit is initialised", () -> prefs.getTimeLoad() == 0);
    }

    /** With the intro already watched, logging in opens the home screen, MainActivity. */
    @Test
    public void logInOpensTheHomeScreenOnceTheIntroWasWatched() throws Exception {
        ServerCalls.register("noel@example.com", "secret12");
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(true);
        LoginActivity login = openFromSplash();
        login.getBinding().emailInput.setText("noel@example.com");
        login.getBinding().passwordInput.setText("secret12");
        login.getBinding().loginButton.performClick();

        Until.holds("the screen closes", login::isFinishing);
        Intent home = standin.testing.RouterStarts.next(com.draroro.app.android.activity.MainActivity.class);
        assertTrue("MainActivity is started", home != null);
        com.draroro.app.android.activity.MainActivity main = Robolectric.buildActivity(
                com.draroro.app.android.activity.MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertTrue(com.draroro.app.android.activity.MainActivityTest.shown(main) != null);
    }

    private static String devices(String token) {
        try {
            return ServerCalls.call("GET", "/devices/me", token).get("data").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void badInputShakesWithAnErrorAndAWrongPasswordShowsTheServersAnswer() throws Exception {
        ServerCalls.register("max@example.com", "secret12");
        LoginActivity login = openFromSplash();

        login.getBinding().emailInput.setText("not-an-email");
        login.getBinding().passwordInput.setText("secret12");
        login.getBinding().loginButton.performClick();
        assertEquals("enter a valid email address", String.valueOf(login.getBinding().emailInput.getError()));

        login.getBinding().emailInput.setText("max@example.com");
        login.getBinding().passwordInput.setText("abc");
        login.getBinding().loginButton.performClick();
        assertEquals("between 4 and 16 alphanumeric characters", String.valueOf(login.getBinding().passwordInput.getError()));

        login.getBinding().passwordInput.setText("wrong-one");
        login.getBinding().loginButton.performClick();
        Until.holds("the refusal is shown", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Either username or password is incorrect, please try again later.", ShadowToast.getTextOfLatestToast());
        assertNull(AppPreferencesHelper.getInstance().getAccessToken());
    }

    @Test
    public void clearAndShowHideButtonsWork() {
        LoginActivity login = openFromSplash();
        login.getBinding().passwordInput.setText("secret12");
        login.getBinding().passwordToggleIcon.performClick();
        assertEquals(144, login.getBinding().passwordInput.getInputType());
        login.getBinding().passwordToggleIcon.performClick();
        assertEquals(129, login.getBinding().passwordInput.getInputType());
        login.getBinding().clearIcon.performClick();
        assertEquals("", login.getBinding().passwordInput.getText().toString());
        login.getBinding().emailInput.setText("x@example.com");
        login.getBinding().emailClearIcon.performClick();
        assertEquals("", login.getBinding().emailInput.getText().toString());
    }

    @Test
    public void resetPasswordRefusesABadAddressAndSendsAGoodOne() throws Exception {
        ServerCalls.register("rita@example.com", "secret12");
        LoginActivity login = openFromSplash();
        withText(login.getBinding().getRoot(), login.getString(R.string.login_forget)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.et_email);
        Button submit = dialog.findViewById(R.id.btn_submit);

        email.setText("rita@");
        submit.performClick();
        assertEquals(login.getString(R.string.reset_password_email_invalid), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        email.setText("rita@example.com");
        submit.performClick();
        Until.holds("the dialog closes", () -> !dialog.isShowing());
        assertEquals(login.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSignUpLinkOpensRegistration() {
        LoginActivity login = openFromSplash();
        login.getBinding().registerArea.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFacebookProfileWithoutASessionTokenLeavesTheScreenOpen() {
        LoginActivity login = openFromSplash();
        FacebookUser person = new FacebookUser();
        person.name = "Ana Cruz";
        login.onLoginSuccess(person);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertFalse(login.isFinishing());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The splash's Log in button, then the login screen started with the intent it sent. */
    private static LoginActivity openFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        splash.getBinding().loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        ShadowToast.reset();
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }
}
