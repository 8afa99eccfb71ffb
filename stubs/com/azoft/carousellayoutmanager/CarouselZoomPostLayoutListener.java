// Stand-in for com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener (not served): shrinks
// each child the further it is from the centre of the carousel.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        float scale = 1f / (1f + Math.abs(itemPositionToCenterDiff) * 0.25f);
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
