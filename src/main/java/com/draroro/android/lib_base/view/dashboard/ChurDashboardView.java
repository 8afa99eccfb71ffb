/*
 * Draws a semicircular gauge over the top half of the view: a background arc, a progress arc in a
 * solid color or a sweep gradient, a rotating needle with a hub, dot ticks, and below the center a
 * value with its unit plus left and right captions. onDraw first moves the origin to the view
 * center, so every drawing coordinate is relative to the center. loadAttributes copies
 * DashboardViewAttr values into fields before initPaints builds paints from them, and
 * onSizeChanged stores the size and builds arcRect and the shader that drawing needs. setPercent
 * animates currentValue, a 0 to 100 percentage, from lastValue to the target.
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
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.PxUtil;
import com.draroro.android.lib_base.utils.StringUtil;

public class ChurDashboardView extends View {
    private static final String TAG = ChurDashboardView.class.getSimpleName();
    private Paint fillPaint;
    private Paint hubPaint;
    private Paint shadowPaint;
    private Paint needlePaint;
    private Paint valuePaint;
    private Paint unitPaint;
    private Paint titlePaint;
    private Paint leftTextPaint;
    private Paint rightTextPaint;
    private Paint progressPaint;
    private Paint backgroundArcPaint;

    private Paint indicatorPaint;
    private Paint tickPaint;
    private int strokeWidth;
    private int needleWidth;
    private int tickCount;
    private int textSize;
    private int unitSize;
    private String unit = "";
    private int progressColor;
    private int unitColor;
    private int textColor;
    private int centerColor = 0;
    private int startColor;
    private int endColor;
    private int indicatorColor;
    /**
     * Never assigned in this class, so it stays 0 and the value text sits height/5 below the
     * center.
     */
    private int labelOffset;
    /**
     * Used as the baseline y of the left and right captions, taken from getLeftStrSize.
     */
    private float labelY;

    private Path dashPath;

    private Context context;
    private ValueAnimator animator;
    private Paint dashPaint;
    private Paint centerPaint;
    private RectF arcRect;
    private RectF needleRect;

    // run time vars
    private long animDuration;
    /**
     * Target of the last animation, or the position where a running one was interrupted; the next
     * animation starts from here.
     */
    float lastValue = 0f;
    /**
     * Percentage drawn right now; onDraw divides it by 100, so 0 to 100 spans the whole arc.
     */
    float currentValue;
    TimeInterpolator interpolator = new SpringInterpolator();
    private int height;
    private int width;

    // chart params
    private String valueText = "";

    /**
     * loadAttributes overwrites this with 5 before it is used.
     */
    private int tickStep = 3;
    private CharSequence[] labels = null;
    private DashboardViewAttr attr;
    private float maxNum;
    private float startNum;
    private String leftText = "";
    private String rightText = "";

    private int padding = 30;
    /**
     * Start 180° and sweep 180° run from 9 o'clock clockwise over 12 o'clock to 3 o'clock; the
     * needle rotation and the tick spread both use these values.
     */
    private int startAngle180 = 180;
    private int sweepAngle180 = 180;

    /**
     * Delegation reaches the three-argument constructor, which creates attr and runs init; the
     * two-argument constructor and this one each run init again, so on this path attributes and
     * paints are loaded three times.
     */
    public ChurDashboardView(Context context) {
        this(context, null);
        init(context);
    }

    private void updateShader() {
        updateBounds();

        // A gradient needs both colors nonzero; otherwise the paint keeps the shader it already
        // has, or none, and the arc is drawn in progressColor.
        if (startColor != 0 && endColor != 0) {
            SweepGradient sg = new SweepGradient(0, 0, new int[]{startColor, endColor}, null);

            Matrix lm = new Matrix();
            // The sweep gradient starts at 3 o'clock around the origin, which onDraw makes the
            // view center; rotating it 90° moves the start to 6 o'clock, so the visible arc spans
            // fractions (180-90)/360 = 0.25 at 9 o'clock to 0.75 at 3 o'clock of the start-to-end
            // blend.
            lm.preRotate(90, 0, 0);

            sg.setLocalMatrix(lm);
            progressPaint.setShader(sg);

            LogUtil.info("Color", startColor + "," + endColor);
        }

    }

    private void loadAttributes() {
        // width is still 0 while the constructors run, so this gives 0; drawNeedle sets its own
        // width/8 value before use.
        needleWidth = width / 15;
        labels = attr.getTickLabels();
        tickStep = 5;
        // With no labels there are 36 tick slots; with labels one label falls every tickStep
        // slots, e.g. 5 labels give 5*4+1 = 21.
        if (labels == null || labels.length == 0) {
            labels = new String[0];
            tickCount = 36;
        } else {

            tickCount = tickStep * (labels.length - 1) + 1;
        }
        textSize = attr.getTextSize();
        textColor = attr.getTextColor();
        leftText = attr.getStartStrText();
        rightText = attr.getEndStrText();
        labelY = attr.getLeftStrSize();
        attr.getRightStrSize();
        unitColor = attr.getUnitTextColor();
        unitSize = attr.getUnitTextSize();
        attr.getText();
        strokeWidth = attr.getProgressStrokeWidth();
        unit = attr.getUnit();
        centerColor = attr.getBackgroundColor();
        startColor = attr.getStartProgressColor();
        endColor = attr.getEndProgressColor();
        startNum = attr.getStartNumber();
        maxNum = attr.getMaxNumber();
        progressColor = attr.getProgressColor();
        indicatorColor = attr.getCenterCircleColor();

        int paddingValue = attr.getPadding();
        // A padding of 0 from attributes means the stroke width plus 10, e.g. stroke 20 gives 30,
        // so the thick arc keeps clear of the view edge.
        if (paddingValue == 0)
            padding = strokeWidth + 10;
        else
            padding = attr.getPadding();

        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    private void init(Context context) {
        this.context = context;

        // Must run before initPaints, which reads the fields filled here; attr has to exist first,
        // which the three-argument constructor ensures.
        loadAttributes();

        initPaints();

    }

    private void initPaints() {

        // dash path
        dashPath = new Path();
        dashPath.addCircle(0, 0, 3, Path.Direction.CW);

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2);
        dashPaint.setColor(getResources().getColor(R.color.shadow));
        dashPaint.setDither(true);
        dashPaint.setPathEffect(new PathDashPathEffect(dashPath, 15, 0, PathDashPathEffect.Style.ROTATE));

        //中央大背景圆环
        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setStrokeWidth(2);
        centerPaint.setDither(true);

        //背景圆环画笔
        backgroundArcPaint = new Paint();
        backgroundArcPaint.setAntiAlias(true);
        // Background and progress arcs share one stroke width and one rectangle, so the progress
        // arc covers the background exactly.
        backgroundArcPaint.setStrokeWidth(strokeWidth);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setColor(getResources().getColor(R.color.light_gray));
        backgroundArcPaint.setDither(true);
        //进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setDither(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);

        // indicator color and width
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStrokeWidth(needleWidth);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setDither(true);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(textColor);
        valuePaint.setStrokeWidth(1);
        valuePaint.setTextSize(textSize);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setDither(true);

        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setColor(unitColor);
        unitPaint.setStrokeWidth(1);
        unitPaint.setTextSize(unitSize);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setDither(true);

        // paint for the needle view
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);
        needlePaint.setColor(getResources().getColor(R.color.dark_gray));
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        needlePaint.setDither(true);

        // paint for the shadow view
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(getResources().getColor(R.color.dark_gray));
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowPaint.setDither(true);

        // paint for hub view
        hubPaint = new Paint();
        hubPaint.setAntiAlias(true);
        hubPaint.setColor(getResources().getColor(R.color.white));
        hubPaint.setStyle(Paint.Style.FILL);
        hubPaint.setDither(true);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.white));
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setDither(true);

        // paint for the title view
        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextAlign(Paint.Align.LEFT);
        titlePaint.setColor(attr.getTikeStrColor());
        titlePaint.setTextSize(attr.getTikeStrSize());

        leftTextPaint = new Paint();
        leftTextPaint.setAntiAlias(true);
        leftTextPaint.setStyle(Paint.Style.FILL);
        leftTextPaint.setTextAlign(Paint.Align.LEFT);
        leftTextPaint.setColor(attr.getStartStrColor());
        // Caption sizes are fixed raw px, not taken from attributes.
        leftTextPaint.setTextSize(50);

        rightTextPaint = new Paint();
        rightTextPaint.setAntiAlias(true);
        rightTextPaint.setStyle(Paint.Style.FILL);
        rightTextPaint.setTextAlign(Paint.Align.RIGHT);
        rightTextPaint.setColor(attr.getEndStrColor());
        rightTextPaint.setTextSize(50);
    }

    private void drawNeedle(Canvas canvas, float pct) {
        // The needle base scales with the view, e.g. width 480 gives 60: a base circle of radius
        // 30 and a hub of radius 15; integer division drops fractions.
        needleWidth = width / 8;
        needleRect = new RectF(-needleWidth / 2, -needleWidth / 2, needleWidth / 2, needleWidth / 2);
        LogUtil.info(TAG, -needleWidth / 2 + ", ");
        // The needle is built pointing down (+y); the rotation 180*(pct-0.5)-180 is 90° at pct 0
        // (pointing left), -180° at 0.5 (up) and -90° at 1 (right); pct is not clamped, so values
        // outside 0..1 turn it past the arc ends.
        canvas.save();
        // rotate according to the data value
        canvas.rotate(sweepAngle180 * (pct - .5f) - 180, 0, 0);

        // left triangular part
        Path n1 = new Path();
        // Each half runs from the bottom of the base circle to its top, round a quarter of it to
        // the side point, then straight to the tip, e.g. height 400 and stroke 20 put the tip 140
        // px out; n1 is the left side and n2 its mirror.
        n1.moveTo(0, needleWidth / 2);
        n1.arcTo(needleRect, 270, -90);
        n1.lineTo(0, height/2 - 40 - strokeWidth);
        n1.lineTo(0, needleWidth / 2);
        n1.close();

        // right triangular part
        Path n2 = new Path();
        n2.moveTo(0, needleWidth / 2);
        n2.arcTo(needleRect, 270, 90);
        n2.lineTo(0, height/2 - 40 - strokeWidth);
        n2.lineTo(0, needleWidth / 2);
        n2.close();

        Path hub = new Path();
        hub.addCircle(0, 0, needleWidth / 4, Path.Direction.CW);

        // Both halves are drawn before the hub so the hub circle sits on top of the needle base.
        canvas.drawPath(n2, shadowPaint);
        canvas.drawPath(n1, needlePaint);
        canvas.drawPath(hub, hubPaint);

        canvas.restore();
    }

    private void setAnimator(final float aFloat) {
        // cancel() also runs the old onAnimationEnd, which sets lastValue to the old target, so
        // lastValue is reset to the current position before the new range is built.
        if (animator != null && animator.isRunning()){
            float current = currentValue;
            animator.cancel();
            lastValue = current;
            currentValue = current;
        }
        // The cast applies before the multiply, so the distance is truncated first, e.g. 0 to 75
        // gives 1500 ms and a step of 0.5 gives 0 ms.
        animDuration = (long)Math.abs(aFloat - lastValue)*20;
        animator = ValueAnimator.ofFloat(lastValue, aFloat).setDuration(animDuration);
        animator.setInterpolator(interpolator);
        // 动画改变变化率
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                currentValue = (float) animator.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // lastValue keeps the unclamped target while currentValue is clamped to 0..100,
                // e.g. setPercent(120) ends drawn at 100 but the next animation starts from 120.
                lastValue = aFloat;
                if (currentValue < 0) {
                    currentValue = 0;
                    invalidate();
                }
                if (currentValue > 100){
                    currentValue = 100;
                    invalidate();
                }
            }
        });
        animator.start();
    }

    public ChurDashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context);
    }

    public ChurDashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attr is created before init, since loadAttributes and initPaints read it.
        attr = new DashboardViewAttr(context, attrs, defStyleAttr);

        init(context);
    }

    private void drawValueText(Canvas canvas, float v) {

        /**
         * 设置圆形下方文字
         */
        if (TextUtils.isEmpty(unit))
            return;
        float textWidth =  0;
        needleWidth = width / 6;
        float unitWidth = 0;

        // Maps the fraction onto the start to max range, e.g. start 0, max 200 and v 0.5 give 100.
        valueText = StringUtil.formatOneDecimal(startNum + (maxNum - startNum) * v);
        textWidth = valuePaint.measureText(valueText);
        canvas.drawText(valueText, (-textWidth/2.f), labelOffset * 5/2.f + height/5, valuePaint);

        unitWidth = unitPaint.measureText(unit);
        canvas.drawText(unit, (-unitWidth/2f + unitSize + 10), labelOffset * 5/2.f + height/5 + unitSize, unitPaint);

        // The stroke is centered on the arc rectangle, so the left caption starts at the arc's
        // outer edge and the right one, right-aligned, ends at the opposite outer edge.
        canvas.drawText(leftText, -width/2 + padding - strokeWidth/2, labelY, leftTextPaint);
        canvas.drawText(rightText, width/2 - padding + strokeWidth/2, labelY, rightTextPaint);
    }

    private void drawTicks(Canvas canvas) {
        canvas.save();
        // rotate to start angle point

        canvas.rotate(-(180 - startAngle180 + 90), 0, 0);

        // Tick dots sit strokeWidth inside the top edge, e.g. height 400 and stroke 20 give -180,
        // and each dot is drawn at -175.
        int length = (int)(-height/2 + strokeWidth);
        // Spreads the tick slots evenly over the sweep, e.g. 21 slots give 180/20 = 9° each.
        float angle = ((sweepAngle180 * 1.0f) / ((tickCount - 1) * 1.0f));

        // The first and last slots are skipped and a dot appears only at multiples of tickStep,
        // e.g. 21 slots give dots at 45°, 90° and 135°.
        for (int i = 1; i < tickCount - 1; i++) {
            canvas.save();

            canvas.rotate(i * angle, 0, 0);

            if (i == 0 || i % tickStep == 0) {
                // Integer division sets the dot radius, e.g. stroke 32 gives 2.
                canvas.drawCircle(0, length + 5, strokeWidth/16, tickPaint);
            }

            canvas.restore();
        }

        canvas.restore();
    }

    private void updateBounds() {
        // Built in coordinates relative to the center, inset by padding plus the view's own
        // padding, e.g. width 600, padding 30 and no view padding give -270 to 270 horizontally.
        arcRect = new RectF(-width/2 + padding + getPaddingLeft(), getPaddingTop() -height/2 + padding,
                width/2 - getPaddingRight() - padding, height/2 - getPaddingBottom() - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 把当前坐标转换成百分比
        float percent = currentValue / 100.0f;

        // restoreToCount also pops the unmatched save made in drawCenter.
        int saveCount = canvas.save();
        canvas.translate(width/2, height/2);

        // background circle
        drawCenter(canvas);

        // progress arc
        drawProgress(canvas, percent);

        // draw ticks
        drawScale(canvas);

        // value legend
        drawValueText(canvas, percent);
        canvas.restoreToCount(saveCount);
    }

    private int measureSize( int measureSpec ) {
        int mode = MeasureSpec.getMode( measureSpec );
        int size = MeasureSpec.getSize(measureSpec);
        int res;

        // Anything but an exact size becomes 200 dp, whatever limit AT_MOST gives.
        if (mode == MeasureSpec.EXACTLY) {
            res = size;
        } else {
            res = PxUtil.dp2px(200, context);
        }

        return res;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize( widthMeasureSpec );
        int height = measureSize( heightMeasureSpec );
        // The view is not forced square: width/2 sets the arc and caption positions while height/2
        // sets the needle length and tick radius.
        this.setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.width = getWidth();
        this.height = getHeight();

        // Also rebuilds arcRect, which drawProgressArc needs before the first draw.
        updateShader();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Snaps the drawn value to lastValue; there is no invalidate, so the change shows at the
        // next redraw.
        currentValue = lastValue;
    }

    private void drawProgress(Canvas canvas, float v) {

        // draw gauge arc
        drawProgressArc(canvas, v);

        // draw needle
        drawNeedle(canvas, v);
    }

    private void drawCenter(Canvas canvas) {
        canvas.save();
        // A centerColor of 0 means no disc; otherwise a filled circle of radius width/2 - 4 sits
        // behind everything else.
        if (centerColor != 0) {
            centerPaint.setColor(centerColor);
            canvas.drawCircle(0, 0, width/2 - 4, centerPaint);
        }
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        // There is no invalidate, so the new gradient shows at the next redraw, and only when both
        // colors are nonzero.
        updateShader();
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        // Applies only to animations that setAnimator creates after this call.
        this.interpolator = interpolator;
    }

    public void setMaxNum(float maxNum) {
        // No redraw is requested; the new range shows the next time drawValueText runs.
        this.maxNum = maxNum;
    }

    public void setPercent(final float aFloat){
        // The target is in the same 0 to 100 units that onDraw divides by 100.
        setAnimator(aFloat);
    }

    public void setProgressStroke (int px){
        // The argument is converted with dp2px; arcRect and padding are not rebuilt, so the arc
        // keeps its earlier inset.
        strokeWidth = PxUtil.dp2px(px, context);
        progressPaint.setStrokeWidth(strokeWidth);
        backgroundArcPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    private void drawScale(Canvas canvas) {
        drawTicks(canvas);
    }

    private void drawProgressArc(Canvas canvas, float speed) {
        canvas.drawArc(arcRect, startAngle180, sweepAngle180, false, backgroundArcPaint);
        // Values above 1 are capped at a full sweep, e.g. 0.4 sweeps 72°, and a value of 0 or less
        // leaves only the background arc.
        if (speed > 1) {
            speed = 1;
        }
        if(speed <= 0) return;
        canvas.drawArc(arcRect, startAngle180, speed * sweepAngle180, false, progressPaint);
    }
    public void setStartColor(int startColor) {
        this.startColor = startColor;
        updateShader();
    }

    public void setStartNum (float startNum) {
        this.startNum = startNum;
    }
    public void setText(String text){

        invalidate();
    }

    public void setTextColor (int color) {
        this.textColor = color;
        valuePaint.setColor(color);
        invalidate();
    }

    public void setTextSize (int size) {
        this.textSize = size;
        // Only the value text changes size; the unit and captions keep theirs.
        valuePaint.setTextSize(size);
        invalidate();
    }
    public void setUnit (String unit) {
        // No redraw is requested; an empty unit makes drawValueText return early, hiding the value
        // and both captions.
        this.unit = unit;
    }
}
