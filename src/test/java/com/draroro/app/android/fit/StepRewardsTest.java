package com.draroro.app.android.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.intro.IntroActivity;
import com.draroro.app.android.loyalty.LoyaltyFragment;
import com.draroro.app.android.loyalty_point.LoyaltyPointFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataType;
import com.google.gson.JsonObject;
import com.zenmemex.android.module_base.ChurDatabase;
import com.zenmemex.android.module_base.model.pedometer.StepCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import standin.server.LoyaltyEndpoints;
import standin.testing.OffMain;
import standin.testing.RouterStarts;
import standin.testing.SignedIn;
import standin.testing.Until;
import standin.testing.Views;

/** Step rewards: Google Fit set up from the intro or the steps dialog, and the nightly alarm that records the steps. */
@RunWith(RobolectricTestRunner.class)
public class StepRewardsTest {

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The user grants Google Fit: a signed-in Google account holding the step-reading scope. */
    private static void grantFit() throws Exception {
        // The account as Google sign-in stores it (the library's own JSON form of an account).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"1001\",\"email\":\"walker@gmail.com\","
                + "\"obfuscatedIdentifier\":\"1001\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                + "\",\"grantedScopes\":[\"" + DataType.TYPE_STEP_COUNT_DELTA.getReadScope() + "\"]}");
        // Stored and made the last signed-in account, as the sign-in screen does after a grant.
        com.google.android.gms.auth.api.signin.internal.zzp.zzd(RuntimeEnvironment.getApplication())
                .zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        assertTrue(FitManager.hasPermissions());
    }

    /** The next 23:00 from now, as FitManager schedules it. */
    private static long next2300() {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 23);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (System.currentTimeMillis() > at.getTimeInMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        return at.getTimeInMillis();
    }

    private static void assertDailyAlarmAt2300() {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull("the daily alarm is set", alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(next2300(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(FitDataAlarmReceiver.class.getName(), fires.getComponent().getClassName());
    }

    @Test
    public void theIntroFitSlideAsksForAccessAndSetsTheDailyAlarm() throws Exception {
        RouterStarts.routeFromThisApplication();
        SignedIn.as("intro-fit@example.com", 0);
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(false);
        RouterUtils.openHomeOrIntro();
        Intent opened = RouterStarts.next(IntroActivity.class);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, opened).setup().get();
        intro.getPager().setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        intro.findViewById(R.id.btn_grant_access).performClick();
        // Without a Google account holding the scope, Google sign-in is asked for it.
        assertNotNull(shadowOf(intro).getNextStartedActivityForResult());
        assertDailyAlarmAt2300();
    }

    @Test
    public void theStepsDialogSetsUpFitAndTheNightlyAlarmRecordsTodaysSteps() throws Exception {
        SignedIn me = SignedIn.as("walker@example.com", 0);
        ShadowAlarmManager.reset();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LoyaltyFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        LoyaltyPointFragment points = (LoyaltyPointFragment) tab.getChildFragmentManager()
                .findFragmentById(R.id.loyalty_fragment_container);
        View stepsTile = Views.bound(points.getBinding(), "mboundView6");

        // No access yet: the dialog offers to grant it, which sets Fit up.
        stepsTile.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView grant = dialog.findViewById(R.id.btn_done);
        assertEquals(host.getString(R.string.loyalty_grant_permission), grant.getText().toString());
        grant.performClick();
        assertDailyAlarmAt2300();

        // Access granted; today 4321 steps were walked.
        grantFit();
        Fitness.setDailyStepTotal(4321);
        stepsTile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4321", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_steps)).getText().toString());

        // At 23:00 the alarm's receiver records them: Room, the server and a "walk" time credit.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        String today = new SimpleDateFormat("dd/MMM/yy").format(Calendar.getInstance().getTime());
        Until.holds("steps on the server", () -> LoyaltyEndpoints.STATE.steps(me.id).size() == 1);
        JsonObject uploaded = LoyaltyEndpoints.STATE.steps(me.id).get(0);
        assertEquals(today, uploaded.get("date").getAsString());
        assertEquals(4321, uploaded.get("steps_no").getAsInt());
        Until.holds("walk credited", () -> LoyaltyEndpoints.STATE.activities(me.id).stream().anyMatch(
                a -> a.get("activity").getAsString().equals("walk") && a.get("value").getAsInt() == 4321));
        Until.holds("steps kept in Room", () -> OffMain.get(() -> ChurDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getStepCountDao().getAllStepCountRecords()).size() == 1);
        List<StepCount> stored = OffMain.get(() -> ChurDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getStepCountDao().getAllStepCountRecords());
        assertEquals(1, stored.size());
        assertEquals(today, stored.get(0).getDate());
        assertEquals(4321, stored.get(0).getStep());
    }
}
