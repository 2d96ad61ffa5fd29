/*
 * applyOptions stays empty, so Glide's default options apply; subclasses implement
 * registerComponents, the other GlideModule method, to add their components.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;

/**
 * A Glide module that only registers components; Glide finds it by its "GlideModule" meta-data
 * in the manifest.
 */
public abstract class BaseGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }
}
