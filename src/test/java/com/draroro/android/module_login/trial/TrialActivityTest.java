package com.draroro.android.module_login.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.module_login.bank.authentication.AuthenticationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.testing.ServerCalls;
import standin.testing.WorkRunner;
import standin.testing.Until;
import standin.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class TrialActivityTest {

    @org.junit.Before
    public void routeHere() throws Exception {
        standin.testing.RouterStarts.routeFromThisApplication();
        // The close icon's looping animation would keep idle() busy forever: frames run only as time advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /** Starting the trial asks the server, which answers unpaid: no trial starts. */
    @Test
    public void startingTheTrialIsAnsweredUnpaid() throws Exception {
        signIn("trial@example.com");
        AppPreferencesHelper.getInstance().setCurrentTrialStatus(0);
        TrialActivity trial = Robolectric.buildActivity(TrialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrialActivity.class)).setup().get();
        ShadowToast.reset();

        trial.getBinding().btnStart.performClick();
        assertFalse(trial.getBinding().btnStart.isEnabled());
        Until.holds("the answer is shown", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No payment has been made for this product.", ShadowToast.getTextOfLatestToast());

        assertEquals(0, trialStatus());
        assertFalse(trial.isFinishing());
        assertEquals(trial.getString(com.draroro.android.module_login.R.string.trial_start),
                trial.getBinding().btnStart.getText().toString());
    }

    @Test
    public void closingTheOfferOpensTheActivationCodeScreen() {
        TrialActivity trial = Robolectric.buildActivity(TrialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrialActivity.class)).setup().get();
        trial.getBinding().ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isTrialExpired", false));
    }

    /** The intro and settings ask TrialManager; the worker refreshes the stored status from the server. */
    @Test
    public void trialAvailabilityAndTheStatusWorker() throws Exception {
        WorkRunner.install(RuntimeEnvironment.getApplication());
        String token = signIn("worker@example.com");
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setCurrentUserActivationDate(-1L);
        assertTrue(TrialManager.isTrialAvailable());
        prefs.setCurrentUserActivationDate(1700000000000L);
        assertFalse(TrialManager.isTrialAvailable());

        JsonObject status = ServerCalls.call("GET", "/mobile-product-purchases-status?user_id=" + prefs.getCurrentUserId(), token)
                .getAsJsonObject("data");
        assertNotNull(status);
        int serverStatus = status.get("status").getAsInt();
        prefs.setCurrentTrialStatus(serverStatus + 100);
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(TrialStatusWorker.class));
        Until.holds("the status is refreshed", () -> trialStatus() == serverStatus);
    }

    /** The trial status the app stored (the helper keeps no getter for it). */
    private static int trialStatus() {
        try {
            SharedPreferences prefs = (SharedPreferences) Views.field(AppPreferencesHelper.getInstance(), "prefs");
            return prefs.getInt("PREF_KET_CURRENT_TRIAL_STATUS", -1);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String signIn(String email) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        String token = "Bearer " + session.get("access_token").getAsString();
        AppPreferencesHelper.getInstance().setAccessToken(token);
        AppPreferencesHelper.getInstance().setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
        return token;
    }
}
