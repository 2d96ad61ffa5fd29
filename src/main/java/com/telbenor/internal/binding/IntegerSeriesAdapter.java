/*
 * Integer keyframe series that builds a new IntegerAnimation over its stored values on each
 * createAnimation call.
 */
package com.telbenor.internal.binding;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerSeriesAdapter extends AnimatableValueBase<Integer, Integer>
{

    public IntegerSeriesAdapter(List<Keyframe<Integer>> kFrames) {
        super(kFrames);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation()
    {
        return new IntegerAnimation(this.values);
    }
}
