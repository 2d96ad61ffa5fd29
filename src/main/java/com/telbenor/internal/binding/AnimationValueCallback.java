/*
 * One-method callback naming the KeyframeAnimation it now serves.
 */
package com.telbenor.internal.binding;

/**
 * Told which animation it is attached to, and detached with null.
 */
public interface AnimationValueCallback<T> {

    void setAnimation(KeyframeAnimation<?, ?> animation);
}
