/*
 * Saves bitmaps through one WallpaperBitmapManager and reads them back through fresh instances,
 * checking the saved file and the decoded size.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperBitmapManagerTest {

    @Test
    public void savesThePictureAndDecodesItScaledTo600OnTheLongSide() {
        WallpaperBitmapManager saver = new WallpaperBitmapManager();
        saver.setSavedBitmap(Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888));
        assertTrue(new File(saver.cacheDir, "uekncsuw").isFile());

        Bitmap decoded = new WallpaperBitmapManager().getSavedBitmap();
        // The long side of 1200 x 800 is 1200, so scaling it to 600 halves both sides and gives
        // 600 x 400. A picture that is already 600 on its long side comes back at 600 and is
        // expected not to be recycled.
        assertEquals(600, decoded.getWidth());
        assertEquals(400, decoded.getHeight());

        saver.setSavedBitmap(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        Bitmap unscaled = new WallpaperBitmapManager().getSavedBitmap();
        assertFalse(unscaled.isRecycled());
        assertEquals(600, unscaled.getWidth());
    }
}
