/*
 * An animator moves progress from 0 to 1 every 2 s and invalidates; dispatchDraw then rebuilds the
 * rounded border path and strokes a quarter of its length, starting at progress times the
 * perimeter.
 */
package com.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/** A card whose border has a bright line running around it while its animation runs. */
public class LinePathAnimLayout extends CardView {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path border = new Path();
    public final Path line = new Path();
    public final PathMeasure measure = new PathMeasure();
    public ValueAnimator animator;
    public float progress;

    public LinePathAnimLayout(Context context) {
        this(context, null);
    }

    public LinePathAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 4 dp in pixels: at density 2 the stroke is 8 px wide.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFE27A);
    }

    public void startAnim() {
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear timing keeps the line's speed even, and on each repeat it jumps from 1 back to 0,
        // which is the same point on the closed border.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            // Redraws once so dispatchDraw, now seeing no animator, leaves the line off.
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first so the line lies on top of them.
        super.dispatchDraw(canvas);
        if (animator == null) {
            return;
        }
        // Insetting by half the stroke keeps the whole line inside the view's bounds.
        float inset = paint.getStrokeWidth() / 2;
        border.reset();
        border.addRoundRect(new RectF(inset, inset, getWidth() - inset, getHeight() - inset),
                getRadius(), getRadius(), Path.Direction.CW);
        measure.setPath(border, true);
        float length = measure.getLength();
        float start = progress * length;
        float end = start + length / 4;
        line.reset();
        // A segment running past the end wraps: with length 1000 and progress 0.9, start 900 and
        // end 1150 draw 900 to 1000 here and 0 to 150 below.
        measure.getSegment(start, Math.min(end, length), line, true);
        if (end > length) {
            measure.getSegment(0, end - length, line, true);
        }
        canvas.drawPath(line, paint);
    }
}
