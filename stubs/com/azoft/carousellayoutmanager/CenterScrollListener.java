// Stand-in for com.azoft.carousellayoutmanager.CenterScrollListener (not served): when a scroll
// comes to rest, scrolls on so that the child nearest the centre ends up centred.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    private boolean autoSet = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            autoSet = false;
            return;
        }
        if (autoSet) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        boolean horizontal = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        float centre = horizontal ? recyclerView.getWidth() / 2f : recyclerView.getHeight() / 2f;
        View nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float distance = childCentre - centre;
            if (Math.abs(distance) < Math.abs(nearestDistance)) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        autoSet = true;
        if (nearest != null && Math.round(nearestDistance) != 0) {
            if (horizontal) {
                recyclerView.smoothScrollBy(Math.round(nearestDistance), 0);
            } else {
                recyclerView.smoothScrollBy(0, Math.round(nearestDistance));
            }
        }
    }
}
