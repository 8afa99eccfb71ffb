/*
 * Reads the DashboardView styleable attributes once, in the constructor, resolving each to its
 * value or a default, and keeps them in fields exposed through getters. DashboardView builds one
 * instance before its own init and copies what it needs from it during loadAttributes and
 * initPaints. Nothing here is read from the resources again after construction, and
 * DashboardView's setters change its own fields rather than this object.
 */
package com.draroro.android.lib_base.view.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.PxUtil;

public class DashboardViewAttr {
    private String text;  //中心字体
    private int textColor; //中心字体颜色
    private String unit; //单位
    private int unitTextColor;  //单位颜色
    private int progressStrokeWidth; //圆弧宽度
    private int textSize; //中心数字大小
    private int unitTextSize;  //单位大小
    private int centerCircleColor;
    private int backgroundColor; //背景颜色
    private int progressColor;
    private int startProgressColor;
    private int endProgressColor;
    private String startStrText;
    private int startStrColor;
    private float leftStrSize;

    private String endStrText;
    private int endStrColor;
    private float rightStrSize;
    private CharSequence[] tickLabels;
    private int tikeStrColor;
    private float tikeStrSize;



    private float startNumber;//开始盘数
    private int padding; //内边距

    private float maxNumber;

    public DashboardViewAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        // Values resolve from the layout attributes, then the defStyleAttr theme style; the array
        // is recycled at the end, so every read must come before that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashboardView, defStyleAttr, 0);
        //textView的属性
        textSize = a.getDimensionPixelSize(R.styleable.DashboardView_android_textSize, 60);
        // Null when the attribute is absent.
        text = a.getString(R.styleable.DashboardView_android_text);

        //unitTextView的属性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Read only from API 21 on; older devices get 60 px.
            unitTextSize = a.getDimensionPixelSize(R.styleable.DashboardView_unitTextSize, 60);
        } else {
            unitTextSize = 60;
        }
        unitTextColor = a.getColor(R.styleable.DashboardView_unitTextColor, 0);

        startStrText=a.getString(R.styleable.DashboardView_startStrText);
        endStrText=a.getString(R.styleable.DashboardView_endStrText);

        //progressStrokeWidth
        progressStrokeWidth = (int) a.getDimension(R.styleable.DashboardView_progressStrokeWidth, 5);

        // Null when unset, which DashboardView treats as empty and so hides the value readout.
        unit = a.getString(R.styleable.DashboardView_unit);
        textColor = a.getColor(R.styleable.DashboardView_textColor, context.getResources().getColor(R.color.black));
        // 0 is the unset marker for these three colours: DashboardView skips the background fill
        // and the gradient while they are 0.
        backgroundColor = a.getColor(R.styleable.DashboardView_backgroundColor, 0);
        startProgressColor = a.getColor(R.styleable.DashboardView_startProgressColor, 0);
        endProgressColor = a.getColor(R.styleable.DashboardView_endProgressColor, 0);
        // Read as whole numbers and widened to float, so the scale defaults to 0..30.
        startNumber = a.getInt(R.styleable.DashboardView_startNumber, 0);
        maxNumber = a.getInt(R.styleable.DashboardView_maxNumber, 30);
        // A plain number passed through PxUtil.dp2px; the default 0 lets DashboardView derive padding
        // from the stroke width.
        padding = PxUtil.dp2px(a.getInt(R.styleable.DashboardView_padding, 0),context);
        progressColor= a.getColor(R.styleable.DashboardView_progressColor,context.getResources().getColor(R.color.light_blue));

        // Null when the attribute is missing; DashboardView then draws 36 unlabeled ticks.
        tickLabels =  a.getTextArray(R.styleable.DashboardView_tikeStrArray);
        tikeStrColor = a.getColor(R.styleable.DashboardView_tikeStrColor,context.getResources().getColor(android.R.color.black));
        // getDimension returns pixels as a float; 20 px when unset.
        tikeStrSize = a.getDimension(R.styleable.DashboardView_tikeStrSize,20);

        startStrColor = a.getColor(R.styleable.DashboardView_startStrColor,context.getResources().getColor(android.R.color.black));
        leftStrSize = a.getDimension(R.styleable.DashboardView_leftStrSize,60);

        endStrColor = a.getColor(R.styleable.DashboardView_endStrColor,context.getResources().getColor(android.R.color.black));
        rightStrSize = a.getDimension(R.styleable.DashboardView_rightStrSize,60);

        centerCircleColor = a.getColor(R.styleable.DashboardView_centerCircleColor,context.getResources().getColor(R.color.navy_blue));
        a.recycle();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getCenterCircleColor() {
        return centerCircleColor;
    }

    public int getEndProgressColor() {
        return endProgressColor;
    }

    public int getEndStrColor() {
        return endStrColor;
    }

    public float getRightStrSize() {
        return rightStrSize;
    }

    public float getMaxNumber() {
        return maxNumber;
    }

    public int getPadding() {
        // Already in pixels, or 0 when the attribute is unset.
        return padding;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getProgressStrokeWidth() {
        return progressStrokeWidth;
    }

    public int getStartProgressColor() {
        return startProgressColor;
    }

    public float getStartNumber() {
        return startNumber;
    }

    public int getStartStrColor() {
        return startStrColor;
    }

    public float getLeftStrSize() {
        return leftStrSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public CharSequence[] getTickLabels() {
        // Returns the array itself rather than a copy.
        return tickLabels;
    }

    public int getTikeStrColor() {
        return tikeStrColor;
    }

    public float getTikeStrSize() {
        return tikeStrSize;
    }

    public String getUnit() {
        return unit;
    }

    public int getUnitTextColor() {
        return unitTextColor;
    }

    public int getUnitTextSize() {
        return unitTextSize;
    }


    public String getEndStrText() {
        return endStrText;
    }

    public String getStartStrText() {
        return startStrText;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }
}
