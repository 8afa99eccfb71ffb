package com.draroro.android.module_login.bank.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.view.digitCodeView.DigitEditTextView;
import com.draroro.android.module_login.R;
import com.draroro.android.module_login.dialog.ActivationGuideDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.testing.ServerCalls;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @org.junit.Before
    public void routeHere() throws Exception {
        standin.testing.RouterStarts.routeFromThisApplication();
    }

    /** The trial-expired screen (from the intro, trial and settings) sends the code; the server refuses it. */
    @Test
    public void anActivationCodeIsRefusedAndTheFailureShown() throws Exception {
        JsonObject session = ServerCalls.register("code@example.com", "secret12");
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setAccessToken("Bearer " + session.get("access_token").getAsString());
        prefs.setCurrentUserActivationDate(-1L);

        AuthenticationActivity screen = open();
        type(screen.getBinding().codeInput, "ABCD1234");
        screen.getBinding().submitButton.performClick();

        String failed = screen.getString(R.string.activation_code_failed);
        Until.holds("the failure is shown", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1L, prefs.getCurrentUserActivationDate().longValue());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theGuideLinkOpensTheActivationGuide() {
        AuthenticationActivity screen = open();
        screen.getBinding().actionText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(ActivationGuideDialog.class.getCanonicalName())
                instanceof ActivationGuideDialog);
    }

    private static AuthenticationActivity open() {
        RouterUtils.openAuthenticationTrial(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        ShadowToast.reset();
        return Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
    }

    private static void type(DigitEditTextView view, String text) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof EditText) {
                ((EditText) view.getChildAt(i)).setText(text);
            }
        }
    }
}
