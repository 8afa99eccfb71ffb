/*
 * Damped spring easing: output starts at 0, overshoots 1 and oscillates around it inside an
 * envelope shrinking as 2^(-10·input), so motion settles on the target.
 */
package com.draroro.android.lib_base.view.dashboard;

import android.view.animation.Interpolator;

class SpringInterpolator implements Interpolator {
    // period增大，回弹次数减少，回弹高度减小
    private final float period;

    public SpringInterpolator() {
        period = 0.4f;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin(
                (input - period / 4) * 2 * Math.PI / period) + 1);
    }
}
