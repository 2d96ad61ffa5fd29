/*
 * Checks the keyframe animations: a linear Integer series clamps progress to the span its
 * keyframes cover, picks the keyframe holding the progress and interpolates within it, and a path
 * animation blends two shapes.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.SparseArrayCompat;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {
    // 100 frames; the keyframes cover frames 25-50 and 50-75, progress 0.25-0.5 and 0.5-0.75.
    private final LottieComposition composition = new LottieComposition();

    {
        // init sets start frame 0, end frame 100 and 30 frames per second, so a keyframe's
        // progress is its frame divided by 100.
        composition.init(new Rect(), 0, 100, 30, Collections.emptyList(), new LongSparseArray<>(),
                new HashMap<>(), new HashMap<>(), new SparseArrayCompat<>(), new HashMap<>());
    }

    private <T> Keyframe<T> keyframe(T start, T end, float startFrame, float endFrame) {
        // Every keyframe uses a linear interpolator, so values change in direct proportion to
        // progress within a keyframe.
        return new Keyframe<>(composition, start, end, new LinearInterpolator(), startFrame, endFrame);
    }

    @Test
    public void clampsProgressFindsTheKeyframeAndInterpolatesAnInt() {
        Keyframe<Integer> first = keyframe(0, 10, 25, 50);
        Keyframe<Integer> second = keyframe(10, 30, 50, 75);
        KeyframeAnimation<Integer, Integer> animation = new IntegerSeriesAdapter(Arrays.asList(first, second)).createAnimation();

        // Progress outside the keyframes is clamped to their span: 0 becomes 0.25 and 1 becomes
        // 0.75.
        animation.setProgress(0f);
        assertEquals(0.25f, animation.getProgress(), 1e-6);
        animation.setProgress(1f);
        assertEquals(0.75f, animation.getProgress(), 1e-6);

        // At 0.625 the second keyframe is halfway through, since (0.625-0.5)/0.25 = 0.5, giving 10
        // + 0.5*20 = 20; at 0.375 the first keyframe is halfway, giving 0 + 0.5*10 = 5.
        animation.setProgress(0.625f);
        assertSame(second, animation.getCurrentKeyframe());
        assertEquals(20, (int) animation.getValue());
        animation.setProgress(0.375f);
        assertSame(first, animation.getCurrentKeyframe());
        assertEquals(5, (int) animation.getValue());
    }

    @Test
    public void interpolatesAPathBetweenShapes() {
        ShapeData from = line(10);
        ShapeData to = line(30);
        PathKeyframeAnimation animation = new PathKeyframeAnimation(Collections.singletonList(keyframe(from, to, 0, 100)));
        // Halfway between lines ending at x 10 and x 30, the interpolated end point sits at x 20,
        // which is the right edge of the path bounds.
        animation.setProgress(0.5f);
        RectF bounds = new RectF();
        animation.getValue().computeBounds(bounds, true);
        assertEquals(20f, bounds.right, 0.01f);
    }

    /**
     * A single straight segment from the origin along x, with both control points at the end
     * point.
     */
    private static ShapeData line(float length) {
        PointF end = new PointF(length, 0);
        return new ShapeData(new PointF(0, 0), false,
                Collections.singletonList(new CubicCurveData(new PointF(0, 0), end, end)));
    }
}
