/*
 * Turns a progress value over a list of keyframes into a value of type A. setProgress clamps the
 * progress to the span the keyframes cover and notifies listeners only when the stored value
 * changes. getValue finds the keyframe that holds the progress, caching it between calls. It then
 * maps the progress into that keyframe's own 0 to 1 range, passes it through the keyframe's
 * interpolator, and hands the keyframe and the result to the subclass's getValue. An optional
 * valueCallback is linked back to this animation.
 */
package com.telbenor.internal.binding;

import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * Animation whose value is derived from a list of keyframes.
 */
public abstract class KeyframeAnimation<K, A> {


    /**
     * Listeners get no value, only the signal; they read the new value through getValue.
     */
    public interface AnimationListener {

        void onValueChanged();

    }

    public final List<? extends Keyframe<K>> keyframes;

    public final List<AnimationListener> listeners = new ArrayList<>();
    public boolean isComplete = false;
    public float progress = 0f;

    /**
     * Last keyframe found for the current progress.
     */
    @Nullable

    public Keyframe<K> cachedKeyframe;

    @Nullable
    public AnimationValueCallback<A> valueCallback;

    public KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * @return a float value between [0,1]
     */
    @FloatRange(from = 0, to = 1)
    public final float getStartProgress() {
        if (keyframes.isEmpty()) {
            return 0f;
        }
        return keyframes.get(0).getStartProgress();
    }

    @FloatRange(from = 0, to = 1)

    public float getEndProgress() {
        if (keyframes.isEmpty()) {
            return 1f;
        }
        return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public void markComplete() {
        isComplete = true;
    }

    public A getValue() {
        return getValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float getInterpolatedProgress() {
        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        // A static keyframe skips its interpolator, and the subclass receives 0.
        if (currentKeyframe.isStatic()) {
            return 0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public float getLinearProgress() {
        // Once markComplete has been called, linear progress stays 0 whatever progress holds.
        if (isComplete) {
            return 0f;
        }

        Keyframe<K> currentKeyframe = getCurrentKeyframe();

        if (currentKeyframe.isStatic()) {
            return 0f;
        }

        // Example: progress 0.5 in a keyframe spanning 0.4 to 0.6 gives (0.5 - 0.4) / 0.2 = 0.5.
        return (progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Sets the progress to the specified value.
     *
     * @param progress a value between 0 and 1 representing the progress within the animation.
     */
    public void setProgress(@FloatRange(from = 0, to = 1) float progress) {
        // Example: with keyframes covering 0.2 to 0.8, setProgress(0.9) stores 0.8.
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }

        // Compared after clamping, so repeated calls beyond an end do not notify listeners again.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;

        notifyListeners();
    }

    public final Keyframe<K> getCurrentKeyframe() {

        if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
            return cachedKeyframe;
        }

        // Starts at the last keyframe, so progress at or after its start returns it without a
        // scan. Otherwise the loop scans backward for a keyframe containing the progress; if none
        // does, it ends at index 0 and returns the first keyframe.
        Keyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }

        cachedKeyframe = keyframe;
        return keyframe;
    }

    public abstract A getValue(Keyframe<K> keyframe, float interpolatedProgress);

    public void setValueCallback(@Nullable AnimationValueCallback<A> valueCallback) {
        // The old callback gets setAnimation(null) before it is replaced, so it is unlinked from
        // this animation.
        if (this.valueCallback != null) {
            this.valueCallback.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

}
