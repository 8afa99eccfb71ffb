package com.draroro.android.module_login.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.AccountEndpoints;
import standin.testing.ServerCalls;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {

    @org.junit.Before
    public void routeHere() throws Exception {
        standin.testing.RouterStarts.routeFromThisApplication();
    }

    /** Opening sends a code to the outbox; the right code marks the address verified and closes. */
    @Test
    public void theMailedCodeVerifiesTheAddress() throws Exception {
        String token = signIn("vera@example.com");
        EmailActivity screen = open();
        Until.holds("a code is mailed", () -> AccountEndpoints.outbox("vera@example.com").size() == 1);
        Until.holds("the screen says so", () -> "Verification Code has been sent!".equals(ShadowToast.getTextOfLatestToast()));

        type(screen.getBinding().codeInput, lastCode("vera@example.com"));

        Until.holds("the screen closes", screen::isFinishing);
        assertTrue(AppPreferencesHelper.getInstance().isEmailVerified());
        JsonObject user = ServerCalls.call("GET", "/users/" + AppPreferencesHelper.getInstance().getCurrentUserId(), token)
                .getAsJsonObject("data");
        assertTrue(user.get("email_verified").getAsBoolean());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndResendMailsANewCode() throws Exception {
        signIn("wes@example.com");
        EmailActivity screen = open();
        Until.holds("a code is mailed", () -> AccountEndpoints.outbox("wes@example.com").size() == 1);
        String first = lastCode("wes@example.com");

        type(screen.getBinding().codeInput, first.equals("000000") ? "111111" : "000000");
        Until.holds("the error is shown", () -> "The verification code is invalid.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppPreferencesHelper.getInstance().isEmailVerified());
        assertFalse(screen.isFinishing());

        screen.getBinding().actionText.performClick();
        Until.holds("a second code is mailed", () -> AccountEndpoints.outbox("wes@example.com").size() == 2);
        screen.getBinding().codeInput.clearInputContent();
        type(screen.getBinding().codeInput, lastCode("wes@example.com"));
        Until.holds("the screen closes", screen::isFinishing);
        assertTrue(AppPreferencesHelper.getInstance().isEmailVerified());
    }

    private static String signIn(String email) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        String token = "Bearer " + session.get("access_token").getAsString();
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setAccessToken(token);
        prefs.setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
        prefs.setEmailVerified(false);
        return token;
    }

    /** The screen as RouterUtils.openEmail opens it (the intro's e-mail step). */
    private static EmailActivity open() {
        RouterUtils.openEmail(new View(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmailActivity.class.getName(), intent.getComponent().getClassName());
        ShadowToast.reset();
        return Robolectric.buildActivity(EmailActivity.class, intent).setup().get();
    }

    private static String lastCode(String email) {
        List<String> mails = AccountEndpoints.outbox(email);
        String mail = mails.get(mails.size() - 1);
        return mail.substring(mail.length() - 6);
    }

    private static void type(DigitEditTextView view, String text) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setText(text);
                return;
            }
        }
        throw new AssertionError("no input field in " + ((ViewGroup) view).getChildCount() + " children");
    }
}
