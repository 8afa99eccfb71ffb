/*
 * Draws a loading indicator that spins a stroked arc in the Loading state and, on success or
 * failure, traces a full circle followed by a check mark or a two-stroke cross. loadSuccess and
 * loadFailure chain one shared 0..1 circle animator with one or two mark animators in an
 * AnimatorSet. Each animator only stores its fraction in a field and invalidates, and onDraw cuts
 * matching path segments from those fractions. While loading, onDraw advances the arc angles
 * itself and invalidates every frame, so no animator runs.
 */
package com.draroro.android.lib_base.view.loading;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.draroro.android.lib_base.R;

public class StatusView extends View {

    private Path circlePath;
    private Path segmentPath;

    /**
     * Fraction 0..1 of the circle outline drawn in the result states, written by the shared
     * animator.
     */
    private float progress;

    /**
     * Fractions 0..1 of the check and the two cross strokes; onDraw reads each only once the stage
     * before it has reached exactly 1.
     */
    private float checkProgress;
    private float crossFirstProgress;
    private float crossSecondProgress;

    private Path checkPath;
    private Path crossFirstPath;
    private Path crossSecondPath;

    private StatusEnum status;

    private Paint paint;

    /**
     * One measurer reused for every path; onDraw points it at each path in turn to cut a partial
     * segment.
     */
    private PathMeasure pathMeasure;
    private @ColorInt
    int progressColor;
    private @ColorInt
    int successColor;
    private @ColorInt
    int failureColor;
    private float strokeWidth;
    /**
     * Arc radius in pixels; bounds span 0..2*radius after the padding shift, and the spinner
     * rotates around (radius, radius).
     */
    private float radius;
    private RectF bounds;
    /**
     * The single circle-tracing animator shared by loadSuccess and loadFailure; it is cancelled
     * before each reuse.
     */
    private ValueAnimator animator;

    /**
     * Spinner state in degrees: startAngle is the arc's tail, lapStartAngle where the current lap
     * began, sweepAngle the arc length, and rotation the extra turn of the whole canvas. -90 is
     * the top, since Canvas angles run clockwise from 3 o'clock.
     */
    private int startAngle = -90;
    private int lapStartAngle = -90;
    private int sweepAngle = 120;
    private int rotation = 0;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.StatusView,
                defStyleAttr, 0);
        progressColor = a.getColor(R.styleable.StatusView_status_progress_color, ContextCompat.getColor(context, R.color.colorPrimary));
        successColor  = a.getColor(R.styleable.StatusView_load_success_color, ContextCompat.getColor(context, R.color.GREEN));
        failureColor  = a.getColor(R.styleable.StatusView_load_failure_color, ContextCompat.getColor(context, R.color.RED));
        // When the attributes are absent, 6 and 100 are used directly as pixel values.
        strokeWidth = a.getDimension(R.styleable.StatusView_status_progress_width, 6);
        radius = a.getDimension(R.styleable.StatusView_status_progress_radius, 100);
        a.recycle();

        // Must run after the attributes are read, because initPaint and initPaths use strokeWidth,
        // progressColor and radius.
        initPaint();
        initPaths();
        initAnimator();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(progressColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void initPaths() {
        circlePath = new Path();
        pathMeasure = new PathMeasure();
        segmentPath = new Path();
        checkPath = new Path();
        crossFirstPath = new Path();
        crossSecondPath = new Path();
        // Square of side 2*radius at the origin; the padding translation in onDraw places it
        // inside the view.
        bounds = new RectF(
                0,
                0,
                radius * 2,
                radius * 2);
    }

    private void setStatus(StatusEnum status) {
        this.status = status;
    }

    /**
     * Shows the spinning arc until loadSuccess or loadFailure.
     */
    public void loadLoading() {
        // Stops any circle trace and restores the spinner colour, because the result branches of
        // onDraw overwrite the paint colour.
        animator.cancel();
        paint.setColor(progressColor);
        setStatus(StatusEnum.Loading);
        invalidate();
    }

    /**
     * Traces the circle, then the check mark, in the success colour.
     */
    public void loadSuccess() {
        // Clears every fraction and path first, so the new trace starts from an empty circle.
        resetResult();
        setStatus(StatusEnum.LoadSuccess);
        ValueAnimator check = ValueAnimator.ofFloat(0, 1);
        check.addUpdateListener(animation -> {
            checkProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        AnimatorSet set = new AnimatorSet();
        // The check animator starts only after the circle animator ends, which matches onDraw
        // reading checkProgress only once progress equals 1.
        set.playSequentially(animator, check);
        set.start();
    }

    /**
     * Traces the circle, then the two strokes of the cross, in the failure colour.
     */
    public void loadFailure() {
        resetResult();
        setStatus(StatusEnum.LoadFailure);
        ValueAnimator first = ValueAnimator.ofFloat(0, 1);
        first.addUpdateListener(animation -> {
            crossFirstProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator second = ValueAnimator.ofFloat(0, 1);
        second.addUpdateListener(animation -> {
            crossSecondProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        AnimatorSet set = new AnimatorSet();
        // Three stages in order (circle, first stroke, second stroke); onDraw gates each on the
        // one before reaching 1.
        set.playSequentially(animator, first, second);
        set.start();
    }

    private void resetResult() {
        // Cancelling before zeroing stops a running animator from writing a stale fraction after
        // the reset.
        animator.cancel();
        progress = 0;
        checkProgress = 0;
        crossFirstProgress = 0;
        crossSecondProgress = 0;
        circlePath.reset();
        segmentPath.reset();
        checkPath.reset();
        crossFirstPath.reset();
        crossSecondPath.reset();
    }

    /**
     * 初始化绘制圆形的动画
     */
    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ValueAnimator finishes on its end value, so progress ends at exactly 1.0, which
                // the equality checks in onDraw rely on.
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifting by the padding keeps the arc bounds and the rotation centre inside the padded
        // area.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        if (status == StatusEnum.Loading) {

            // Trace from the start values: the sweep grows 126, 132 and so on by 6 per frame while
            // the tail stays at -90. On the frame it reaches 300 the tail starts moving. After
            // that the tail gains 6 while the sweep loses 6, so the head holds still and the arc
            // shrinks to 18 degrees.
            if (startAngle == lapStartAngle) {
                // 每次角度重新开始的时候，就将滑过弧度增大
                sweepAngle += 6;
            }
            // 滑过弧度达到300或起始角度已开始移动时，增大起始角度并减小滑过弧度
            if (sweepAngle >= 300 || startAngle > lapStartAngle) {
                startAngle += 6;
                if (sweepAngle > 20) {
                    sweepAngle -= 6;
                }
            }
            // 起始角度转过300度后，一个圈转完了，就重置起始角度、本圈起始角度和滑过弧度
            if (startAngle > lapStartAngle + 300) {
                startAngle = startAngle % 360;
                lapStartAngle = startAngle;
                sweepAngle = 20;
            }

            rotation += 4; // 每次重绘时整体旋转的角度
            // Rotating around the arc's centre, (radius, radius) in translated coordinates, spins
            // the arc in place by an extra 4 degrees each frame.
            canvas.rotate(rotation, radius, radius);
            canvas.drawArc(bounds,
                    startAngle,
                    sweepAngle,
                    false,
                    paint);
            // Schedules the next frame unconditionally, so the spinner keeps redrawing until
            // status leaves Loading.
            invalidate();
        }
        else {
            //圆圈->勾勾
            if (status == StatusEnum.LoadSuccess) {
                paint.setColor(successColor);
                // The centre uses the width for both coordinates, so the circle and the marks are
                // laid out for a square view.
                circlePath.addCircle(this.getWidth() / 2f,
                        this.getWidth() / 2f,
                        radius,
                        Path.Direction.CW);
                // getSegment copies the first progress fraction of the outline's length into
                // segmentPath, so the circle grows along its path as progress rises.
                pathMeasure.setPath(circlePath, false);
                // 画圆圈
                pathMeasure.getSegment(
                        0,
                        pathMeasure.getLength() * progress,
                        segmentPath,
                        true);
                canvas.drawPath(segmentPath, paint);
                // 画勾勾
                if (progress == 1.0f) {
                    // For width W the check points are (3W/8, W/2), (W/2, 3W/5) and (2W/3, 2W/5);
                    // with W = 200 that is (75, 100), (100, 120), (133.3, 80), a short stroke down
                    // and then a longer one up.
                    checkPath.moveTo(this.getWidth() / 8.0f * 3.0f,
                            this.getWidth() / 2.0f);
                    checkPath.lineTo(this.getWidth() / 2.0f,
                            this.getWidth() / 5.0f * 3.0f);
                    checkPath.lineTo(this.getWidth() / 3.0f * 2.0f,
                            this.getWidth() / 5.0f * 2.0f);

                    pathMeasure.nextContour();
                    pathMeasure.setPath(checkPath, false);
                    pathMeasure.getSegment(
                            0,
                            pathMeasure.getLength() * checkProgress,
                            segmentPath,
                            true);
                    canvas.drawPath(segmentPath, paint);
                }
            }
            //圆圈->叉子
            else {
                paint.setColor(failureColor);
                circlePath.addCircle(this.getWidth() / 2f,
                        this.getWidth() / 2f,
                        radius,
                        Path.Direction.CW);
                pathMeasure.setPath(circlePath, false);
                // 画圆圈
                pathMeasure.getSegment(
                        0,
                        pathMeasure.getLength() * progress,
                        segmentPath,
                        true);
                canvas.drawPath(segmentPath, paint);
                // 画第一个叉子路径
                if (progress == 1.0f) {
                    // The first stroke runs from (2W/3, W/3) to (W/3, 2W/3); for W = 300 that is
                    // (200, 100) to (100, 200).
                    crossFirstPath.moveTo(
                            this.getWidth() / 3.0f * 2.0f,
                            this.getWidth() / 3.0f);
                    crossFirstPath.lineTo(
                            this.getWidth() / 3.0f,
                            this.getWidth() / 3.0f * 2.0f);
                    pathMeasure.nextContour();
                    pathMeasure.setPath(crossFirstPath, false);
                    pathMeasure.getSegment(
                            0,
                            pathMeasure.getLength() * crossFirstProgress,
                            segmentPath,
                            true);
                    canvas.drawPath(segmentPath, paint);
                }
                // 画第二个叉子路径
                if (crossFirstProgress == 1.0f) {
                    crossSecondPath.moveTo(
                            this.getWidth() / 3.0f,
                            this.getWidth() / 3.0f);
                    crossSecondPath.lineTo(
                            this.getWidth() / 3.0f * 2.0f,
                            this.getWidth() / 3.0f * 2.0f);
                    pathMeasure.nextContour();
                    pathMeasure.setPath(crossSecondPath, false);
                    pathMeasure.getSegment(
                            0,
                            pathMeasure.getLength() * crossSecondProgress,
                            segmentPath,
                            true);
                    canvas.drawPath(segmentPath, paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = width;
        } else {
            // Without an exact size the view fits the circle plus one stroke width and the
            // padding; radius 100, stroke 6 and no padding give 206.
            widthSize = (int) (radius * 2 + strokeWidth + getPaddingLeft() + getPaddingRight());
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = height;
        } else {
            heightSize = (int) (radius * 2 + strokeWidth + getPaddingTop() + getPaddingBottom());
        }

        setMeasuredDimension(widthSize, heightSize);
    }
}
