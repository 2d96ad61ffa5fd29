package com.telbenor.internal.binding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface BitmapTargetCallback<R> extends LifecycleAware {

    void getSize(@NonNull SizeCallback cb);

    void removeCallback(@NonNull SizeCallback cb);

    @Nullable
    LoadRequest getRequest();

    void setRequest(@Nullable LoadRequest request);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onResourceReady(@NonNull R resource, @Nullable ResourceTransition<? super R> transition);

    void onLoadCleared(@Nullable Drawable placeholder);
}
