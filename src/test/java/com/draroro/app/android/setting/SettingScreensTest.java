package com.draroro.app.android.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.billing.PaymentActivity;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.setting.about.AboutActivity;
import com.draroro.app.android.setting.feedback.FeedbackActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.AppEndpoints;
import standin.testing.RouterStarts;
import standin.testing.SignedIn;
import standin.testing.Until;
import standin.testing.Views;

/** The screens the settings rows open, started by the routes the app sends. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /** Follows the route the way RouterUtils sends it and starts the activity it opens. */
    private static <T extends Activity> T open(Runnable route, Class<T> type) {
        route.run();
        Intent intent = RouterStarts.next(type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aboutShowsTheVersionAndCloses() throws Exception {
        AboutActivity about = open(RouterUtils::openAbout, AboutActivity.class);
        assertEquals("1.0", about.getBinding().titleText.getText().toString());
        Views.bound(about.getBinding(), "mboundView1").performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackIsCheckedThenPosted() throws Exception {
        SignedIn me = SignedIn.as("feedback@example.com", 0);
        FeedbackActivity feedback = open(RouterUtils::openFeedback, FeedbackActivity.class);
        assertEquals("Ana Cruz", feedback.getBinding().nameEdit.getText().toString());
        assertEquals("feedback@example.com", feedback.getBinding().emailEdit.getText().toString());
        View submit = Views.bound(feedback.getBinding(), "mboundView2");

        submit.performClick();
        assertEquals(feedback.getString(com.zenmemex.android.module_base.R.string.feedback_empty), ShadowToast.getTextOfLatestToast());

        feedback.getBinding().reasonEdit.setText("The map is slow.");
        feedback.getBinding().emailEdit.setText("not-an-address");
        submit.performClick();
        assertEquals(feedback.getString(com.zenmemex.android.module_base.R.string.dialog_email_incorrect), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        feedback.getBinding().emailEdit.setText("ana@example.org");
        submit.performClick();
        Until.holds("the feedback was answered", feedback::isFinishing);
        assertEquals("Your feedback had been submitted.", ShadowToast.getTextOfLatestToast());
        JsonObject kept = AppEndpoints.FEEDBACK.get(AppEndpoints.FEEDBACK.size() - 1);
        assertEquals(me.id, kept.get("user_id").getAsLong());
        assertEquals("ana@example.org", kept.get("user_contact").getAsString());
        assertEquals("The map is slow.", kept.get("user_message").getAsString());
    }

    @Test
    public void paymentAnswersUnpaid() {
        PaymentActivity payment = open(RouterUtils::openPayment, PaymentActivity.class);
        payment.findViewById(R.id.btn_payment_buy).performClick();
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        assertEquals(payment.getString(R.string.payment_unavailable), ShadowToast.getTextOfLatestToast());
    }
}
