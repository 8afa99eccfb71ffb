package com.draroro.android.module_login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.DeviceIdUtil;
import com.draroro.android.module_login.databinding.ActivityRegisterBinding;
import com.draroro.android.module_login.login.LoginActivity;
import com.draroro.app.android.intro.IntroActivity;
import com.draroro.app.android.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.testing.ServerCalls;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.ensureStarted();
        standin.testing.RouterStarts.routeFromThisApplication();
        // The screen's looping arrow animation would keep idle() busy forever: frames run only as time advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AppPreferencesHelper.getInstance().setAccessToken(null);
    }

    /** Splash -> Sign up; the new account's session is stored and the intro opens from registration. */
    @Test
    public void signUpFromTheSplashStoresTheSessionAndOpensTheIntro() throws Exception {
        RegisterActivity register = openFromSplash();
        fill(register.getBinding(), "Ana", "Cruz", "ana.cruz@example.com", "secret12", "secret12");
        register.getBinding().loginButton.performClick();

        Until.holds("the intro opens", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("PARAM_IS_FROM_REGISTER", false));
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        assertTrue(prefs.getAccessToken().startsWith("Bearer "));
        assertEquals("ana.cruz@example.com", prefs.getCurrentUserEmail());
        assertEquals("Ana Cruz", prefs.getCurrentUserName());
        String thisDevice = DeviceIdUtil.getDeviceId(RuntimeEnvironment.getApplication());
        Until.holds("this device is bound", () -> devices(prefs.getAccessToken()).equals("[\"" + thisDevice + "\"]"));
    }

    private static String devices(String token) {
        try {
            return ServerCalls.call("GET", "/devices/me", token).get("data").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void eachFieldRuleIsCheckedBeforeTheServerIsAsked() {
        RegisterActivity register = openFromSplash();
        String[][] cases = {
                {"", "Cruz", "a@example.com", "secret12", "secret12", "Your name is empty"},
                {"Ana", "Cruz", "a@example", "secret12", "secret12", "Email is not valid"},
                {"Ana", "Cruz", "a@example.com", "abc12", "abc12", "The password you input should between 6 and 16 characters"},
                {"Ana", "Cruz", "a@example.com", "secret12", "secret13", "The password you input is inconsistent"},
        };
        for (String[] c : cases) {
            fill(register.getBinding(), c[0], c[1], c[2], c[3], c[4]);
            register.getBinding().loginButton.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        assertNull(AppPreferencesHelper.getInstance().getAccessToken());
    }

    @Test
    public void aTakenAddressShowsTheServersAnswerAndTheLinkOpensLogin() throws Exception {
        RegisterActivity first = openFromSplash();
        fill(first.getBinding(), "Bo", "Lee", "bo@example.com", "secret12", "secret12");
        first.getBinding().loginButton.performClick();
        Until.holds("registered", () -> AppPreferencesHelper.getInstance().getAccessToken() != null);
        AppPreferencesHelper.getInstance().setAccessToken(null);

        RegisterActivity again = openFromSplash();
        fill(again.getBinding(), "Bo", "Lee", "bo@example.com", "secret12", "secret12");
        again.getBinding().loginButton.performClick();
        Until.holds("the refusal is shown", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Already a member? Try Sign-in.", ShadowToast.getTextOfLatestToast());
        assertNull(AppPreferencesHelper.getInstance().getAccessToken());

        again.getBinding().registerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void fill(ActivityRegisterBinding binding, String first, String last, String email, String password, String confirm) {
        binding.firstNameEdit.setText(first);
        binding.lastNameEdit.setText(last);
        binding.emailEdit.setText(email);
        binding.passwordEdit.setText(password);
        binding.passwordConfirmEdit.setText(confirm);
    }

    private static RegisterActivity openFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        splash.getBinding().registerButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        ShadowToast.reset();
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }
}
