package com.draroro.android.lib_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.draroro.android.lib_base.R;

/**
 * A text that shows its first lines (collapsedLines, 3 by default) ending in "…", and all of it
 * once expanded; toggle() switches between the two.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int DEFAULT_COLLAPSED_LINES = 3;

    private int collapsedLines = DEFAULT_COLLAPSED_LINES;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        try {
            collapsedLines = a.getInt(R.styleable.ExpandableTextView_collapsedLines, DEFAULT_COLLAPSED_LINES);
        } finally {
            a.recycle();
        }
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapsedLines);
    }

    public void toggle() {
        if (collapsed) {
            expand();
        } else {
            collapse();
        }
    }

    public void expand() {
        collapsed = false;
        setEllipsize(null);
        setMaxLines(Integer.MAX_VALUE);
    }

    public void collapse() {
        collapsed = true;
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapsedLines);
    }

    public boolean isCollapsed() {
        return collapsed;
    }
}
