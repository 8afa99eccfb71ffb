package com.draroro.app.android.game.flappy_bird;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draroro.app.android.loyalty.R;

/**
 * The flappy-bird game: tap to flap through the pipes, one point per pipe passed. Passing
 * PIPES_PER_LEVEL pipes in a level moves on to the next, faster level. A crash ends the game; the
 * player may then revive (after a rewarded video, see EventCallback.onReviveRequested) or start
 * again. Play time is counted in minutes through EventCallback.onTimeTick and submitted when a game
 * ends.
 */
public class FlappyBirdFragment extends Fragment implements FlappyBirdView.Listener {

    /** The host's side of the game. */
    public interface EventCallback {
        /** The player asks to continue after a crash. The host calls revive() once allowed. */
        void onReviveRequested();

        /** The play-time count starts again. */
        void onGameReset();

        /** One more minute has been played; value is the minutes played in this game. */
        void onTimeTick(int value);

        /** Submits the play time of the game just ended and returns it as text to show. */
        String submitTime();

        /** The play time so far as text to show. */
        String getTimeText();

        /** The current level has been completed; called before the level goes up. */
        void onNextLevel();

        void onGameStart();

        void onGamePause();
    }

    static final int PIPES_PER_LEVEL = 10;
    private static final long MINUTE_MS = 60_000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable minuteTick = new Runnable() {
        @Override
        public void run() {
            minutesPlayed++;
            if (eventCallback != null) {
                eventCallback.onTimeTick(minutesPlayed);
            }
            handler.postDelayed(this, MINUTE_MS);
        }
    };

    private EventCallback eventCallback;
    private FlappyBirdView gameView;
    private TextView scoreText;
    private TextView levelText;
    private TextView messageText;
    private View gameOverPanel;
    private TextView finalScoreText;
    private TextView timeText;

    private int level = 1;
    private int score;
    private int levelScore;
    private int minutesPlayed;
    private boolean playing;
    private boolean gameOver;

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public void setLevel(int level) {
        this.level = Math.max(1, level);
        if (gameView != null) {
            gameView.setLevel(this.level);
            updateTexts();
        }
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }

    public boolean isGameOver() {
        return gameOver;
    }

    /** Lets the bird fly on after a crash, keeping the score and level. */
    public void revive() {
        if (!gameOver || gameView == null) {
            return;
        }
        gameOver = false;
        gameOverPanel.setVisibility(View.GONE);
        gameView.revive();
        messageText.setText(R.string.game_tap_to_continue);
        messageText.setVisibility(View.VISIBLE);
    }

    /** Starts a new game at the current level. */
    public void restart() {
        stopPlaying();
        gameOver = false;
        score = 0;
        levelScore = 0;
        minutesPlayed = 0;
        if (eventCallback != null) {
            eventCallback.onGameReset();
        }
        gameOverPanel.setVisibility(View.GONE);
        gameView.setLevel(level);
        gameView.reset();
        messageText.setText(R.string.game_tap_to_start);
        messageText.setVisibility(View.VISIBLE);
        updateTexts();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flappy_bird, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gameView = view.findViewById(R.id.fb_view);
        scoreText = view.findViewById(R.id.fb_score);
        levelText = view.findViewById(R.id.fb_level);
        messageText = view.findViewById(R.id.fb_message);
        gameOverPanel = view.findViewById(R.id.fb_game_over);
        finalScoreText = view.findViewById(R.id.fb_final_score);
        timeText = view.findViewById(R.id.fb_time);
        gameView.setListener(this);
        gameView.setLevel(level);
        view.findViewById(R.id.fb_revive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventCallback != null) {
                    eventCallback.onReviveRequested();
                }
            }
        });
        view.findViewById(R.id.fb_restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restart();
            }
        });
        gameOverPanel.setVisibility(View.GONE);
        messageText.setText(R.string.game_tap_to_start);
        updateTexts();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playing) {
            stopPlaying();
            gameView.pause();
            messageText.setText(R.string.game_tap_to_continue);
            messageText.setVisibility(View.VISIBLE);
            if (eventCallback != null) {
                eventCallback.onGamePause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        stopPlaying();
        super.onDestroyView();
    }

    @Override
    public void onFirstFlap() {
        if (gameOver) {
            return;
        }
        messageText.setVisibility(View.GONE);
        playing = true;
        gameView.start();
        handler.postDelayed(minuteTick, MINUTE_MS);
        if (eventCallback != null) {
            eventCallback.onGameStart();
        }
    }

    @Override
    public void onPipePassed() {
        score++;
        levelScore++;
        if (levelScore >= PIPES_PER_LEVEL) {
            levelScore = 0;
            if (eventCallback != null) {
                eventCallback.onNextLevel();
            }
            level++;
            gameView.setLevel(level);
            messageText.setText(getString(R.string.game_level, level));
            messageText.setVisibility(View.VISIBLE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (playing && messageText != null) {
                        messageText.setVisibility(View.GONE);
                    }
                }
            }, 1500);
        }
        updateTexts();
    }

    @Override
    public void onCrash() {
        stopPlaying();
        gameOver = true;
        finalScoreText.setText(getString(R.string.game_score, score));
        String playTime = "";
        if (eventCallback != null) {
            // The time played so far is submitted with the crash; a revived game counts anew.
            playTime = eventCallback.submitTime();
            eventCallback.onGameReset();
        }
        minutesPlayed = 0;
        timeText.setText(getString(R.string.game_time_played, playTime));
        messageText.setVisibility(View.GONE);
        gameOverPanel.setVisibility(View.VISIBLE);
    }

    private void stopPlaying() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
        if (gameView != null) {
            gameView.stop();
        }
    }

    private void updateTexts() {
        if (scoreText == null) {
            return;
        }
        scoreText.setText(String.valueOf(score));
        levelText.setText(getString(R.string.game_level, level));
    }
}
