/*
 * A text view that can draw a filled black dot at its centre, on top of its text. showDot and
 * hideDot set the flag and radius and request a redraw, and onDraw paints the dot after the normal
 * text rendering.
 */
package com.draroro.android.lib_base.view.digitCodeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
    //是否显示小圆点
    private boolean dotVisible;
    private float radius;

    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示小点
     */
    public void showDot(float radius) {
        dotVisible = true;
        // Radius 0 means a quarter of the current width by integer division, e.g. width 82 gives
        // 20; before layout the width is 0, so the dot gets radius 0.
        if (radius == 0) {
            this.radius = getWidth() / 4;
        } else {
            this.radius = radius;
        }
        invalidate();
    }

    /**
     * 隐藏小圆点
     */
    public void hideDot() {
        dotVisible = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text is drawn first so the dot lands over it.
        super.onDraw(canvas);

        if (dotVisible) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
        }
    }
}
