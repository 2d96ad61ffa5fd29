/*
 * startAnim drives the view's own alpha with an ObjectAnimator; stopAnim ends it and restores full
 * opacity.
 */
package com.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A background that pulses between full and faint while its animation runs. */
public class BackgroundAlphaView extends View {

    public ObjectAnimator animator;

    public BackgroundAlphaView(Context context) {
        super(context);
    }

    public BackgroundAlphaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        // Cancels any running animator first, so repeated starts never stack two animators on the
        // same alpha.
        stopAnim();
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE with 800 ms each way makes one full pulse, 1 to 0.3 and back, last 1.6 s.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cancel leaves alpha wherever the pulse stopped, say 0.6, so it is set back to 1 even
        // when nothing was running.
        setAlpha(1f);
    }
}
