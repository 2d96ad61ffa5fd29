/*
 * Glide module that makes Glide fetch GlideUrl models to InputStreams through OkHttp by way of
 * OkHttpUrlLoader's factory.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

/**
 * Glide module whose only registration passes GlideUrl, InputStream and
 * OkHttpUrlLoader.Factory to the registry.
 */
public final class GlideRegistrar extends BaseGlideModule
{

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace removes every loader already registered for GlideUrl to InputStream, leaving the
        // OkHttp factory as the only one for that pair.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
