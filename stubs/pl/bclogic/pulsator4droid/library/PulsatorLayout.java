// Stand-in for PulsatorLayout (pulsator4droid), which is not served: a layout that draws circles
// growing and fading from its centre while started.
package pl.bclogic.pulsator4droid.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class PulsatorLayout extends RelativeLayout {

    private static final int PULSE_COUNT = 3;
    private static final long DURATION_MS = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public PulsatorLayout(Context context) {
        this(context, null);
    }

    public PulsatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulsatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#1565C0"));
    }

    public void start() {
        if (isStarted()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    public boolean isStarted() {
        return animator != null && animator.isStarted();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator != null) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float maxRadius = Math.min(cx, cy);
            for (int i = 0; i < PULSE_COUNT; i++) {
                float fraction = (progress + (float) i / PULSE_COUNT) % 1f;
                paint.setAlpha((int) (255 * (1f - fraction) * 0.6f));
                canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
            }
        }
        super.onDraw(canvas);
    }
}
