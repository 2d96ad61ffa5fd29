/*
 * Picks a Glide ImageView target from the transcode class. Bitmap itself gets a bitmap target,
 * Drawable or any subclass gets a drawable target, and any other class throws
 * IllegalArgumentException.
 */
package com.telbenor.internal.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class ViewTargetFactory {

    @NonNull
    public <Z> ViewTarget<ImageView, Z> getTarget(@NonNull ImageView view, @NonNull Class<Z> transcodeClass) {
        // equals, not isAssignableFrom: only Bitmap itself takes this branch, while the Drawable
        // test below also accepts subclasses such as BitmapDrawable.
        if (Bitmap.class.equals(transcodeClass)) {
            // Unchecked cast that holds because Z is Bitmap in this branch.
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
