/*
 * Lets a floating action button be dragged inside its parent while still reacting to taps. The one
 * touch listener records the finger and button positions on down, moves the button on each move,
 * and on up decides whether the gesture was a click.
 */
package com.draroro.android.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Offset from the finger to the button's top-left corner, kept so the button does not jump
     * under the finger.
     */
    private float offsetX, offsetY;
    /**
     * Screen position of the down event, used on up to measure the total travel.
     */
    private float downX, downY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        setupTouchListener();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    private void setupTouchListener() {
        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction is not masked, so events from a second finger fall through to the last branch.
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            // Consuming the down event is what lets the following move and up events arrive here.
            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight();
            View parent = (View)v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            float newX = event.getRawX() + offsetX;
            // Clamped to [0, parent size − button size]; e.g. a parent 1080 px wide and a button
            // 150 px wide allow x from 0 to 930.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - width, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - height, newY);

            // A zero duration moves the button at once.
            v.animate().x(newX).y(newY)
                    .setDuration(0)
                    .start();
            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            //抬起时移动距离很小则视为点击
            float upX = event.getRawX();
            float upY = event.getRawY();
            float deltaX = upX - downX;
            float deltaY = upY - downY;
            // Under 10 px on both axes counts as a tap; e.g. a travel of (6, 4) clicks and (12, 0)
            // does not.
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                return performClick();
            } else {
                return true;
            }

        } else {
            return super.onTouchEvent(event);
        }
    }
}
