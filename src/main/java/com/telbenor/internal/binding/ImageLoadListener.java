/*
 * Callbacks for a Glide load: failure with its GlideException, or success with the resource and
 * where it came from.
 */
package com.telbenor.internal.binding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadListener {

    void onLoadFailed(GlideException e);

    void onResourceReady(Resource<?> resource, DataSource dataSource);
}
