package com.draroro.app.android.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.dialog.EmailVerificationDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.testing.ServerCalls;
import standin.testing.Until;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @org.junit.Before
    public void routeHere() throws Exception {
        standin.testing.RouterStarts.routeFromThisApplication();
    }

    /** After registration the referral slide accepts a code another user was handed out. */
    @Test
    public void anotherUsersReferralCodeIsAccepted() throws Exception {
        String code = codeOf(ServerCalls.register("inviter@example.com", "secret12"));
        signIn("invited@example.com", true);
        IntroActivity intro = openFromRegister();

        ((EditText) intro.findViewById(R.id.et_ref_code)).setText(code);
        intro.findViewById(R.id.btn_verify).performClick();

        String verified = intro.getString(R.string.referral_code_verified);
        TextView tip = intro.findViewById(R.id.tv_ref_code_tip);
        Until.holds("the code is verified", () -> verified.equals(tip.getText().toString()));
        assertFalse(intro.findViewById(R.id.et_ref_code).isEnabled());
    }

    @Test
    public void anUnknownCodeShowsTheErrorAndAnUnverifiedAddressAsksForVerificationFirst() throws Exception {
        signIn("guess@example.com", true);
        IntroActivity intro = openFromRegister();
        ((EditText) intro.findViewById(R.id.et_ref_code)).setText("NOSUCH");
        intro.findViewById(R.id.btn_verify).performClick();
        TextView tip = intro.findViewById(R.id.tv_ref_code_tip);
        Until.holds("the error is shown", () -> "The invitation code is invalid.".equals(tip.getText().toString()));

        signIn("unverified@example.com", false);
        IntroActivity second = openFromRegister();
        ((EditText) second.findViewById(R.id.et_ref_code)).setText("ANY");
        second.findViewById(R.id.btn_verify).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertTrue(second.getSupportFragmentManager().findFragmentByTag(" ") instanceof EmailVerificationDialog);
    }

    /** Done stores the flag RouterUtils reads and opens home; later the home opens directly. */
    @Test
    public void doneStoresTheWatchedFlagAndOpensHome() throws Exception {
        signIn("done@example.com", true);
        AppPreferencesHelper.getInstance().setIntroScreenDisplayed(false);
        RouterUtils.openHomeOrIntro();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();

        intro.getPager().setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        intro.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));

        assertTrue(AppPreferencesHelper.getInstance().isIntroScreenDisplayed());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        RouterUtils.openHomeOrIntro();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static String codeOf(JsonObject session) throws Exception {
        long id = session.getAsJsonObject("user").get("id").getAsLong();
        return ServerCalls.call("GET", "/api/invitation/" + id, null).getAsJsonObject("data").get("code").getAsString();
    }

    private static void signIn(String email, boolean verified) throws Exception {
        JsonObject session = ServerCalls.register(email, "secret12");
        AppPreferencesHelper prefs = AppPreferencesHelper.getInstance();
        prefs.setAccessToken("Bearer " + session.get("access_token").getAsString());
        prefs.setCurrentUserId(session.getAsJsonObject("user").get("id").getAsLong());
        prefs.setEmailVerified(verified);
    }

    private static IntroActivity openFromRegister() {
        RouterUtils.openIntroFromRegister();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        return intro;
    }
}
