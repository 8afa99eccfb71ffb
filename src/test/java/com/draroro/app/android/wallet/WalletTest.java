package com.draroro.app.android.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.loyalty.R;
import com.draroro.app.android.loyalty.databinding.FragmentRedeemBinding;
import com.draroro.app.android.wallet.redeem.RedeemCodeFragment;
import com.draroro.app.android.wallet.redeem.RedeemFragment;
import com.draroro.app.android.wallet.redeem.RedeemInputFragment;
import com.draroro.app.android.transfer.TransferPointsActivity;
import com.draroro.app.android.wallet.redeem.WalletHistoryActivity;
import com.zenmemex.android.module_base.model.loyalty.redeem.Redeem;
import com.zenmemex.android.module_base.model.loyalty.redeem.RedeemRepository;
import android.widget.Spinner;
import java.util.Calendar;
import java.util.List;
import standin.testing.ServerCalls;
import com.draroro.app.android.wallet.transfer.TransferStep1Fragment;
import com.draroro.app.android.wallet.transfer.TransferStep2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.server.LoyaltyEndpoints;
import standin.testing.SignedIn;
import standin.testing.Until;
import standin.testing.Views;

/** The wallet (redeem and transfer) on the convert screen, /loyalty/ConvertActivity. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static ConvertActivity openWallet() {
        RouterUtils.openConvert();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConvertActivity screen = Robolectric.buildActivity(ConvertActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Fragment child(Fragment parent, int container) {
        return parent == null ? null : parent.getChildFragmentManager().findFragmentById(container);
    }

    private static Fragment wallet(ConvertActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Fragment redeemStep(ConvertActivity screen) {
        return child(child(wallet(screen), R.id.wallet_fragment_container), R.id.wallet_content_container);
    }

    private static Fragment transferStep(ConvertActivity screen) {
        return child(child(wallet(screen), R.id.wallet_fragment_container), R.id.transfer_content_container);
    }

    @Test
    public void redeemShowsTheCodeAndCancelGivesThePointsBack() throws Exception {
        SignedIn me = SignedIn.as("redeem@example.com", 200);
        ConvertActivity screen = openWallet();
        Until.holds("input shown", () -> redeemStep(screen) instanceof RedeemInputFragment);
        RedeemFragment redeem = (RedeemFragment) child(wallet(screen), R.id.wallet_fragment_container);
        FragmentRedeemBinding binding = redeem.getBinding();

        EditText amount = screen.findViewById(R.id.wallet_input_value);
        amount.setText("100");
        shadowOf(Looper.getMainLooper()).idle();
        // 100 pesos cost 105 points: 95 left, worth 90 after the 5 % fee.
        assertEquals("₱90", binding.cashValueText.getText().toString());

        Views.bound(((RedeemInputFragment) redeemStep(screen)).getBinding(), "mboundView2").performClick();
        Until.holds("code shown", () -> redeemStep(screen) instanceof RedeemCodeFragment);
        assertNotNull(LoyaltyEndpoints.STATE.pending(me.id));
        assertEquals(95f, me.points(), 0.001f);
        RedeemCodeFragment code = (RedeemCodeFragment) redeemStep(screen);
        assertEquals(LoyaltyEndpoints.STATE.pending(me.id).get("redeem_code").getAsString(),
                code.getBinding().codeText.getText().toString());

        Views.bound(code.getBinding(), "mboundView3").performClick();
        Until.holds("input again", () -> redeemStep(screen) instanceof RedeemInputFragment);
        assertNull(LoyaltyEndpoints.STATE.pending(me.id));
        assertEquals(200f, me.points(), 0.001f);
    }

    @Test
    public void anAmountAboveTheBalanceIsCapped() throws Exception {
        SignedIn.as("cap@example.com", 200);
        ConvertActivity screen = openWallet();
        Until.holds("input shown", () -> redeemStep(screen) instanceof RedeemInputFragment);
        EditText amount = screen.findViewById(R.id.wallet_input_value);
        amount.setText("500");
        shadowOf(Looper.getMainLooper()).idle();
        // 200 points are worth at most floor(200 * 0.95) = 190 pesos.
        assertEquals("190", amount.getText().toString());
        // A leading zero is dropped and the rest capped the same way.
        amount.setText("0500");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("190", amount.getText().toString());
    }

    @Test
    public void theStepsAreRebuiltWithTheScreen() throws Exception {
        SignedIn.as("rebuilt@example.com", 200);
        RouterUtils.openConvert();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ConvertActivity> controller = Robolectric.buildActivity(ConvertActivity.class, opened).setup();
        Until.holds("input shown", () -> redeemStep(controller.get()) instanceof RedeemInputFragment);
        // Rotation rebuilds each fragment on screen, the steps included, without arguments.
        controller.recreate();
        Until.holds("input shown again", () -> redeemStep(controller.get()) instanceof RedeemInputFragment);
        ((RadioButton) controller.get().findViewById(R.id.wallet_transfer)).setChecked(true);
        Until.holds("step 1 shown", () -> transferStep(controller.get()) instanceof TransferStep1Fragment);
        controller.recreate();
        Until.holds("step 1 shown again", () -> transferStep(controller.get()) instanceof TransferStep1Fragment);
    }

    @Test
    public void transferMovesPointsToTheUserFoundByEmail() throws Exception {
        SignedIn friend = SignedIn.as("friend@example.com", 10);
        SignedIn me = SignedIn.as("sender@example.com", 100);
        ConvertActivity screen = openWallet();
        ((RadioButton) screen.findViewById(R.id.wallet_transfer)).setChecked(true);
        Until.holds("step 1 shown", () -> transferStep(screen) instanceof TransferStep1Fragment);

        EditText email = screen.findViewById(R.id.transfer_s1_email);
        email.setText("nobody@example.com");
        Views.bound(((TransferStep1Fragment) transferStep(screen)).getBinding(), "submitButton").performClick();
        Until.holds("error shown", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(transferStep(screen) instanceof TransferStep1Fragment);

        email = screen.findViewById(R.id.transfer_s1_email);
        email.setText("friend@example.com");
        Views.bound(((TransferStep1Fragment) transferStep(screen)).getBinding(), "submitButton").performClick();
        Until.holds("step 2 shown", () -> transferStep(screen) instanceof TransferStep2Fragment);

        EditText points = screen.findViewById(R.id.transfer_input);
        points.setText("500");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", points.getText().toString().replace(".0", ""));
        points.setText("30");
        shadowOf(Looper.getMainLooper()).idle();
        Views.bound(((TransferStep2Fragment) transferStep(screen)).getBinding(), "mboundView7").performClick();
        Until.holds("back to step 1", () -> transferStep(screen) instanceof TransferStep1Fragment);
        assertEquals(70f, me.points(), 0.001f);
        assertEquals(40f, friend.points(), 0.001f);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void historyGroupsTheRedeemsByYearIntoMonthPages() throws Exception {
        SignedIn me = SignedIn.as("history@example.com", 500);
        RedeemRepository.getInstance().clearDatabase();
        java.util.concurrent.CountDownLatch cleared = new java.util.concurrent.CountDownLatch(1);
        new com.draroro.android.lib_base.utils.AppExecutors().getDiskIoExecutor().execute(cleared::countDown);
        cleared.await();
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.MONTH, Calendar.MARCH);
        for (String pesos : new String[]{"100", "50"}) {
            ServerCalls.call("POST", "/redeem", me.token, "pesos", pesos);
            LoyaltyEndpoints.STATE.confirm(me.id, "Acme Bank", lastYear.getTimeInMillis());
        }
        ServerCalls.call("POST", "/redeem", me.token, "pesos", "10");
        LoyaltyEndpoints.STATE.confirm(me.id, "Acme Bank", System.currentTimeMillis());
        // The screen reads Room and asks the server for what is newer, on two paths in either order;
        // with the history stored first, Room answers every row and the server none.
        RedeemRepository.getInstance().getHistory(new com.draroro.tymonlibrary.observer.DataObserver<List<Redeem>>() {
            @Override
            protected void onSuccess(List<Redeem> rows) {
            }

            @Override
            protected void onError(String errorMsg) {
            }
        });
        Until.holds("the history is stored", () -> com.draroro.android.lib_base.prefs.AppPreferencesHelper.getInstance()
                .getRedeemHistoryTimestamp() > 0);

        RouterUtils.openWalletHistory();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class, opened).setup().get();
        Spinner years = history.getBinding().yearSpinner;
        Until.holds("years listed", () -> years.getAdapter().getCount() == 2);
        assertEquals(String.valueOf(lastYear.get(Calendar.YEAR)), years.getAdapter().getItem(0));
        years.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        List<Redeem>[] months = (List<Redeem>[]) Views.field(history.getBinding().viewPager.getAdapter(), "monthlyRedeems");
        assertEquals(2, months[Calendar.MARCH].size());
        assertEquals("Acme Bank", months[Calendar.MARCH].get(0).getBank());
        assertEquals(12, history.getBinding().viewPager.getAdapter().getCount());
    }

    @Test
    public void theOlderTransferScreenOpensByItsRoute() {
        RouterUtils.openTransfer();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TransferPointsActivity screen = Robolectric.buildActivity(TransferPointsActivity.class, opened).setup().get();
        assertEquals(500, screen.getBinding().transferControl.getProcess());
    }
}
