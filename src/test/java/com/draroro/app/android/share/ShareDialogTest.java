package com.draroro.app.android.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.draroro.app.android.loyalty.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LoyaltyEndpoints;
import standin.testing.SignedIn;
import standin.testing.Until;

/** The invite dialog the loyalty screen opens: the code, copy, and sharing through the channels. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void inviteShowsTheCodeCopiesItAndSharesByEmail() throws Exception {
        SignedIn me = SignedIn.as("share@example.com", 0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragment dialog = ShareDialog.newInstance(ShareType.SHARE_INVITE, null, null);
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getCanonicalName());
        shadowOf(Looper.getMainLooper()).idle();

        TextView code = dialog.getDialog().findViewById(R.id.tv_ref_code);
        Until.holds("code shown", () -> code.getText().length() > 0);
        dialog.getDialog().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        dialog.getDialog().findViewById(R.id.btn_email_share).performClick();
        Until.holds("share recorded", () -> {
            for (JsonObject activity : LoyaltyEndpoints.STATE.activities(me.id)) {
                if (activity.get("activity").getAsString().equals("share")) {
                    return true;
                }
            }
            return false;
        });
        Intent chooser = shadowOf(host).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(code.getText().toString()));
    }
}
