/*
 * Draws one still picture whenever the wallpaper surface changes or becomes visible. Each engine
 * prefers the picture WallpaperBitmapManager has saved and falls back to the current system
 * wallpaper. A null source rect makes drawBitmap scale the whole bitmap into the surface frame,
 * without keeping its aspect ratio.
 */
package com.belmetor.bbs.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.telbenor.internal.binding.WallpaperBitmapManager;

/**
 * Live wallpaper showing WallpaperBitmapManager's saved picture, or the system wallpaper when
 * none is saved, stretched over the screen.
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new BitmapEngine();
    }

    class BitmapEngine extends Engine {

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            draw(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                draw(getSurfaceHolder());
            }
        }

        void draw(SurfaceHolder holder) {
            WallpaperBitmapManager manager = WallpaperBitmapManager.getInstance();
            Bitmap bitmap = manager.getSavedBitmap();
            if (bitmap == null) {
                bitmap = manager.getWallpaperBitmap(LiveWallpaperService.this);
            }
            Canvas canvas = holder.lockCanvas();
            // lockCanvas returns null while the surface is not ready. The frame is then skipped
            // until the next size or visibility callback.
            if (canvas != null) {
                canvas.drawBitmap(bitmap, null, holder.getSurfaceFrame(), null);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
