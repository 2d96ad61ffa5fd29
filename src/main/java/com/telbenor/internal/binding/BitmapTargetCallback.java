/*
 * Contract for a Glide request target that produces a resource of type R. It reports its size
 * through a SizeReadyCallback, holds the Request bound to it, and receives the load start,
 * failure, ready and clear events, each with an optional drawable, plus the lifecycle events it
 * inherits.
 */
package com.telbenor.internal.binding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface BitmapTargetCallback<R> extends LifecycleListener {

    void getSize(@NonNull SizeReadyCallback cb);

    void removeCallback(@NonNull SizeReadyCallback cb);

    @Nullable
    Request getRequest();

    void setRequest(@Nullable Request request);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    void onLoadCleared(@Nullable Drawable placeholder);
}
