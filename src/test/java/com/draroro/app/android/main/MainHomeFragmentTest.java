package com.draroro.app.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.activity.MainActivity;
import com.draroro.app.android.activity.MainActivityTest;
import com.draroro.app.android.binangonan.R;
import com.draroro.app.android.loyalty.LoyaltyFragment;
import com.draroro.module_wifi.network_management.WiFiManagerFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.testing.ServerCalls;
import standin.testing.SignedIn;
import standin.testing.Until;

/**
 * The newer home screen (main/HomeFragment), the drawer's nav_membership destination. Its rewarded
 * ad loads and is watched when shown (one shadow for the class: each configuration is a sandbox
 * of its own, and the app's native library loads once per JVM).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainHomeFragmentTest.ShadowWatchedRewardedAd.class)
public class MainHomeFragmentTest {

    /** A rewarded ad that has loaded and, when shown, is watched to the end. */
    @Implements(RewardedAd.class)
    public static class ShadowWatchedRewardedAd {
        @Implementation
        protected void __constructor__(Context context, String unitId) {
        }

        @Implementation
        protected void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        }

        @Implementation
        protected boolean isLoaded() {
            return true;
        }

        @Implementation
        protected void show(Activity activity, RewardedAdCallback callback) {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(new RewardItem() {
                @Override
                public String getType() {
                    return "minutes";
                }

                @Override
                public int getAmount() {
                    return 1;
                }
            });
            callback.onRewardedAdClosed();
        }
    }

    private static ActivityController<MainActivity> main;

    private static HomeFragment openFromDrawer(boolean ads) {
        AppPreferencesHelper.getInstance().setAdvertisementEnabled(ads);
        main = MainActivityTest.start(true);
        MainActivity activity = main.get();
        activity.getBinding().navView.getMenu().performIdentifierAction(R.id.nav_membership, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragment) MainActivityTest.shown(activity);
    }

    private static Fragment tab(HomeFragment home) {
        return home.getChildFragmentManager().findFragmentById(R.id.home_fragment_container);
    }

    @Test
    public void showsTheFreeMinutesAndSwitchesTabs() throws Exception {
        MainActivityTest.signIn("main.home.tabs@example.com");
        String userId = String.valueOf(AppPreferencesHelper.getInstance().getCurrentUserId());
        ServerCalls.call("POST", "api/time/activity", null, "user_id", userId, "activity", "steps", "value", "125");
        HomeFragment home = openFromDrawer(false);
        View root = home.getView();

        TextView minutes = root.findViewById(R.id.tv_timeload);
        Until.holds("the free minutes are shown", () -> "2:05".equals(minutes.getText().toString()));
        assertTrue(tab(home) instanceof WiFiManagerFragment);
        assertTrue(root.findViewById(R.id.ht_wifi_manager).isSelected());

        root.findViewById(R.id.ht_loyalty).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(home) instanceof LoyaltyFragment);
        assertTrue(root.findViewById(R.id.ht_loyalty).isSelected());
        assertFalse(root.findViewById(R.id.ht_wifi_manager).isSelected());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ht_mid_right_shadow).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ht_mid_left_shadow).getVisibility());

        root.findViewById(R.id.ht_wifi_manager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(home) instanceof WiFiManagerFragment);

        root.findViewById(R.id.click_watch_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad is loadindg.\nPlease do not click too fast.", ShadowToast.getTextOfLatestToast());
    }

    /** The loyalty tab's bottom navigation opens the transfer screen, the wallet (redeem first) and the leaderboard. */
    @Test
    public void theLoyaltyTabsBottomNavigationOpensTransferWalletAndLeaderboard() throws Exception {
        standin.testing.RouterStarts.routeFromThisApplication();
        MainActivityTest.signIn("main.home.loyalty@example.com");
        HomeFragment home = openFromDrawer(false);
        home.getView().findViewById(R.id.ht_loyalty).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View points = tab(home).getChildFragmentManager().findFragmentById(R.id.loyalty_fragment_container).getView();
        View navigation = points.findViewById(R.id.navigation);

        navigation.findViewById(R.id.navigation_transfer).performClick();
        assertNotNull("transfer", standin.testing.RouterStarts.next(com.draroro.app.android.transfer.TransferPointsActivity.class));
        navigation.findViewById(R.id.navigation_leader_board).performClick();
        assertNotNull("leaderboard", standin.testing.RouterStarts.next(com.draroro.app.android.leaderboard.LeaderboardActivity.class));
        navigation.findViewById(R.id.navigation_convert).performClick();
        android.content.Intent wallet = standin.testing.RouterStarts.next(com.draroro.app.android.wallet.ConvertActivity.class);
        assertNotNull("wallet", wallet);
        com.draroro.app.android.wallet.ConvertActivity convert = org.robolectric.Robolectric.buildActivity(
                com.draroro.app.android.wallet.ConvertActivity.class, wallet).setup().get();
        Until.holds("the wallet opens on the redeem input", () -> convert.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentById(R.id.wallet_fragment_container) instanceof com.draroro.app.android.wallet.redeem.RedeemFragment);
    }

    @Test
    public void aWatchedAdEarnsFreeTimeAndPoints() throws Exception {
        SignedIn me = SignedIn.as("main.home.ad@example.com", 0);
        AppPreferencesHelper.getInstance().setFirstLogin(false);
        AppPreferencesHelper.getInstance().setAutoConnect(false);
        HomeFragment home = openFromDrawer(true);
        TextView minutes = home.getView().findViewById(R.id.tv_timeload);
        Until.holds("no free minutes yet", () -> "0:00".equals(minutes.getText().toString()));

        home.getView().findViewById(R.id.click_watch_ad).performClick();
        Until.holds("the reward is announced",
                () -> "Congratulations! You get your free minutes reward.".equals(ShadowToast.getTextOfLatestToast()));
        // The ad's own screen covered the home screen; back on it, the ad's 300 s show.
        main.pause().resume();
        Until.holds("the free minutes grew by the ad's", () -> "5:00".equals(minutes.getText().toString()));
        Until.holds("the ad points are added", () -> me.points() == 10f);
        assertTrue(ServerCalls.call("GET", "/api/time/activity/" + me.id, null).toString().contains("\"ads\""));
        StandInServer server = StandInServer.ensureStarted();
        Until.holds("the watch is counted", () -> server.received.stream()
                .anyMatch(r -> r.path.equals("/api/stat") && "watch".equals(r.param("action"))));
    }
}
