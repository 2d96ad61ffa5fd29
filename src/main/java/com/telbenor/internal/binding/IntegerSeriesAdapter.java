package com.telbenor.internal.binding;

import java.util.List;

/**
 * Keyframes go to the base class; each createAnimation call builds a new animation from them.
 */
public class IntegerSeriesAdapter extends AnimatableValueBase<Integer, Integer>
{

    public IntegerSeriesAdapter(List<KeyframeEntry<Integer>> kFrames) {
        super(kFrames);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation()
    {
        return new IntegerAnimation(this.values);
    }
}
