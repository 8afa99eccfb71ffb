/*
 * Draws two concentric progress rings around a stroked background circle, with two percentage
 * numbers and optional hint and unit text. The inner ring and the left-hand number follow value
 * against maxValue; the outer ring and the right-hand number follow tValue against tMaxValue. The
 * constructor reads XML attributes, builds the paints, then animates both rings from fraction 0 to
 * their starting values. setValue and setValue2 clamp the input, turn it into a 0..1 fraction and
 * animate from the ring's current fraction, and each frame updates the shown number and redraws.
 * onSizeChanged computes the radius, centre, ring rectangles, text baselines and shaders that
 * onDraw reads.
 */
package com.draroro.android.lib_base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.LogUtil;
import com.draroro.android.lib_base.utils.MeasureUtil;

public class CircleProgressBar extends View {
    private static final String TAG = CircleProgressBar.class.getSimpleName();
    //默认颜色值色
    private int[] gradientColors = {getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.colorAccent)};
    /**
     * Colours for the outer ring's gradient. No attribute or setter here changes them, and both
     * entries are equal, so the outer arc is one solid colour.
     */
    private int[] gradientColors2 = {getResources().getColor(R.color.colorSecondary),getResources().getColor(R.color.colorSecondary)};
    //组件的默认大小
    private int defaultSize;

    private Context context;
    //动画运行的时间，单位毫秒。默认1秒
    private long animTime;
    /**
     * Each setValue call swaps in a new instance, so this first one only gives the first
     * animateValue call something to cancel.
     */
    private ValueAnimator animator1;
    private ValueAnimator animator2;

    //提示文字
    private CharSequence hint;
    private int hintColor;
    private float hintSize;
    private float hintY;
    private TextPaint hintPaint;
    private boolean antiAlias;

    //主要的数字
    private float value;
    private float maxValue;
    private float valueSize;
    private int valueColor;
    private float valueY;
    private TextPaint valuePaint;

    //辅数字
    private float tValue;
    private float tMaxValue;
    private float tValueSize;
    private int tValueColor;
    private TextPaint tValuePaint;

    //进度条单位
    private CharSequence unit;
    private int unitColor;
    private float unitSize;
    private float unitY;
    private TextPaint unitPaint;

    //进度条
    private float arcWidth;
    private float startAngle;
    private float sweepAngle;
    private Paint arcPaint;

    //进度条2，靠近外侧
    private float arcWidth2;
    private float startAngle2;
    private float sweepAngle2;
    private Paint arcPaint2;

    //进度条背景
    private int bgArcColor;
    private float bgArcWidth;
    private Paint bgArcPaint;

    private int bgArcColor2;
    private float bgArcWidth2;
    private Paint bgArcPaint2;

    //圆饼背景颜色，宽度
    private int bgCircleColor;
    private float bgCircleWidth;
    private Paint bgCirclePaint;

    //数字的精度，保留小数点后几位，默认整数
    private int precision;
    /**
     * Fraction of the radius by which the hint is raised above the centre and the unit lowered
     * below it. The default is 0.33.
     */
    private float textOffsetPercent;

    /**
     * Radius of the largest circle that fits inside the padding once twice the widest inner stroke
     * and twice the widest outer stroke are taken off. It is set in onSizeChanged.
     */
    private float radius;
    private Point center;
    private RectF arcRect;

    //最外侧进度条
    private RectF outerRect;
    //渐变属性
    private SweepGradient gradientShader;
    private SweepGradient gradientShader2;

    /**
     * Current inner-ring progress, 0..1 of sweepAngle. It is also where the next animation starts,
     * so a new setValue carries on from the ring's present position.
     */
    private float animFraction;
    /**
     * Outer-ring counterpart of animFraction, scaled by sweepAngle2 and tMaxValue.
     */
    private float animFraction2;


    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public long getAnimTime() {
        return animTime;
    }

    /**
     * Each setValue replaces the animator, so a reference kept from here stops matching the
     * running animation.
     */
    public ValueAnimator getAnimator1() {
        return animator1;
    }

    public ValueAnimator getAnimator2() {
        return animator2;
    }

    /**
     * Returns the stored array itself, the same one setGradientColors assigns.
     */
    public int[] getGradientColors() {
        return gradientColors;
    }

    public CharSequence getHint() {
        return hint;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getMaxValue2() {
        return tMaxValue;
    }

    public int getPrecision() {
        return precision;
    }

    public CharSequence getUnit(){
        return unit;
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the update listeners and then cancelling stops later frames from writing the
        // progress fields or invalidating a view that has left the window.
        super.onDetachedFromWindow();
        if (null != animator1) {
            animator1.removeAllUpdateListeners();
            animator1.cancel();
        }

        if (null != animator2) {
            animator2.removeAllUpdateListeners();
            animator2.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Labels go down first, so the rings and the background circle paint over any text they
        // overlap.
        drawLabels(canvas);
        drawArcs(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each side is measured by MeasureUtil.measure against the 150dp default from init. The
        // result replaces what super.onMeasure set.
        int w = MeasureUtil.measure(widthMeasureSpec, defaultSize);
        int h = MeasureUtil.measure(heightMeasureSpec, defaultSize);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LogUtil.debug(TAG,"onSizeChanged: w = "+w+"; h = "+h+"; oldw = "+oldw+"; oldh = "+oldh);

        //求出进度条最大宽度
        float maxArcWidth = Math.max(this.arcWidth,bgArcWidth);
        float maxArcWidth2 = Math.max(this.arcWidth2,bgArcWidth2);
        //求出控件能容纳的最大圆形的半径
        int validWidth = w - getPaddingLeft() - getPaddingRight() - (int)maxArcWidth*2-(int)maxArcWidth2*2;
        int validHeight = h - getPaddingTop() - getPaddingBottom() - (int)(maxArcWidth)*2-(int)maxArcWidth2*2;
        // Integer halving takes the smaller side so the rings fit a non-square view. For example,
        // a 450x451 view with no padding and all strokes 15 gives validWidth 390 and validHeight
        // 391, so the radius is 195.
        this.radius = Math.min(validWidth/2, validHeight/2);
        //求出进度条外接矩形
        this.center.x = w / 2;
        this.center.y = h / 2;
        // The inner stroke's centre line sits half the widest inner stroke outside the radius,
        // pulled back in by half bgCircleWidth. With centre 225, radius 195 and all widths 15,
        // left = 225 - 195 - 7.5 + 7.5 = 30 and right = 420.
        this.arcRect.left = center.x - this.radius - maxArcWidth / 2.0F + this.bgCircleWidth / 2.0F;
        this.arcRect.top = center.y - this.radius - maxArcWidth / 2.0F + this.bgCircleWidth / 2.0F;
        this.arcRect.right = center.x + this.radius + maxArcWidth / 2.0F - this.bgCircleWidth / 2.0F;
        this.arcRect.bottom = center.y + this.radius + maxArcWidth / 2.0F - this.bgCircleWidth / 2.0F;
        //第二圈外接矩形
        this.outerRect.left = center.x - this.radius - maxArcWidth - maxArcWidth2 / 2.0F + this.bgCircleWidth / 2.0F;
        this.outerRect.top = center.y - this.radius - maxArcWidth - maxArcWidth2 / 2.0F + this.bgCircleWidth / 2.0F;
        this.outerRect.right = center.x + this.radius + maxArcWidth + maxArcWidth2/ 2.0F- this.bgCircleWidth / 2.0F;
        this.outerRect.bottom = center.y + this.radius + maxArcWidth + maxArcWidth2/ 2.0F- this.bgCircleWidth / 2.0F;
        //动态计算数字的y坐标值
        this.valueY = (float) center.y + getHalfTextHeight(this.valuePaint);
        // The hint baseline sits textOffsetPercent of the radius above the centre, nudged 10px
        // down; the unit line mirrors it below. With radius 195 and 0.33, the offset is about
        // 64px.
        this.hintY = (float) center.y - radius * this.textOffsetPercent + getHalfTextHeight(this.hintPaint) + 10F;
        this.unitY = (float) center.y + radius * this.textOffsetPercent + getHalfTextHeight(this.unitPaint) - 10F;
        //根据大小调整着色器
        updateShaders();
        LogUtil.debug(TAG,"onSizeChanged: 控件大小 = ("+w+", "+h+")圆心坐标 = "+center.toString()+";圆半径 = "+this.radius+";圆的外接矩形 = "+this.arcRect.toString()+";圆的外接矩形2 = "+outerRect.toString());
    }

    /**
     * 进度条动画时间
     *
     * @param time 毫秒
     */
    public void setAnimTime(long time) {
        this.animTime = time;
    }

    /**
     * 设置渐变颜色数组
     *
     * @param colors
     */
    public void setGradientColors(int[] colors) {
        // Takes effect at once, since the inner shader is rebuilt and the view redrawn. Before the
        // first onSizeChanged the centre is still (0,0), until that method rebuilds the shaders.
        this.gradientColors = colors;
        this.updateShaders();
        this.invalidate();
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        this.invalidate();
    }

    /**
     * 最大数值
     *
     * @param maxValue
     */
    public void setMaxValue(float maxValue) {
        // Only stores the limit. The ring moves on the next setValue, which clamps to and divides
        // by it. A running animation frame also multiplies by whatever maxValue holds at that
        // moment.
        this.maxValue = maxValue;
    }

    /**
     * 设置第二圈进度条最大值
     * @param maxValue
     */
    public void setMaxValue2(float maxValue) {
        this.tMaxValue = maxValue;
    }

    /**
     * 设置精度， 默认精度为0，表示保留小数点后几位
     *
     * @param precision
     */
    public void setPrecision(int precision) {
        // drawLabels reads precision on every draw to format both numbers. No redraw is requested
        // here, so the change shows on the next invalidate.
        this.precision = precision;
        MeasureUtil.getPrecisionFormat(precision);
    }

    /**
     * 设置单位
     * @param unit
     */
    public void setUnit(CharSequence unit){
        this.unit = unit;
        this.invalidate();
    }

    /**
     * 设置主进度数值，超过最大值时按最大值处理
     * @param value
     */
    public void setValue(float value) {
        LogUtil.info(TAG,value+" "+this.animFraction);
        float max = this.maxValue;
        // Only the upper bound is clamped. With max 100, an input of 130 becomes 100 and fraction
        // 1.0; an input of 40 gives 0.4, and the ring animates from the current animFraction to
        // 0.4.
        if (value > max) {
            value = max;
        }
        this.animateValue(this.animFraction, value / this.maxValue, animTime);
    }

    public void setValue2(float value) {
        LogUtil.info(TAG,value+" "+this.animFraction2);
        float max = this.tMaxValue;
        if (value > max) {
            value = max;
        }
        // Same flow as setValue, for the outer ring, using tMaxValue and animator2.
        this.animateTValue(this.animFraction2, value/this.tMaxValue, animTime);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // 150dp converted to pixels; onMeasure falls back to this size.
        defaultSize = MeasureUtil.dp2px(this.context, 150);

        // The animators and geometry objects must exist before setValue runs below, and before
        // onSizeChanged writes into arcRect, outerRect and center in place.
        animator1 = new ValueAnimator();
        animator2 = new ValueAnimator();
        arcRect = new RectF();
        outerRect = new RectF();
        center = new Point();

        // Order matters. The paints need the attribute values, and the first animations need
        // maxValue, tMaxValue and animTime. Both animations start from fraction 0, so the rings
        // fill from empty when the view is created.
        readAttributes(attrs);
        initPaints();
        this.setValue2(this.tValue);
        this.setValue(this.value);
    }

    /**
     * 绘制进度条
     *
     * @param canvas
     */
    private void drawArcs(Canvas canvas) {
        // The canvas is rotated by startAngle, so angle 0 in the inner drawArc calls lies at startAngle; the outer ring is then turned on to startAngle2.
        // save/restore keeps the rotation from leaking into later drawing. Example: sweepAngle
        // 360, fraction 0.25 → progress 90. The grey arc starts at 90 and spans 272. The coloured
        // arc spans 2..92.
        canvas.save();
        float progressAngle;
        progressAngle = this.sweepAngle * this.animFraction;
        //绘制背景进度条
        canvas.rotate(this.startAngle, this.center.x, this.center.y);
        //背景灰白色底部
        canvas.drawCircle(this.center.x,this.center.y,this.radius-10,bgCirclePaint);
        //灰色曲线,底层
        canvas.drawArc(this.arcRect, progressAngle, this.sweepAngle - progressAngle+2, false, this.bgArcPaint);
        //彩色曲线，在灰色曲线上层
        canvas.drawArc(this.arcRect, 2, progressAngle, false, this.arcPaint);

        //绘制外层進度条
        canvas.rotate(this.startAngle2 - this.startAngle, this.center.x, this.center.y);
        // The outer ring uses its own sweep and fraction, so the two rings animate independently.
        progressAngle = this.sweepAngle2*this.animFraction2;
        //灰色选区
        canvas.drawArc(this.outerRect, progressAngle, this.sweepAngle2-progressAngle+2, false, this.bgArcPaint2);
        //彩色选区
        canvas.drawArc(this.outerRect, 2, progressAngle, false, this.arcPaint2);
        canvas.restore();
    }

    /**
     * 根据圆心和半径，动态计算最新的渐变着色器
     */
    private void updateShaders() {
        // With null positions the colours are spread evenly around the full circle. The gradient
        // is drawn under the canvas rotation from drawArcs, so it turns with the arc.
        this.gradientShader = new SweepGradient(this.center.x, this.center.y, this.gradientColors, (float[])null);
        this.arcPaint.setShader(this.gradientShader);
        this.gradientShader2 = new SweepGradient(this.center.x, this.center.y, this.gradientColors2,(float[])null);
        this.arcPaint2.setShader(this.gradientShader2);
    }

    /**
     * 读取属性值
     *
     * @param attrs
     */
    private void readAttributes(AttributeSet attrs) {
        // Each read below supplies a default that applies when the attribute is absent from the
        // layout.
        TypedArray ta = this.context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        //开启抗走尖
        this.antiAlias = ta.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);
        //提示文字属性
        this.hint = ta.getString(R.styleable.CircleProgressBar_hint);
        this.hintColor = ta.getColor(R.styleable.CircleProgressBar_hintColor, Color.BLACK);
        this.hintSize = ta.getDimension(R.styleable.CircleProgressBar_hintSize, 15.0F);
        //中间的数值
        this.value = ta.getFloat(R.styleable.CircleProgressBar_value, 50.0F);
        this.maxValue = ta.getFloat(R.styleable.CircleProgressBar_maxValue, 100.0F);
        this.tValue = ta.getFloat(R.styleable.CircleProgressBar_tValue, 50.0F);
        this.tMaxValue = ta.getFloat(R.styleable.CircleProgressBar_tMaxValue, 100.0F);
        this.precision = ta.getInt(R.styleable.CircleProgressBar_precision, 0);
        MeasureUtil.getPrecisionFormat(this.precision);
        this.valueColor = ta.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK);
        this.valueSize = ta.getDimension(R.styleable.CircleProgressBar_valueSize, 15.0F);
        this.tValueColor = ta.getColor(R.styleable.CircleProgressBar_tValueColor,Color.BLACK);
        this.tValueSize = ta.getDimension(R.styleable.CircleProgressBar_tValueSize,15.0f);
        this.unit = ta.getString(R.styleable.CircleProgressBar_unitContent);
        this.unitColor = ta.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK);
        this.unitSize = ta.getDimension(R.styleable.CircleProgressBar_unitSize, 30);
        //外层圆圈属性
        this.arcWidth = ta.getDimension(R.styleable.CircleProgressBar_arcWidth, 15.0F);
        // In Android's canvas angles, 0 is 3 o'clock and angles grow clockwise, so the default of
        // 180 starts the ring at 9 o'clock.
        this.startAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, 180.0F);
        this.sweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360.0F);
        //第二颜色圆圈
        this.arcWidth2 = ta.getDimension(R.styleable.CircleProgressBar_arcWidth2,15);
        // The outer ring's start defaults to the inner ring's, so startAngle must already be read
        // at this point.
        this.startAngle2 = ta.getFloat(R.styleable.CircleProgressBar_startAngle2,this.startAngle);
        this.sweepAngle2 = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle2,360F);
        this.bgArcColor2 = ta.getColor(R.styleable.CircleProgressBar_bgArcColor2,Color.WHITE);
        this.bgArcWidth2 = ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth2,15F);
        //底层圆圈属性
        this.bgCircleColor = ta.getColor(R.styleable.CircleProgressBar_bgCircleColor, Color.GRAY);
        this.bgCircleWidth = ta.getDimension(R.styleable.CircleProgressBar_bgCircleWidth, 15.0F);
        //数值区间的属性，圆弧，宽度等
        this.bgArcColor = ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.WHITE);
        this.bgArcWidth = ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 15.0F);
        this.textOffsetPercent = ta.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33F);
        this.animTime = (long)ta.getInt(R.styleable.CircleProgressBar_animTime, 1000);
        // A resource id of 0 means arcColors was not set, and the default gradientColors stay in
        // place.
        int colorsId = ta.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (colorsId != 0) {
            try {
                int[] array = this.getResources().getIntArray(colorsId);
                // An empty array is read again as one colour. A single entry is doubled because
                // SweepGradient needs at least two colours.
                if (array.length == 0) {
                    int color = this.getResources().getColor(colorsId);
                    this.gradientColors = new int[]{color, color};
                } else if (array.length == 1) {
                    this.gradientColors = new int[]{array[0], array[0]};
                } else {
                    this.gradientColors = array;
                }
            } catch (Resources.NotFoundException e) {
                // A single colour resource is read as a colour. Any other lookup failure
                // propagates out of the constructor, so inflating the view fails.
                int color = this.getResources().getColor(colorsId);
                this.gradientColors = new int[]{color, color};
            }
        }
        // The TypedArray is recycled after its last read.
        ta.recycle();
    }

    private void animateTValue(float start, float end, long animTime) {
        // Cancelling first keeps the old animator's listener from overwriting animFraction2 once
        // the new animation starts.
        this.animator2.cancel();
        this.animator2 = ValueAnimator.ofFloat(new float[]{start, end});
        this.animator2.setDuration(animTime);
        this.animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                CircleProgressBar.this.animFraction2 = ((Float)animation.getAnimatedValue()).floatValue();
                // The number is derived from the animated fraction so the text tracks the ring.
                // For example, fraction 0.4 with tMaxValue 100 shows 40.
                CircleProgressBar.this.tValue = CircleProgressBar.this.animFraction2 * CircleProgressBar.this.tMaxValue;
                CircleProgressBar.this.invalidate();
            }
        });
        this.animator2.start();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        this.hintPaint = new TextPaint();
        Typeface hintType = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Medium.ttf");
        this.hintPaint.setTypeface(hintType);
        this.hintPaint.setAntiAlias(this.antiAlias);
        this.hintPaint.setTextSize(this.hintSize);
        this.hintPaint.setColor(this.hintColor);
        // CENTER alignment makes the x passed to drawText the middle of the string, which
        // drawLabels relies on.
        this.hintPaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint = new TextPaint();
        this.valuePaint.setAntiAlias(this.antiAlias);
        this.valuePaint.setTextSize(this.valueSize);
        this.valuePaint.setColor(this.valueColor);
        Typeface valueType = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Medium.ttf");
        this.valuePaint.setTypeface(valueType);
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.tValuePaint = new TextPaint();
        this.tValuePaint.setAntiAlias(this.antiAlias);
        this.tValuePaint.setTextSize(this.tValueSize);
        this.tValuePaint.setColor(this.tValueColor);
        Typeface tValueType = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Medium.ttf");
        this.tValuePaint.setTypeface(tValueType);
        this.tValuePaint.setTextAlign(Paint.Align.CENTER);
        this.unitPaint = new TextPaint();
        Typeface unitType = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Medium.ttf");
        this.unitPaint.setTypeface(unitType);
        this.unitPaint.setAntiAlias(this.antiAlias);
        this.unitPaint.setTextSize(this.unitSize);
        this.unitPaint.setColor(this.unitColor);
        this.unitPaint.setTextAlign(Paint.Align.CENTER);
        //彩色圆弧进度条
        this.arcPaint = new Paint();
        this.arcPaint.setAntiAlias(this.antiAlias);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(this.arcWidth);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        //背景灰色部分
        this.bgArcPaint = new Paint();
        this.bgArcPaint.setAntiAlias(this.antiAlias);
        this.bgArcPaint.setColor(this.bgArcColor);
        this.bgArcPaint.setStyle(Paint.Style.STROKE);
        this.bgArcPaint.setStrokeWidth(this.bgArcWidth);
        this.bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        //背景最底层灰色圆
        this.bgCirclePaint = new Paint();
        this.bgCirclePaint.setAntiAlias(this.antiAlias);
        this.bgCirclePaint.setColor(this.bgCircleColor);
        this.bgCirclePaint.setStyle(Paint.Style.STROKE);
        this.bgCirclePaint.setStrokeWidth(this.bgCircleWidth);
        this.bgCirclePaint.setStrokeCap(Paint.Cap.ROUND);

        // Outer-ring paint. Like arcPaint, it gets its colour from a shader in updateShaders.
        this.arcPaint2 = new Paint();
        this.arcPaint2.setAntiAlias(this.antiAlias);
        this.arcPaint2.setStyle(Paint.Style.STROKE);
        this.arcPaint2.setStrokeWidth(this.arcWidth2);
        this.arcPaint2.setStrokeCap(Paint.Cap.ROUND);

        this.bgArcPaint2 = new Paint();
        this.bgArcPaint2.setAntiAlias(this.antiAlias);
        this.bgArcPaint2.setColor(this.bgArcColor2);
        this.bgArcPaint2.setStyle(Paint.Style.STROKE);
        this.bgArcPaint2.setStrokeWidth(this.bgArcWidth2);
        this.bgArcPaint2.setStrokeCap(Paint.Cap.ROUND);
    }

    private float getHalfTextHeight(Paint paint) {
        // MeasureUtil.getTextHeight supplies the paint's text height, and half of it centres text
        // on a y coordinate.
        float textHeight = (float) MeasureUtil.getTextHeight(paint);
        return textHeight / 2.0F;
    }


    /**
     * 绘制数值、提示和单位文字
     *
     * @param canvas
     */
    private void drawLabels(Canvas canvas) {
        // arcRect.top minus bottom is negative, so the main value sits a quarter of the ring's
        // diameter left of centre and tValue the same distance right. A 390px rectangle gives a
        // 97.5px offset. A "%" is appended after the number formatted for precision.
        canvas.drawText(String.format(MeasureUtil.getPrecisionFormat(this.precision), this.value)+"%",this.center.x+(this.arcRect.top-this.arcRect.bottom)/4,this.valueY,this.valuePaint);
        canvas.drawText(String.format(MeasureUtil.getPrecisionFormat(this.precision), this.tValue)+"%",this.center.x-(this.arcRect.top-this.arcRect.bottom)/4,this.valueY,this.tValuePaint);
        // Hint and unit are optional and skipped when null; both numbers are drawn on every pass.
        if (this.hint != null) {
            canvas.drawText(this.hint.toString(), (float) this.center.x, this.hintY, this.hintPaint);
        }
        if (this.unit != null) {
            canvas.drawText(this.unit.toString(), (float) this.center.x, this.unitY, this.unitPaint);
        }
    }

    /**
     * 属性值动画
     *
     * @param start
     * @param end
     * @param animTime
     */
    private void animateValue(float start, float end, long animTime) {
        // Same pattern as animateTValue: cancel, then replace. Without the cancel, two listeners
        // would fight over animFraction.
        this.animator1.cancel();
        this.animator1 = ValueAnimator.ofFloat(new float[]{start, end});
        this.animator1.setDuration(animTime);
        this.animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                CircleProgressBar.this.animFraction = ((Float)animation.getAnimatedValue()).floatValue();
                // value is recomputed from the fraction on each frame, so during the animation the
                // shown number climbs with the ring.
                CircleProgressBar.this.value = CircleProgressBar.this.animFraction * CircleProgressBar.this.maxValue;
                CircleProgressBar.this.invalidate();
            }
        });
        this.animator1.start();
    }
}
