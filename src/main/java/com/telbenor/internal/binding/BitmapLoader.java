package com.telbenor.internal.binding;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieImageAsset;

/**
 * Supplies the bitmap for an image asset.
 */
public interface BitmapLoader {

    Bitmap loadBitmap(LottieImageAsset asset);

}
