/*
 * Draws a looping loading animation of seven hexagons, one in the centre and six around it, fitted
 * into a square of the given size. initialize computes the spacing and positions once and builds
 * the Hexagon objects, the paint and an AnimatorSet. The two animators' update listeners change
 * each Hexagon's alpha and path, then call invalidateSelf so the host redraws, and draw paints the
 * current paths. Each round runs a 1.5 s grow-in pass followed by a 1.5 s shrink-out pass, and an
 * end listener restarts the set until stop sets the stopped flag.
 */
package com.draroro.android.lib_base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 七个六边形组成的加载动画：先依次显现并放大，再依次缩小并消失，循环播放直到人为停止
 */
public class HexagonProgressDrawable extends Drawable implements Animatable{

    /**
     * Base opacity from 0 to 255 that Hexagon.setAlphaFraction scales; a change reaches the
     * hexagons only at their next alpha update, not through the paint.
     */
    private int alpha;
    private float hexSide; //六边形边长
    private float gap; //六边形之间的间隙
    private float size; //表示的是正六边形包围盒的大小，一般传递进来的是view的边长
    private float centerX; //维护整个图像的中心坐标
    private float centerY;

    /**
     * Fixed order: top-left, top-right, right, bottom-right, bottom-left, left, centre. The
     * animation therefore walks clockwise round the ring and ends at the centre.
     */
    private List<Hexagon> hexagons;
    final private static float sqrtThree = (float) Math.sqrt(3);

    private Paint paint;
    @ColorInt
    private int color;
    /**
     * Created by the constructor, so it is non-null in every other method.
     */
    private AnimatorSet animatorSet;
    /**
     * Read by the end listener; true suppresses the automatic restart.
     */
    private boolean stopped = false; //记录是否人为停止

    public HexagonProgressDrawable(@ColorInt int color, float size) {
        initialize(color, size);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Nothing is painted while the set is not running, so the drawable is blank after stop.
        if (animatorSet != null && animatorSet.isRunning()) {
            for(Hexagon hexagon : hexagons) {
                // One shared paint is reused, and its alpha is overwritten for each hexagon before
                // its path is drawn.
                paint.setAlpha(hexagon.getAlpha());
                canvas.drawPath(hexagon.getPath(), paint);
            }
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) size;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) size;
    }

    @Override
    public boolean isRunning() {
        return animatorSet.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Every alpha is reset to 0 first, so hexagons left visible by an earlier pass do not show
        // before their turn.
        if(animatorSet != null && animatorSet.isRunning() == false) {
            for(Hexagon hexagon : hexagons) {
                hexagon.setAlphaFraction(0);
            }
            stopped = false;
            animatorSet.start();
        }
    }

    @Override
    public void stop() {
        if (animatorSet != null) {
            // Must be set before end(), because end() triggers the end listener, which would
            // otherwise start the set again.
            stopped = true;
            animatorSet.end();
        }
    }

    private void createAnimator() {
        // The value runs from 0 to 4, and hexagon i is active while it lies in (0.5·i, 0.5·i+1].
        // Windows overlap by half, and hexagon 6 finishes exactly at 4. Example: at 2.2, hexagon 3
        // has fraction 0.7 and hexagon 4 has fraction 0.2.
        ValueAnimator forwardAnimator = ValueAnimator.ofFloat(0, 4);
        forwardAnimator.setDuration(1500);
        forwardAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                for (int i = 0; i < 7; i++) {
                    int target = i;
                    if (target * 0.5 < value && value <= target * 0.5 + 1) {
                        //本回合的透明度增大，size增大，前两个回合的六边形保持完全不透明
                        hexagons.get(target).setAlphaFraction(value - target * 0.5f);
                        hexagons.get(target).updateSize(value - target * 0.5f);

                        // Hexagon i−2 has just left its window, so it is pinned to full alpha in
                        // case its last frame stopped short of fraction 1. In the example above,
                        // hexagon 4 sets hexagon 2 to 1.
                        int previous = target - 2;
                        if (previous >= 0) {
                            hexagons.get(previous).setAlphaFraction(1);
                        }
                    }
                }
                invalidateSelf();
            }
        });

        ValueAnimator reverseAnimator = ValueAnimator.ofFloat(0, 4);
        reverseAnimator.setDuration(1500);
        reverseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                for (int i = 0; i < 7; i++) {
                    int target = i;
                    if (target * 0.5 < value && value <= target * 0.5 + 1) {

                        // Mirror of the forward pass: alpha and size shrink from full, in the same
                        // order.
                        hexagons.get(target).setAlphaFraction(1 - (value - target * 0.5f));
                        hexagons.get(target).updateSize(1 - (value - target * 0.5f));

                        // Pins the hexagon two places back to fully transparent once its shrink
                        // window is over.
                        int previous = target - 2;
                        if (previous >= 0) {
                            hexagons.get(previous).setAlphaFraction(0);
                        }
                    }
                }
                invalidateSelf();
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(forwardAnimator, reverseAnimator);
        // Restarting on end is what makes the loop endless.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped == false) {
                    animatorSet.start();
                }
            }
        });
    }

    private void initialize(@ColorInt int color, float size) {
        this.color = color;
        this.alpha = 0xFF;
        this.size = size;
        // The gap is one sixtieth of the size but never below 1 px; e.g. size 300 gives gap 5.
        this.gap = Math.max(this.size/3 / 2 / 10, 1); //如果这个结果小于1，则赋值1，否则是这个结果
        // Chosen so that one hexagon width (√3·side) plus two gaps equals a third of the size. For
        // size 300, side = (100 − 10)/√3 ≈ 51.96.
        this.hexSide = (this.size/3 - this.gap * 2) / sqrtThree;
        this.centerX = this.size / 2;
        this.centerY = this.size / 2;

        this.hexagons = new ArrayList<>();
        // Every ring hexagon's centre lies √3·side + 2·gap from the centre hexagon's centre. The
        // diagonal ones are offset by (√3/2·side + gap, 1.5·side + √3·gap), which has that same
        // length. Across, the three columns span size − 2·gap.
        hexagons.add(new Hexagon(this.hexSide, this.centerX - (sqrtThree * this.hexSide * 0.5f + gap), this.centerY - (this.hexSide * 1.5f + sqrtThree * gap)));
        hexagons.add(new Hexagon(this.hexSide, this.centerX + (sqrtThree * this.hexSide * 0.5f + gap), this.centerY - (this.hexSide * 1.5f + sqrtThree * gap)));
        hexagons.add(new Hexagon(this.hexSide, this.centerX + (sqrtThree * this.hexSide + gap * 2), this.centerY));
        hexagons.add(new Hexagon(this.hexSide, this.centerX + (sqrtThree * this.hexSide * 0.5f + gap), this.centerY + (this.hexSide * 1.5f + sqrtThree * gap)));
        hexagons.add(new Hexagon(this.hexSide, this.centerX - (sqrtThree * this.hexSide * 0.5f + gap), this.centerY + (1.5f * this.hexSide + sqrtThree * gap)));
        hexagons.add(new Hexagon(this.hexSide, this.centerX - (sqrtThree * this.hexSide + gap * 2), this.centerY));
        hexagons.add(new Hexagon(this.hexSide, this.centerX, this.centerY));

        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.color);
        // Filling plus a 1 px stroke, together with the corner effect below, softens the corners.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(1); //这两行能使圆角效果更逼真
        // The corner radius is a tenth of the side length.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(this.hexSide/10);
        this.paint.setPathEffect(cornerPathEffect);

        createAnimator();
    }

    /**
     * 设置进度条颜色
     */
    public void setColor(@ColorInt int color) {
        if (color == this.color) return;
        this.color = color;
        this.paint.setColor(color);
    }

    /**
     * One hexagon with a fixed centre; the animators change its radius and its own alpha.
     */
    class Hexagon {

        /**
         * Centre-to-vertex radius, which for a regular hexagon equals the side length.
         */
        private float size; //中心到顶点的距离，即六边形边长
        private float centerX;
        private float centerY;
        private int alpha = 0; //单个六边形的透明度

        private Path path;

        public Hexagon(float size, float centerX, float centerY) {
            this.size = size;
            this.centerX = centerX;
            this.centerY = centerY;

            setSize(this.size);
        }

        public void setSize(float size) {
            this.size = size;

            // A new Path is built on every size change, so getPath returns a different object
            // after each animation frame.
            this.path = new Path();
            // Vertices start at the top and go clockwise, giving points at top and bottom and a
            // width of √3·size.
            this.path.moveTo(this.centerX, this.centerY - this.size);
            this.path.lineTo(this.centerX + sqrtThree * this.size / 2, this.centerY - this.size / 2);
            this.path.lineTo(this.centerX + sqrtThree * this.size / 2, this.centerY + this.size / 2);
            this.path.lineTo(this.centerX, this.centerY + this.size);
            this.path.lineTo(this.centerX - sqrtThree * this.size / 2, this.centerY + this.size / 2);
            this.path.lineTo(this.centerX - sqrtThree * this.size / 2, this.centerY - this.size / 2);
            this.path.close();
        }

        public Path getPath() {
            return this.path;
        }

        public void updateSize(float fraction) {
            // Maps fraction 0..1 to a radius from half of hexSide up to the full hexSide; e.g. 0.5
            // gives 0.75·hexSide.
            this.size = hexSide * 0.5f * fraction + hexSide * 0.5f;
            setSize(this.size);
        }

        public void setAlphaFraction(float fraction) {
            // The result is truncated to int; e.g. base alpha 255 and fraction 0.7 give 178.
            this.alpha = (int) (HexagonProgressDrawable.this.alpha * fraction);
        }

        public int getAlpha() {
            return this.alpha;
        }
    }
}
