/*
 * Rasterizes a drawable into a new ARGB_8888 bitmap.
 */
package com.telbenor.internal.binding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableUtils {

    /**
     * Draws the drawable at its intrinsic size (at least 1x1) into a new bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        // Drawables such as colour drawables report -1 as their intrinsic size. Clamping to 1
        // keeps createBitmap from throwing on a zero or negative size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, or the drawable draws into its current, possibly
        // empty, bounds. The drawable keeps these new bounds afterwards.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
