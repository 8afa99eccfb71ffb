// Stand-in for com.azoft.carousellayoutmanager.CarouselLayoutManager (not served): a
// LinearLayoutManager that, after each layout and scroll, hands every child and its distance from
// the centre (in item sizes) to a PostLayoutListener, and hides children further away than the
// maximum number of visible items. The circular (endless) mode is kept but not laid out as a loop.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final boolean circleLayout;
    private int maxVisibleItems = 2;
    private PostLayoutListener postLayoutListener;

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
        this.circleLayout = circleLayout;
    }

    public boolean isCircleLayout() {
        return circleLayout;
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        if (maxVisibleItems <= 0) {
            throw new IllegalArgumentException("maxVisibleItems must be positive");
        }
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    public int getMaxVisibleItems() {
        return maxVisibleItems;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            float childCentre = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float offset = size > 0 ? (childCentre - centre) / size : 0f;
            child.setAlpha(Math.abs(offset) > maxVisibleItems ? 0f : 1f);
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, offset, getOrientation());
            }
        }
    }

    /** Changes a child after layout from its distance to the centre, in item sizes. */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }
}
