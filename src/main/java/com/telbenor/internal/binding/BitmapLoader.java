package com.telbenor.internal.binding;

import android.graphics.Bitmap;

/**
 * Supplies the bitmap for an image asset.
 */
public interface BitmapLoader {

    Bitmap loadBitmap(ImageAsset asset);

}
