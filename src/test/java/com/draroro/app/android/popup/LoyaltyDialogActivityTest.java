package com.draroro.app.android.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.loyalty.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The info pop-up, opened through /loyalty/DialogActivity with its type. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyDialogActivityTest {

    private static LoyaltyDialogActivity open(String type) {
        RouterUtils.openDialog(new View(RuntimeEnvironment.getApplication()), type);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LoyaltyDialogActivity.class, opened).setup().get();
    }

    @Test
    public void eachTypeExplainsItsWayOfEarning() {
        LoyaltyDialogActivity walk = open("walk");
        assertEquals(walk.getString(R.string.loyalty_keep_walking), walk.getBinding().title.getText().toString());
        assertEquals(View.VISIBLE, walk.getBinding().stepsLayout.getVisibility());
        assertEquals(View.GONE, walk.getBinding().note.getVisibility());

        LoyaltyDialogActivity invite = open("invite");
        assertEquals(invite.getString(R.string.loyalty_invite), invite.getBinding().title.getText().toString());
        assertEquals(View.VISIBLE, invite.getBinding().note.getVisibility());

        LoyaltyDialogActivity wallet = open("wallet");
        assertEquals(wallet.getString(R.string.wallet_info_title), wallet.getBinding().title.getText().toString());
        assertEquals(View.GONE, wallet.getBinding().icon.getVisibility());
    }
}
