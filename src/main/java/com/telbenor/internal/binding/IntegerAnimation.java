/*
 * Integer keyframe animation: each frame's value is interpolated from the keyframe's start to its
 * end by progress.
 */
package com.telbenor.internal.binding;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Interpolates linearly between a keyframe's start and end integers.
 */
public class IntegerAnimation extends KeyframeAnimation<Integer, Integer> {

    public IntegerAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // For example, start 10, end 20 and progress 0.25 give 12, since 12.5 is cut to an int.
        return MiscUtils.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    }
}
