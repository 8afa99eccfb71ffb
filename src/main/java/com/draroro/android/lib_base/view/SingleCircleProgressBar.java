/*
 * Draws a circular progress ring: a full background circle, a colored arc that grows clockwise
 * from 12 o'clock in proportion to progress over maxValue, and, when progressText is set, a line
 * of prefix plus text with the suffix on a second line below it, both centered horizontally. The
 * constructors read XML attributes into fields and build four paints in initAttributes.
 * onSizeChanged stores the radius that onDraw uses to place the arc, and onMeasure keeps the view
 * square. Setters change a field or a paint and call invalidate, so the change shows on the next
 * onDraw.
 */
package com.draroro.android.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.draroro.android.lib_base.R;

public class SingleCircleProgressBar extends View {
    /**
     * Default style attribute passed to obtainStyledAttributes; only the three-argument
     * constructor sets it, so it is 0 when the one-argument constructor runs initAttributes.
     */
    int defStyleAttr;
    private RectF arcRect = new RectF();

    // 画圆的画笔
    private Paint backgroundPaint;
    private int backgroundColor;
    /**
     * Half of the smaller view side, set in onSizeChanged; it is 0 until the first layout, so a
     * draw before then gets an empty arc rectangle.
     */
    private float radius;
    /**
     * Kept as given; the paint width is this value times display density, e.g. 10 at density 3
     * gives a 30 px stroke.
     */
    private float backgroundWidth;

    // 画进度的画笔
    private Paint progressPaint;
    private int progressColor;
    private float strokeWidth;
    /**
     * Raw progress in the same units as maxValue, not a percentage; it is not clamped, so a value
     * above maxValue asks for a sweep of more than 360°.
     */
    float progress = 0;
    private boolean roundedCorners;

    // 画字符串的画笔
    private Paint textPaint;
    private int textColor = Color.BLACK;
    private float textSize = 18f;
    private float textUnitSize = 18f;

    private Paint suffixPaint;

    // 设置字符串
    private String progressText = "";
    private String suffix = "";
    private String prefix = "";
    private float maxValue;


    // 初始化绘画的画笔
    private void initAttributes(Context context, AttributeSet attrs) {
        // 获取自定义属性
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SingleCircleProgressBar, defStyleAttr, 0);
        progressColor = attributes.getColor(R.styleable.SingleCircleProgressBar_progress_color, Color.BLUE);
        backgroundColor = attributes.getColor(R.styleable.SingleCircleProgressBar_background_color, Color.GRAY);
        // Stroke widths are read as plain floats, not as dimensions, and are only scaled by
        // density when the paints are set up.
        strokeWidth = attributes.getFloat(R.styleable.SingleCircleProgressBar_strokeWidth, 10f);
        backgroundWidth = attributes.getFloat(R.styleable.SingleCircleProgressBar_backgroundWidth, 10f);
        roundedCorners = attributes.getBoolean(R.styleable.SingleCircleProgressBar_roundedCorners, false);
        maxValue = attributes.getFloat(R.styleable.SingleCircleProgressBar_maxValue, 100);
        textColor = attributes.getColor(R.styleable.SingleCircleProgressBar_progressTextColor, Color.BLACK);
        // getDimension has already converted the XML unit to px, so text sizes get no density
        // scaling; the default 18 is used as raw px.
        textSize = attributes.getDimension(R.styleable.SingleCircleProgressBar_textSize, 18);
        textUnitSize = attributes.getDimension(R.styleable.SingleCircleProgressBar_textUnitSize, 18);
        // getString returns null when the attribute is absent; onDraw turns a null suffix or
        // prefix into "", and a null progressText leaves the text unpainted.
        suffix = attributes.getString(R.styleable.SingleCircleProgressBar_suffix);
        prefix = attributes.getString(R.styleable.SingleCircleProgressBar_prefix);
        progressText = attributes.getString(R.styleable.SingleCircleProgressBar_progressText);

        // 初始化progressPaint
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
        if (roundedCorners) {
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            progressPaint.setStrokeCap(Paint.Cap.BUTT);
        }
        // Masking off the alpha byte and parsing the six-digit hex makes the paint fully opaque,
        // e.g. 0x80FF0000 becomes "#FF0000" and then 0xFFFF0000; the background, text and suffix
        // colors go through the same step, but the runtime setters below do not, so colors set
        // there keep their alpha.
        String progressHexColor = String.format("#%06X", (0xFFFFFF & this.progressColor));
        progressPaint.setColor(Color.parseColor(progressHexColor));

        // 初始化backgroundPaint
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        // 定义画笔粗细，默认粗细为10f
        backgroundPaint.setStrokeWidth(backgroundWidth * getResources().getDisplayMetrics().density);
        //定义画笔形状是直线
        backgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        String backgroundHexColor = String.format("#%06X", (0xFFFFFF & this.backgroundColor));
        backgroundPaint.setColor(Color.parseColor(backgroundHexColor));
        // Recycled after the last attribute read; the text paints below use only the fields
        // already filled.
        attributes.recycle();

        // 初始化textPaint
        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        String textHexColor = String.format("#%06X", (0xFFFFFF & this.textColor));
        textPaint.setColor(Color.parseColor(textHexColor));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);

        // 初始化suffixPaint
        suffixPaint = new TextPaint();
        suffixPaint.setColor(textColor);
        String suffixHexColor = String.format("#%06X", (0xFFFFFF & this.textColor));
        suffixPaint.setColor(Color.parseColor(suffixHexColor));

        suffixPaint.setTextSize(textUnitSize);
        suffixPaint.setAntiAlias(true);
    }

    public float getBackgroundWidth() {
        return backgroundWidth;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public String getPrefix() {
        return prefix;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Returns progress as a share of maxValue scaled to 100, e.g. progress 30 with max 60 gives
     * 50; a maxValue of 0 gives Infinity or NaN by float division.
     */
    public float getProgressPercentage() {
        // progress表示当前的进度，getMaxValue为事先设置的最大进度，默认是100
        return progress / getMaxValue() * 100;
    }

    public String getProgressText() {
        return this.progressText;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public String getSuffix() {
        return this.suffix;
    }


    // 画字符文本的颜色
    public int getTextColor() {
        return this.textColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // 设置绘画的范围 left top right bottom
        float left = radius / 3;
        float top = radius / 3;
        float right = radius * 2 - radius / 3;
        float bottom = radius * 2 - radius / 3;
        // The background is drawn as a full 360° ring, then the progress arc starts at 270°, which
        // is 12 o'clock because Android angles run clockwise from 3 o'clock; e.g. progress 25 of
        // max 100 sweeps 90° and ends at 3 o'clock.
        arcRect.set(left, top, right, bottom);


        // 先画背景
        canvas.drawArc(arcRect, 0, 360, false, backgroundPaint);
        // 再画进度
        canvas.drawArc(arcRect, 270, progress / getMaxValue() * 360, false, progressPaint);

        // Replacing null with "" keeps the literal text "null" out of showText and out of the
        // suffix line.
        if (TextUtils.isEmpty(suffix))
            suffix = "";
        if (TextUtils.isEmpty(prefix))
            prefix = "";
        String showText = prefix + progressText;

        // When progressText is null or empty nothing is drawn here, suffix included.
        if (!TextUtils.isEmpty(progressText)) {
            // 文本的上下边界之和
            float fontMetrics = textPaint.descent() + textPaint.ascent();
            // 计算文本的前缀的尺寸
            float showTextWidth = textPaint.measureText(showText);
            float showTextX = (getWidth() - showTextWidth) / 2f;
            // ascent is negative, so the sum is negative; e.g. ascent -14 and descent 4 give -10,
            // putting the main baseline at height/2 - 5 and the suffix baseline at height/2 + 10,
            // which stacks the two lines around the vertical center.
            float showTextY = getHeight() / 2f + fontMetrics / 2;
            // 画前缀
            canvas.drawText(showText, showTextX, showTextY, textPaint);
            // 画单位
            float unitTextWidth = suffixPaint.measureText(suffix);
            float unitTextX = (getWidth() - unitTextWidth) / 2f;
            float unitTextY = getHeight() / 2f - fontMetrics;
            canvas.drawText(suffix, unitTextX, unitTextY, suffixPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is replaced by a square of the smaller spec size, whatever the spec
        // modes, e.g. 400 by 300 becomes 300 by 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        radius = Math.min(w, h) / 2f;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        backgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    public void setBackgroundWidth(float backgroundWidth) {
        this.backgroundWidth = backgroundWidth;
        // Uses the same density scaling as initAttributes, so a width set at runtime matches one
        // set in XML.
        backgroundPaint.setStrokeWidth(backgroundWidth * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        progressPaint.setColor(progressColor);
        invalidate();
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        progressPaint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        invalidate();
    }

    public void setTextColor(int color) {
        // Only the main text paint changes; suffixPaint keeps the color it was given at
        // construction.
        textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; these string
     * setters change only the paint, so backgroundColor, progressColor and the value getTextColor
     * returns keep their earlier values.
     */
    public void setBackgroundColor(String hexColor) {
        backgroundPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public void setProgressColor(String hexColor) {
        progressPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public void setTextColor(String hexColor) {
        textPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public SingleCircleProgressBar(Context context) {
        super(context);
        // With null attrs every field takes its default, and defStyleAttr stays 0.
        initAttributes(context, null);
    }

    public SingleCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The three-argument constructor reached through this(...) has already run initAttributes,
        // so this call reads the attributes and builds the paints a second time.
        initAttributes(context, attrs);
    }

    public SingleCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before initAttributes so obtainStyledAttributes sees the caller's style attribute.
        this.defStyleAttr = defStyleAttr;
        initAttributes(context, attrs);
    }
}
