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
import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.zenmemex.android.module_base.model.achievement.AchievementDataSource;
import com.zenmemex.android.module_base.model.achievement.AchievementRemoteDataSource;
import com.zenmemex.android.module_base.model.achievement.AchievementRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LoyaltyEndpoints;
import standin.testing.Answer;
import standin.testing.ServerCalls;
import standin.testing.SignedIn;
import standin.testing.Until;

/** The loyalty tab with its points, achievements and leaderboard sub-tabs, and the leaderboard screen. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTabTest {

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
    public void achievementsAndLeaderboardSubTabs() throws Exception {
        SignedIn me = SignedIn.as("tabs@example.com", 0);
        for (int i = 1; i <= 4; i++) {
            post(me.id, "network " + i, i);
        }
        AppCompatActivity host = hostTab();
        ((RadioButton) host.findViewById(R.id.loyalty_achievement)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        AchievementListFragment achievements = (AchievementListFragment) subTab(host);
        RecyclerView list = achievements.getBinding().recyclerView;
        Until.holds("achievements loaded", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        // No native ads load here, so the fourth place is an achievement, not an empty ad row.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(1, list.getAdapter().getItemViewType(3));
        // A pull down at the top loads the list again, with what was earned since.
        int before = list.getAdapter().getItemCount();
        post(me.id, "network 5", 5);
        long now = android.os.SystemClock.uptimeMillis();
        list.onTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 600, 0));
        Until.holds("refreshed", () -> list.getAdapter().getItemCount() > before);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag(ShareDialog.class.getCanonicalName()));

        ((RadioButton) host.findViewById(R.id.loyalty_board)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        LeaderBoardFragment board = (LeaderBoardFragment) subTab(host);
        assertEquals(host.getString(R.string.loyalty_available_soon),
                ((TextView) ((android.view.ViewGroup) board.getView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void leaderboardScreenShowsTopThreeRowsAndMyRank() throws Exception {
        SignedIn.as("lb1@example.com", 900);
        SignedIn.as("lb2@example.com", 800);
        SignedIn.as("lb3@example.com", 700);
        SignedIn.as("lb4@example.com", 600);
        SignedIn me = SignedIn.as("lb5@example.com", 500);

        RouterUtils.openLeaderboard();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LeaderboardActivity screen = Robolectric.buildActivity(LeaderboardActivity.class, opened).setup().get();
        // My rank and the list come from two requests, answered in either order.
        RecyclerView list = screen.getBinding().recyclerView;
        Until.holds("my rank and the top three shown", () -> screen.getBinding().tvPoints.getText().length() > 0
                && list.getAdapter().getItemCount() >= 3 && screen.findViewById(R.id.top3_mid_name) != null
                && ((TextView) screen.findViewById(R.id.top3_mid_name)).getText().toString().startsWith("Ana"));
        assertEquals("500", screen.getBinding().tvPoints.getText().toString());
    }

    @Test
    public void loyaltyHistoryHoldsThePointsEntriesBesideTheGameRewards() throws Exception {
        SignedIn me = SignedIn.as("history-rows@example.com", 0);
        post(me.id, "walk", 20);
        ServerCalls.call("POST", "/api/games", null, "user_id", String.valueOf(me.id), "points", "25");
        Answer<List<Achievement>> history = new Answer<>();
        AchievementRepository.getInstance(AchievementRemoteDataSource.getInstance())
                .getLoyaltyHistory(new AchievementDataSource.LoadAchievementDatumCallback() {
                    @Override
                    public void onAchievementsLoaded(List<Achievement> list) {
                        history.give(list);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        history.none();
                    }
                });
        List<String> rows = new ArrayList<>();
        for (Achievement row : history.await()) {
            rows.add(row.getName() + " " + row.getValue());
            assertTrue(row.getCreatedAt().startsWith("20"));
        }
        Collections.sort(rows);
        assertEquals("[Game rewards 25, walk 20]", rows.toString());
    }
}
