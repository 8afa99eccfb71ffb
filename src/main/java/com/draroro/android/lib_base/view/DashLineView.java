/*
 * Draws a horizontal dotted line through the middle of the view: a small circle is stamped every
 * 15px. A horizontal gradient fades the dots out at both ends. The gradient is rebuilt on each
 * size change because it spans the current width.
 */
package com.draroro.android.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.draroro.android.lib_base.R;

/**
 *
 * 虚线
 *
 */
public class DashLineView extends View {

    /**
     * Holds the dot shape while the path effect is built in the constructor. It is then reset in
     * every onDraw to hold the line itself.
     */
    private Path mLinePath = new Path();
    private Paint mDashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public DashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        mDashLinePaint.setColor(getResources().getColor(R.color.dark_gray));
        mDashLinePaint.setStyle(Paint.Style.STROKE);
        mDashLinePaint.setStrokeWidth(3);
        //PathDashPathEffect中path的内容决定渲染每一个虚线段
        mLinePath.addCircle(0,0,3,Path.Direction.CW);
        // An advance of 15 with phase 0 stamps a radius-3 circle every 15px along the path. ROTATE
        // turns each stamp along the line's direction.
        PathDashPathEffect pathDashPathEffect = new PathDashPathEffect(mLinePath, 15, 0, PathDashPathEffect.Style.ROTATE);
        mDashLinePaint.setPathEffect(pathDashPathEffect);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int y = getHeight()/2;
        mLinePath.reset();
        mLinePath.moveTo(0, y);
        mLinePath.lineTo(getWidth(), y);
        canvas.drawPath(mLinePath, mDashLinePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //渐变效果
        mDashLinePaint.setShader(new LinearGradient(0, 0, getWidth(), 0,
                new int[]{Color.TRANSPARENT, Color.BLACK, Color.BLACK, Color.TRANSPARENT},
                new float[]{0,0.3f, 0.7f, 1f}, Shader.TileMode.CLAMP));
    }
}
