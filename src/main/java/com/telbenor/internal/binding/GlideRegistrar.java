package com.telbenor.internal.binding;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.InputStream;

/**
 * Glide module whose only registration passes ImageSource, InputStream and
 * ImageSourceLoader.Factory to the registry.
 */
public final class GlideRegistrar extends BaseGlideModule
{

    @Override
    public void registerComponents(@NonNull Context context, @NonNull GlideInstance glide, @NonNull Registry registry) {
        registry.MB(ImageSource.class, InputStream.class, new ImageSourceLoader.Factory());
    }
}
