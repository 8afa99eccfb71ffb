/*
 * Hosts a HexagonProgressDrawable inside a View. The drawable is created and started when the view
 * gets a size. Each animation frame then goes through the drawable's callback to
 * invalidateDrawable, and onDraw paints it; start, stop and colour changes are passed on.
 */
package com.draroro.android.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.draroro.android.lib_base.utils.LogUtil;

public class HexagonProgressView extends View implements Animatable {

    private HexagonProgressDrawable drawable;

    public HexagonProgressView(Context context) {
        super(context);
    }

    public HexagonProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HexagonProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        invalidate(); //drawable请求重绘时刷新视图
    }

    @Override
    public boolean isRunning() {
        if (drawable != null) {
            return drawable.isRunning();
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawable.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        LogUtil.info("HexagonView", "OnSizeChanged");
        // Uses the smaller side so the square fits; e.g. 300×200 gives a 200 px square drawn from
        // the top-left.
        int smallDimen = Math.min(width, height);
        // Each size change replaces the drawable with a new gray one, so a colour set earlier must
        // be applied again.
        drawable = new HexagonProgressDrawable(Color.GRAY, smallDimen);
        drawable.setCallback(this);
        drawable.start();
    }

    public void setProgressColor(@ColorInt int color) {
        if (drawable != null) {
            drawable.setColor(color);
        }
    }

    @Override
    public void start() {
        if (drawable != null) {
            drawable.start();
        }
    }

    @Override
    public void stop() {
        if (drawable != null) {
            drawable.stop();
        }
    }
}
