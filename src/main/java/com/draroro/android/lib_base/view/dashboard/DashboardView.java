/*
 * Draws a circular gauge: a dotted outer ring, a 240-degree track arc with a progress arc over it,
 * tick marks with optional labels, a centre ring and a two-tone needle, plus an optional value
 * readout. Styled attributes are read once through DashboardViewAttr into fields, which initPaints
 * then copies into Paint objects, so attributes must load before paints are built. onSizeChanged
 * stores the view size and the arc rectangle; onDraw translates to the centre and paints every
 * layer from currentValue, a 0 to 100 percentage. setPercent animates currentValue from lastValue
 * toward a target, invalidating on each frame.
 */
package com.draroro.android.lib_base.view.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.PxUtil;
import com.draroro.android.lib_base.utils.StringUtil;

public class DashboardView extends View {

    private Path dashPath;
    private Paint dashPaint;

    private Paint backgroundCirclePaint;
    private Paint trackPaint, progressPaint;
    private Paint ringPaint;
    private Paint circlePaint;

    private RectF arcRect;
    private RectF handRect;

    private int viewHeight;
    private int viewWidth;

    /**
     * Canvas angles run clockwise from 3 o'clock, so the arc starts at 150 degrees (lower left)
     * and ends at 150 + 240 = 390, i.e. 30 degrees (lower right), leaving a 120-degree gap at the
     * bottom that the ticks, needle and gradient seam all line up with.
     */
    private int startAngle = 150;
    private int sweepAngle = 240;

    private int textColor,valueTextSize;

    private int progressColor;
    private int startColor;
    private int endColor;
    private int backgroundColor = 0; //背景颜色
    private int padding = 30; //内边距
    private Paint valuePaint;
    private String displayText = "";
    private String text = "";
    private String unit = ""; //单位
    private float startNumber;//开始盘数

    private float maxNumber;

    private int progressStrokeWidth;
    private int pointerWidth;
    private int ringRadius;
    private int centerCircleColor;
    private Paint scalePaint;
    private Paint rightPaint;
    private Paint leftPaint;
    private Paint centerPaint;
    private Paint tickTextPaint;

    private int tickCount;
    private int tickInterval = 3;
    private CharSequence[] tickLabels = null;
    private Context context;
    private long animDuration;
    /**
     * Start point of the next animation; it only becomes the previous target once that animation
     * ends.
     */
    float lastValue = 0;
    /**
     * Displayed position on a 0 to 100 scale; onDraw divides it by 100 to get the fraction of the
     * sweep.
     */
    float currentValue;
    TimeInterpolator interpolator = new SpringInterpolator();
    private ValueAnimator animator;
    private DashboardViewAttr attr;

    public DashboardView(Context context) {
        this(context,null);
        init(context);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attr must exist before init because loadAttributes and initPaints both read from it.
        attr = new DashboardViewAttr(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Attributes load first because initPaints copies progressStrokeWidth, progressColor,
        // centerCircleColor and textColor into the paints.
        loadAttributes();
        initPaints();
    }

    private void initPaints() {
        dashPath = new Path();
        dashPath.addCircle(0, 0, 3, Path.Direction.CW);
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2);
        dashPaint.setColor(getResources().getColor(R.color.shadow));
        dashPaint.setDither(true);

        // Stamps the small radius-3 circle every 15 px along the stroked path, rotated to follow
        // it, which gives the dotted outer ring drawn in drawBackgroundCircle.
        PathDashPathEffect effect = new PathDashPathEffect(dashPath, 15, 0, PathDashPathEffect.Style.ROTATE);
        dashPaint.setPathEffect(effect);

        backgroundCirclePaint = new Paint();
        backgroundCirclePaint.setAntiAlias(true);
        backgroundCirclePaint.setStyle(Paint.Style.FILL);
        backgroundCirclePaint.setStrokeWidth(2);
        backgroundCirclePaint.setDither(true);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        // Round caps make both ends of the track and progress arcs rounded, extending each end by
        // half the stroke width past its nominal angle.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(getResources().getColor(R.color.shadow));
        trackPaint.setDither(true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        progressPaint.setDither(true);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setDither(true);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(centerCircleColor);
        ringPaint.setStrokeWidth(pointerWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setDither(true);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(textColor);
        valuePaint.setStrokeWidth(1);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setDither(true);

        scalePaint = new Paint();
        scalePaint.setAntiAlias(true);
        scalePaint.setColor(getResources().getColor(R.color.scale));
        scalePaint.setStrokeWidth(2);
        scalePaint.setStyle(Paint.Style.FILL);
        scalePaint.setDither(true);

        rightPaint = new Paint();
        rightPaint.setAntiAlias(true);
        rightPaint.setColor(getResources().getColor(R.color.rightRight));
        rightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        rightPaint.setDither(true);

        leftPaint = new Paint();
        leftPaint.setAntiAlias(true);
        leftPaint.setColor(getResources().getColor(R.color.leftRight));
        leftPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        leftPaint.setDither(true);

        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setColor(getResources().getColor(R.color.insideCircle));
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setDither(true);

        tickTextPaint = new Paint();
        tickTextPaint.setAntiAlias(true);
        tickTextPaint.setStyle(Paint.Style.FILL);
        // Left alignment is offset in drawTicks, which shifts each label left by half its measured
        // width to centre it on its tick.
        tickTextPaint.setTextAlign(Paint.Align.LEFT);
        tickTextPaint.setColor(attr.getTikeStrColor());
        tickTextPaint.setTextSize(attr.getTikeStrSize());
    }

    private void loadAttributes() {
        pointerWidth = viewWidth / 15;

        // config tick labels
        tickLabels = attr.getTickLabels();
        // Major ticks fall every 5 steps, whatever the field was initialised to.
        tickInterval = 5;
        // Without labels the dial gets 36 plain ticks, 240 / 35 ≈ 6.86 degrees apart, with major
        // ones at i = 0, 5, ..., 35.
        if (tickLabels == null || tickLabels.length == 0) {
            this.tickLabels = new String[0];
            this.tickCount = 36;
        } else {
            // One label per major tick with tickInterval - 1 minor ticks between: 4 labels give (4
            // - 1) * 5 + 1 = 16 ticks, labelled at i = 0, 5, 10 and 15.
            this.tickCount = (tickLabels.length - 1) * tickInterval + 1;
        }

        valueTextSize = attr.getTextSize();
        textColor = attr.getTextColor();
        text = attr.getText();
        progressStrokeWidth = attr.getProgressStrokeWidth();
        unit = attr.getUnit();
        backgroundColor = attr.getBackgroundColor();
        startColor = attr.getStartProgressColor();
        endColor = attr.getEndProgressColor();
        startNumber = attr.getStartNumber();
        maxNumber = attr.getMaxNumber();
        progressColor = attr.getProgressColor();
        centerCircleColor=attr.getCenterCircleColor();
        // A padding attribute of 0 means derive it from the stroke, e.g. a 5 px stroke gives 15
        // px.
        if (attr.getPadding() == 0) {
            padding = progressStrokeWidth + 10;
        } else {
            padding = attr.getPadding();
        }
    }

    private void updateGradient() {
        updateArcRect();
        // A colour of 0 counts as unset; unless both ends are set, progressPaint keeps the solid
        // progressColor.
        if (startColor != 0 && endColor != 0) {
            // Centred at the origin because all drawing happens after the canvas is translated to
            // the view centre.
            SweepGradient gradient = new SweepGradient(0, 0, new int[]{startColor, endColor}, null);
            Matrix matrix = new Matrix();
            // A sweep gradient starts at 3 o'clock; rotating it 90 degrees moves its seam to 6
            // o'clock, inside the gap between the arc ends, so the colours run clockwise from the
            // arc start to its end without a visible jump.
            matrix.preRotate(90, 0, 0);
            gradient.setLocalMatrix(matrix);
            progressPaint.setShader(gradient);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for the draw methods, which lay everything out from half these sizes;
        // updateGradient then rebuilds arcRect from them, so arcRect exists only after the first
        // size change.
        viewWidth = getWidth();
        viewHeight = getHeight();
        updateGradient();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // e.g. currentValue 50 gives percent 0.5.
        float percent = currentValue / 100;
        // restoreToCount unwinds every save made below, including the one drawBackgroundCircle
        // leaves open.
        int saveCount = canvas.save();
        canvas.translate(viewWidth / 2, viewHeight / 2);
        drawBackgroundCircle(canvas);
        //draw center
        drawFace(canvas);
        // Layers paint in this order so the arc and needle cover the ticks and centre circles;
        // drawValueText must follow drawFace because drawCenter sets the ringRadius it positions
        // the text with.
        drawGauge(canvas, percent);
        drawValueText(canvas, percent);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Snaps the display to lastValue; while an animation runs that is its start value, and the
        // next frame overwrites it.
        currentValue=lastValue;
    }


    private int measureSize(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Any mode but EXACTLY, including wrap_content, ignores the offered size and uses
        // PxUtil.dp2px(200, context).
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = PxUtil.dp2px(200, context);
        }
        return result;
    }

    //draw Paint
    private void drawFace(Canvas canvas) {
        drawTicks(canvas);
        drawCenter(canvas);
    }

    private void drawGauge(Canvas canvas, float percent) {
        drawProgressArc(canvas, percent);
        drawHand(canvas, percent);
    }

    private void drawProgressArc(Canvas canvas, float percent) {
        //draw track arc
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, trackPaint);
        //draw value arc
        if (percent > 1) {
            // The clamp changes only this method's copy; drawHand still receives the original
            // percent.
            percent = 1;
        }
        // At zero or below only the track remains.
        if (percent <= 0) {
            return;
        }
        // e.g. percent 0.25 sweeps 60 degrees, from 150 to 210.
        canvas.drawArc(arcRect, startAngle, percent * sweepAngle, false, progressPaint);
    }

    private void drawHand(Canvas canvas, float percent) {
        pointerWidth = viewWidth / 15;
        //设置指针圆弧的矩形范围
        handRect = new RectF(-pointerWidth / 2, -pointerWidth / 2, pointerWidth / 2, pointerWidth / 2);
        canvas.save();
        // The needle is built pointing down (90 degrees); percent 0 rotates by -300, landing on
        // 150 = startAngle, 0.5 rotates by -180 to straight up, and 1 rotates by -60 to 30, the
        // arc end.
        canvas.rotate((percent - 0.5f) * sweepAngle - 180, 0, 0); //度数-180

        // Right half: from the hub bottom a line to its top, a quarter arc to its right edge, then
        // a line to the tip at viewHeight / 2 - 2 * padding - progressStrokeWidth from the centre.
        Path rightRight = new Path();
        rightRight.moveTo(0, pointerWidth / 2);
        rightRight.arcTo(handRect, 270, 90);
        rightRight.lineTo(0, viewHeight / 2 - padding * 2 - progressStrokeWidth);
        rightRight.lineTo(0, pointerWidth / 2);
        rightRight.close();

        // Mirror image with a -90 sweep to the left edge; the two halves meet on the needle axis
        // and take leftPaint and rightPaint, giving a two-tone needle.
        Path leftRight = new Path();
        leftRight.moveTo(0, pointerWidth / 2);
        leftRight.arcTo(handRect, 270, -90);
        leftRight.lineTo(0, viewHeight / 2 - padding * 2 - progressStrokeWidth);
        leftRight.lineTo(0, pointerWidth / 2);
        leftRight.close();

        //圆点
        Path centerPath = new Path();
        // Hub dot of a quarter pointer width, drawn last so it covers the inner ends of both
        // halves.
        centerPath.addCircle(0, 0, pointerWidth / 4, Path.Direction.CW);

        canvas.drawPath(leftRight, leftPaint);
        canvas.drawPath(rightRight, rightPaint);
        canvas.drawPath(centerPath, centerPaint);
        canvas.restore();
    }

    private void drawValueText(Canvas canvas, float percent) {
        // No readout is drawn at all while the unit is empty or null.
        if(TextUtils.isEmpty(unit)) return;
        valuePaint.setTextSize(valueTextSize);
        float unitWidth = measureTextWidth(valuePaint,text);
        // Maps the percentage onto the start..max scale: the defaults 0 and 30 with percent 0.5
        // give 15.
        float v = startNumber + (maxNumber - startNumber) * percent;
        displayText = StringUtil.formatOneDecimal(v) + unit;
        float valueWidth = valuePaint.measureText(displayText);
        // Centred horizontally, with the baseline 2.5 ring radii below the centre so it sits under
        // the centre ring.
        canvas.drawText(displayText, -valueWidth / 2, ringRadius * 2.5f, valuePaint);//坐标和内边框
    }

    private float measureTextWidth(Paint paint, String text) {
        // Empty or null text measures 0.
        if (TextUtils.isEmpty(text)) return 0;
        return paint.measureText(text);
    }

    private void drawTicks(Canvas canvas) {
        canvas.save();

        // Each tick is drawn straight up, which is 270 degrees; rotating by -120 aims the first
        // tick at 150 = startAngle, and stepping clockwise by delt lands the last one at 30.
        canvas.rotate(-(180 - startAngle + 90), 0, 0);
        // Inset from the view edge by padding plus the stroke width, matching the arc's inset so
        // the ticks sit inside it.
        int rubbleStartY = -viewHeight / 2 + padding + progressStrokeWidth;//不变
        // Angle between neighbouring ticks: tickCount - 1 gaps share the sweep, e.g. 240 / 15 = 16
        // degrees for 16 ticks.
        float delt = sweepAngle / ((tickCount - 1) * 1.0f); //delta

        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            canvas.rotate(i * delt, 0, 0);
            // Major ticks are 20 px long, minor ones 10 px.
            if (i == 0 || (i % tickInterval) == 0) {
                canvas.drawLine(0, (rubbleStartY + 5), 0, rubbleStartY + 25, scalePaint);
                // Inside this branch i % tickInterval is 0, so the test reduces to the label array
                // being non-empty; i / tickInterval then indexes labels 0 to length - 1.
                if (tickLabels.length > (i % tickInterval)) {
                    String label = tickLabels[i / tickInterval].toString();
                    Paint.FontMetricsInt fontMetrics = tickTextPaint.getFontMetricsInt();
                    // Places the label 40 px inward from the tick origin, shifted by half the
                    // font's line height.
                    int baseline = (rubbleStartY + 40) + (fontMetrics.bottom - fontMetrics.top) / 2;
                    // 圆盘文本
                    canvas.drawText(label, -measureTextWidth(tickTextPaint, label) / 2, baseline, tickTextPaint);
                }
            } else {
                canvas.drawLine(0, (rubbleStartY + 5), 0, rubbleStartY + 15, scalePaint);
            }
            canvas.restore();
        }
        canvas.restore();
    }

    private void drawBackgroundCircle(Canvas canvas) {
        int radiu = getHeight() / 2;
        // dashPath is reset and reused as the outer outline, a circle 2 px inside half the view
        // width, stroked with the dotted dashPaint.
        dashPath.reset();
        dashPath.moveTo(0, 0);
        dashPath.addCircle(0, 0, viewWidth/2- 2, Path.Direction.CW);

        // draw inside shadow
        canvas.drawPath(dashPath, dashPaint);
        canvas.save();
        // Colour 0, the attribute default, means no fill.
        if (backgroundColor != 0) {
            backgroundCirclePaint.setColor(backgroundColor);
            canvas.drawCircle(0, 0, viewWidth/2- 4, backgroundCirclePaint);
        }
    }

    private void updateArcRect() {
        // In centred coordinates, each side is inset by the gauge padding plus the view's own
        // padding; the arc stroke is centred on this rectangle's edge.
        arcRect = new RectF(
                -viewWidth / 2 + padding + getPaddingLeft(),
                getPaddingTop() - viewHeight / 2 + padding,
                viewWidth / 2 - getPaddingRight() - padding,
                viewHeight / 2 - getPaddingBottom() - padding);
    }

    private void drawCenter(Canvas canvas) {
        pointerWidth = viewWidth / 15;
        // e.g. a 600 px wide view gives pointerWidth 40 and ringRadius 80 + 2 = 82; drawValueText
        // reuses ringRadius.
        ringRadius = pointerWidth * 2 + pointerWidth / 20;
        ringPaint.setStrokeWidth(pointerWidth);
        circlePaint.setColor(centerCircleColor);
        canvas.drawCircle(0, 0, pointerWidth, circlePaint);
        circlePaint.setColor(getResources().getColor(R.color.scale));
        canvas.drawCircle(0, 0, pointerWidth, circlePaint);
        // Stroked pointerWidth wide, so the ring spans radii from ringRadius - pointerWidth / 2 to
        // ringRadius + pointerWidth / 2.
        canvas.drawCircle(0, 0, ringRadius, ringPaint);
    }

    public void setMaxNum(float maxNum) {
        // No redraw is requested; the new range shows at the next draw.
        this.maxNumber = maxNum;
    }

    public void setStartNum(float startNum) {
        this.startNumber = startNum;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        valuePaint.setColor(textColor);
        invalidate();
    }

    public void setUnit(String unit) {
        // No redraw is requested, and an empty or null unit hides the readout from the next draw
        // on.
        this.unit = unit;
    }

    public void setTextSize(int textSize) {
        this.valueTextSize = textSize;
        invalidate();
    }

    public void setProgressStroke(int progressStroke) {
        // Takes dp and converts it to px for both arc paints.
        this.progressStrokeWidth = PxUtil.dp2px(progressStroke,context);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        invalidate();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        // Rebuilds the shader only when both colours are non-zero; no redraw is requested.
        updateGradient();
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        updateGradient();
    }

    private void setAnimator(final float value) {
        // Cancelling fires onAnimationEnd, which sets lastValue to the cancelled target, so
        // lastValue is reset to the current position before the new animation starts from there.
        if(animator != null && animator.isRunning()) {
            float current = currentValue;
            animator.cancel();
            lastValue = current;
            currentValue = current;
        }
        // Duration grows with distance at 20 ms per whole unit, so 0 to 75 takes 1500 ms and a
        // change under 1 takes 0 ms.
        animDuration =  ((long)Math.abs(value - lastValue)) * 20;
        // Starts from lastValue, which after the cancel above is the on-screen position.
        animator = ValueAnimator.ofFloat(lastValue, value).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (float)animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Recorded as the start of the next animation even when it lies outside 0 to 100.
                lastValue = value;
                // Keeps the resting display within 0 to 100, e.g. setPercent(120) settles at 100
                // while lastValue stays 120; values during the animation are not clamped.
                if (currentValue < 0) {
                    currentValue = 0;
                    invalidate();

                }
                if (currentValue > 100) {
                    currentValue = 100;
                    invalidate();

                }
            }
        });
        animator.start();
    }

    /**
     * 用于直接设置圆弧的进度百分比。
     * 注意，进度范围是 0 ~ 100
     *
     * @param progress
     */
    public void setPercent(float progress) {
        // Animates to progress from the last target, or from the current position if an animation
        // is running.
        setAnimator(progress);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        // Used by animations started after this call; a running one keeps its interpolator.
        this.interpolator = interpolator;
    }
}
