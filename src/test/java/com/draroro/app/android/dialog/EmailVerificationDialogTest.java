package com.draroro.app.android.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.module_login.email.EmailActivity;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.intro.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.testing.RouterStarts;
import standin.testing.SignedIn;

/** The e-mail verification dialog, shown by the intro's referral slide to a user whose e-mail is unverified. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationDialogTest {

    @Before
    public void routeHere() throws Exception {
        RouterStarts.routeFromThisApplication();
    }

    private static EmailVerificationDialog askToVerify(String email) throws Exception {
        SignedIn.as(email, 0);
        AppPreferencesHelper.getInstance().setEmailVerified(false);
        RouterUtils.openIntroFromRegister();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, RouterStarts.next(IntroActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) intro.findViewById(R.id.et_ref_code)).setText("ANY");
        intro.findViewById(R.id.btn_verify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (EmailVerificationDialog) intro.getSupportFragmentManager().findFragmentByTag(" ");
    }

    @Test
    public void goOpensTheVerificationScreenAndCancelOnlyCloses() throws Exception {
        EmailVerificationDialog dialog = askToVerify("verify.go@example.com");
        assertTrue(dialog.isAdded());
        dialog.getView().findViewById(com.zenmemex.android.module_base.R.id.btn_positive).performClick();
        assertNotNull(RouterStarts.next(EmailActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        EmailVerificationDialog second = askToVerify("verify.cancel@example.com");
        second.getView().findViewById(com.zenmemex.android.module_base.R.id.btn_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());
        assertTrue(RouterStarts.next(EmailActivity.class) == null);
    }
}
