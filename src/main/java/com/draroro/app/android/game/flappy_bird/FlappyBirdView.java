package com.draroro.app.android.game.flappy_bird;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The playing field: a bird that falls and flaps up on each tap, and pairs of pipes that scroll in
 * from the right. Speed and gap get harder with the level. The view runs its own frame loop while
 * the game is running and reports passed pipes and crashes to its listener.
 */
public class FlappyBirdView extends View {

    /** Receives the game events of the field. */
    public interface Listener {
        /** The first tap after a reset, a revive or a pause: the flight (re)starts. */
        void onFirstFlap();

        void onPipePassed();

        void onCrash();
    }

    private static final long FRAME_MS = 16;
    private static final float GRAVITY_DP = 1400f;
    private static final float FLAP_VELOCITY_DP = -420f;
    private static final float BIRD_RADIUS_DP = 14f;
    private static final float PIPE_WIDTH_DP = 60f;
    private static final float PIPE_SPACING_DP = 220f;
    private static final float GROUND_DP = 48f;

    private final float density;
    private final Paint skyPaint = new Paint();
    private final Paint pipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint groundPaint = new Paint();
    private final Paint birdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eyePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Pipe> pipes = new ArrayList<>();
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    private Listener listener;
    private boolean running;
    private boolean waitingForFirstFlap = true;
    private int level = 1;
    private float birdY;
    private float birdVelocity;
    private long lastFrameTime;

    public FlappyBirdView(Context context) {
        this(context, null);
    }

    public FlappyBirdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        skyPaint.setColor(Color.rgb(112, 197, 206));
        pipePaint.setColor(Color.rgb(94, 160, 54));
        groundPaint.setColor(Color.rgb(222, 216, 149));
        birdPaint.setColor(Color.rgb(247, 200, 35));
        eyePaint.setColor(Color.BLACK);
        setClickable(true);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setLevel(int level) {
        this.level = Math.max(1, level);
    }

    /** Puts the bird back in the middle with no pipes; the next tap starts the flight. */
    public void reset() {
        stop();
        pipes.clear();
        birdY = getHeight() / 2f;
        birdVelocity = 0;
        waitingForFirstFlap = true;
        invalidate();
    }

    /** Clears the pipes near the bird and lets it fly on from where it crashed. */
    public void revive() {
        stop();
        for (int i = pipes.size() - 1; i >= 0; i--) {
            if (pipes.get(i).x < getWidth()) {
                pipes.remove(i);
            }
        }
        birdY = getHeight() / 2f;
        birdVelocity = 0;
        waitingForFirstFlap = true;
        invalidate();
    }

    /** Starts (or resumes) the frame loop. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastFrameTime = SystemClock.uptimeMillis();
        postDelayed(frame, FRAME_MS);
    }

    /** Holds the game as it is; the next tap flies on. */
    public void pause() {
        stop();
        waitingForFirstFlap = true;
    }

    /** Stops the frame loop, keeping the field as it is. */
    public void stop() {
        running = false;
        removeCallbacks(frame);
    }

    public boolean isRunning() {
        return running;
    }

    public void flap() {
        if (waitingForFirstFlap) {
            waitingForFirstFlap = false;
            if (listener != null) {
                listener.onFirstFlap();
            }
        }
        if (running) {
            birdVelocity = FLAP_VELOCITY_DP * density;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            flap();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!running) {
            birdY = h / 2f;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private float speed() {
        return (120f + 15f * (level - 1)) * density;
    }

    private float gap() {
        return Math.max(110f, 170f - 8f * (level - 1)) * density;
    }

    private float groundTop() {
        return getHeight() - GROUND_DP * density;
    }

    private float birdX() {
        return getWidth() * 0.3f;
    }

    private void step() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float dt = Math.min(0.05f, (now - lastFrameTime) / 1000f);
        lastFrameTime = now;
        if (getWidth() > 0 && getHeight() > 0 && !waitingForFirstFlap) {
            update(dt);
        }
        invalidate();
        if (running) {
            postDelayed(frame, FRAME_MS);
        }
    }

    private void update(float dt) {
        birdVelocity += GRAVITY_DP * density * dt;
        birdY += birdVelocity * dt;

        float dx = speed() * dt;
        for (Pipe pipe : pipes) {
            pipe.x -= dx;
        }
        if (!pipes.isEmpty() && pipes.get(0).x + PIPE_WIDTH_DP * density < 0) {
            pipes.remove(0);
        }
        float lastX = pipes.isEmpty() ? Float.NEGATIVE_INFINITY : pipes.get(pipes.size() - 1).x;
        if (pipes.isEmpty() || getWidth() - lastX >= PIPE_SPACING_DP * density) {
            addPipe();
        }

        float radius = BIRD_RADIUS_DP * density;
        float x = birdX();
        for (Pipe pipe : pipes) {
            if (!pipe.passed && pipe.x + PIPE_WIDTH_DP * density < x - radius) {
                pipe.passed = true;
                if (listener != null) {
                    listener.onPipePassed();
                }
            }
        }
        if (birdY + radius >= groundTop() || birdY - radius <= 0 || hitsPipe(x, birdY, radius)) {
            stop();
            if (listener != null) {
                listener.onCrash();
            }
        }
    }

    private void addPipe() {
        float margin = 40f * density;
        float usable = groundTop() - gap() - 2 * margin;
        float gapTop = margin + (float) (Math.random() * Math.max(0f, usable));
        pipes.add(new Pipe(getWidth(), gapTop, gapTop + gap()));
    }

    private boolean hitsPipe(float cx, float cy, float radius) {
        float width = PIPE_WIDTH_DP * density;
        for (Pipe pipe : pipes) {
            if (cx + radius > pipe.x && cx - radius < pipe.x + width) {
                if (cy - radius < pipe.gapTop || cy + radius > pipe.gapBottom) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), skyPaint);
        float width = PIPE_WIDTH_DP * density;
        RectF rect = new RectF();
        for (Pipe pipe : pipes) {
            rect.set(pipe.x, 0, pipe.x + width, pipe.gapTop);
            canvas.drawRect(rect, pipePaint);
            rect.set(pipe.x, pipe.gapBottom, pipe.x + width, groundTop());
            canvas.drawRect(rect, pipePaint);
        }
        canvas.drawRect(0, groundTop(), getWidth(), getHeight(), groundPaint);
        float radius = BIRD_RADIUS_DP * density;
        canvas.drawCircle(birdX(), birdY, radius, birdPaint);
        canvas.drawCircle(birdX() + radius * 0.4f, birdY - radius * 0.3f, radius * 0.18f, eyePaint);
    }

    private static final class Pipe {
        float x;
        final float gapTop;
        final float gapBottom;
        boolean passed;

        Pipe(float x, float gapTop, float gapBottom) {
            this.x = x;
            this.gapTop = gapTop;
            this.gapBottom = gapBottom;
        }
    }
}
