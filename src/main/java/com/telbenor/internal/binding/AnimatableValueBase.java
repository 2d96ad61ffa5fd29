/*
 * Subclasses turn the keyframe list into a KeyframeAnimation; the constructor keeps the given list
 * itself, not a copy.
 */
package com.telbenor.internal.binding;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Holds keyframes and builds an animation over them.
 */
public abstract class AnimatableValueBase<V, O> {
    public final List<Keyframe<V>> values;

    public AnimatableValueBase(List<Keyframe<V>> values) {
        this.values = values;
    }

    public abstract KeyframeAnimation<V, O> createAnimation();
}
