package com.draroro.app.android.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.app.android.game.flappy_bird.FlappyBirdFragment;
import com.draroro.app.android.loyalty.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.server.LoyaltyEndpoints;
import standin.testing.SignedIn;
import standin.testing.Until;

/** The flappy-bird game, opened through /game/FlappyBirdActivity. */
@RunWith(RobolectricTestRunner.class)
public class FlappyBirdTest {

    @Test
    public void aGameRunsFromTheSavedLevelUntilTheCrashAndARevive() throws Exception {
        SignedIn me = SignedIn.as("game@example.com", 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("FlappyBirdSharedPreference", Context.MODE_PRIVATE)
                .edit().putInt("KEY_LEVEL", 3).commit();
        RouterUtils.openFlappyBird();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FlappyBirdActivity game = Robolectric.buildActivity(FlappyBirdRouteActivity.class, opened).setup().get();
        FlappyBirdFragment fragment = (FlappyBirdFragment) game.getSupportFragmentManager().findFragmentById(R.id.fb_fragment);
        assertEquals(3, fragment.getLevel());
        assertEquals(game.getString(R.string.game_level, 3), ((TextView) game.findViewById(R.id.fb_level)).getText().toString());

        // One tap starts the flight; without more taps the bird falls and crashes.
        View field = game.findViewById(R.id.fb_view);
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(fragment.isGameOver());
        assertEquals(View.VISIBLE, game.findViewById(R.id.fb_game_over).getVisibility());
        Until.holds("play time posted", () -> {
            for (JsonObject activity : LoyaltyEndpoints.STATE.activities(me.id)) {
                if (activity.get("activity").getAsString().equals("game")) {
                    return true;
                }
            }
            return false;
        });

        // The revive video (a stand-in that never loads) is watched to its end.
        game.findViewById(R.id.fb_revive).performClick();
        game.onRewardedVideoCompleted();
        assertEquals(View.GONE, game.findViewById(R.id.fb_game_over).getVisibility());
        assertEquals(false, fragment.isGameOver());
    }
}
