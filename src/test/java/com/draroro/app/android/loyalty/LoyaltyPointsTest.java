package com.draroro.app.android.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.app.android.achievement_list.AchievementListFragment;
import com.draroro.app.android.game.FlappyBirdRouteActivity;
import com.draroro.app.android.leaderboard.LeaderBoardFragment;
import com.draroro.app.android.leaderboard.LeaderboardActivity;
import com.draroro.app.android.loyalty_point.LoyaltyPointFragment;
import com.draroro.app.android.popup.LoyaltyDialogActivity;
import com.draroro.app.android.share.ShareDialog;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.gson.JsonObject;
import com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LoyaltyEndpoints;
import standin.testing.RouterStarts;
import standin.testing.ServerCalls;
import standin.testing.SignedIn;
import standin.testing.Until;

/**
 * The loyalty tab's points sub-tab (its own class: its clicks are checked in a fresh application).
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyPointsTest {

    private static AppCompatActivity hostTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LoyaltyFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Fragment subTab(AppCompatActivity host) {
        Fragment tab = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return tab.getChildFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
    }

    private static void post(long userId, String activity, int value) throws Exception {
        ServerCalls.call("POST", "api/time/activity", null, "user_id", String.valueOf(userId),
                "activity", activity, "value", String.valueOf(value));
    }

    @Test
    public void pointsTabShowsTheCardAndHistoryAndTheTilesOpenTheirScreens() throws Exception {
        RouterStarts.routeFromThisApplication();
        SignedIn me = SignedIn.as("points@example.com", 40);
        AppPreferencesHelper.getInstance().setTimeLoad(125);
        post(me.id, "walk", 20);
        ServerCalls.call("POST", "api/time/consumption", null, "user_id", String.valueOf(me.id), "time", "5");

        AppCompatActivity host = hostTab();
        LoyaltyPointFragment points = (LoyaltyPointFragment) subTab(host);
        RecyclerView history = points.getBinding().recyclerView;
        Until.holds("history loaded", () -> history.getAdapter().getItemCount() == 1);
        String card = String.format("%08d", me.id).replaceAll("(.{4})", "$1\t");
        assertEquals(card, points.getBinding().loyaltyCardLayout.idText.getText().toString());
        assertEquals("2:05", points.getBinding().loyaltyCardLayout.loadText.getText().toString());
        assertEquals("Ana Cruz", points.getBinding().loyaltyCardLayout.nameText.getText().toString());

        // The walk, invite, share and ad tiles open the info pop-up of their kind.
        View[] tiles = {points.getBinding().tvRefer, points.getBinding().tvWalk, points.getBinding().tvExpire,
                points.getBinding().tvSteps};
        String[] kinds = {"walk", "invite", "share", "ad"};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            Intent dialog = RouterStarts.next(LoyaltyDialogActivity.class);
            assertNotNull(kinds[i], dialog);
            assertEquals(kinds[i], dialog.getStringExtra("type"));
        }
        standin.testing.Views.bound(points.getBinding(), "mboundView10").performClick();
        assertNotNull("rewards open the share-network form", RouterStarts.next(HomeBusinessActivity.class));
        standin.testing.Views.bound(points.getBinding(), "mboundView13").performClick();
        assertNotNull("the game opens", RouterStarts.next(FlappyBirdRouteActivity.class));

        // The rewarded video's reward: points on the server and an "ads" entry in the history.
        points.onRewarded(new RewardItem() {
            public String getType() {
                return "minutes";
            }

            public int getAmount() {
                return 1;
            }
        });
        // Two requests, answered in either order: the points, and the history's "ads" entry.
        Until.holds("ad watch recorded", () -> history.getAdapter().getItemCount() == 2);
        Until.holds("ad points added", () -> me.points() == 50f);
    }
}
