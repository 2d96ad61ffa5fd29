/*
 * Holds the app's wallpaper bitmaps in one lazily created, process-wide instance: the current
 * system wallpaper, a copied bitmap, and a saved bitmap kept as a JPEG in a cache directory.
 * getWallpaperBitmap caches the system wallpaper under lock. setSavedBitmap writes or deletes the
 * cache file, and getSavedBitmap decodes that file, downscaled, whenever no saved bitmap is held.
 * copyBitmap and setSavedBitmap both re-arm firstRun, so the next isFirstRun call reports true
 * once.
 */
package com.telbenor.internal.binding;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.belmetor.bbs.wallpaper.LiveWallpaperService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WallpaperBitmapManager {
    /**
     * Pixel length that decodeBitmapFile gives the longer side of a non-square image.
     */
    private static final int MAX_WIDTH_HEIGHT = 600;
    public static final String TAG;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    public static volatile WallpaperBitmapManager instance;
    public WallpaperListener listener;
    public Bitmap copiedBitmap;
    public Bitmap savedBitmap;
    public Bitmap currentBitmap;
    public boolean changed;
    /**
     * Guards getWallpaperBitmap; waitForReady waits on this same monitor.
     */
    public final Object lock = new Object();
    public boolean ready = true;
    public int mode = 1;
    public boolean firstRun = true;
    /**
     * Computed once when the instance is built; the save, load and delete methods all append the
     * same fixed file name to it.
     */
    public String cacheDir = FileUtils.getDiskCacheDir(AppContextHolder.getContext(), "tempphoto");

    static {
        TAG = "vwC";
    }

    public static WallpaperBitmapManager getInstance() {
        if (instance == null) {
            synchronized (WallpaperBitmapManager.class) {
                if (instance == null) {
                    instance = new WallpaperBitmapManager();
                }
            }
        }
        return instance;
    }

    public void setListener(WallpaperListener listener) {
        this.listener = listener;
    }

    /**
     * Object.wait requires the caller to hold the lock monitor, as getWallpaperBitmap does; an
     * interrupt is printed and the method simply returns.
     */
    public final void waitForReady() {
        if (!ready) {
            try {
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isChanged() {
        return changed;
    }

    public WallpaperListener getListener() {
        return listener;
    }

    /**
     * One-shot flag: after copyBitmap, the first call returns true and the next returns false.
     */
    public boolean isFirstRun() {
        if (firstRun) {
            firstRun = false;
            return true;
        }
        return false;
    }

    public void copyBitmap(Bitmap bitmap) {
        // The mutable ARGB_8888 copy means later edits to copiedBitmap leave the caller's bitmap
        // untouched.
        copiedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        setFirstRun(true);
    }

    public void setCurrentBitmap(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Compares flattened component names case-insensitively; any exception, such as a missing
     * wallpaper service, yields false.
     */
    public static boolean isLiveWallpaperActive(Context context) {
        try {
            ComponentName cn = new ComponentName(context.getPackageName(), LiveWallpaperService.class.getName());
            WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
            if (info != null && info.getComponent().flattenToString().equalsIgnoreCase(cn.flattenToString())) {
                return true;
            }
        } catch (Throwable t) {
        }
        return false;
    }

    public Bitmap getWallpaperBitmap(Context context) {
        synchronized (lock) {
            // The cached bitmap is reused until it is recycled, after which the system wallpaper
            // is fetched again.
            if (currentBitmap != null && !currentBitmap.isRecycled()) {
                return currentBitmap;
            }

            waitForReady();
            WallpaperManager wm = WallpaperManager.getInstance(AppContextHolder.getContext());
            Drawable drawable = null;
            try {
                if (wm != null) {
                    drawable = wm.getDrawable();
                }
            } catch (Exception e) {
            }
            // With no drawable, whether null or failed, a blank 1080x720 bitmap is cached, so
            // callers always get a non-null result.
            if (drawable == null) {
                currentBitmap = Bitmap.createBitmap(1080, 720, Bitmap.Config.ARGB_8888);
                return currentBitmap;
            } else {
                // A BitmapDrawable's own bitmap is used directly; any other drawable is rendered
                // through DrawableUtils.
                if (drawable instanceof BitmapDrawable) {
                    currentBitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    currentBitmap = DrawableUtils.toBitmap(drawable);
                }
                return currentBitmap;
            }
        }
    }

    public Bitmap getSavedBitmap() {
        // If decoding fails, null is returned and the file is tried again on the next call.
        if (savedBitmap == null) {
            savedBitmap = decodeBitmapFile(cacheDir + File.separator + "uekncsuw");
        }
        return savedBitmap;
    }

    public void setSavedBitmap(Bitmap bitmap) {
        savedBitmap = bitmap;
        if (savedBitmap != null) {
            saveTempBitmap(bitmap);
            setFirstRun(true);
        } else {
            // With the file gone, a later getSavedBitmap decode fails and returns null.
            deleteSavedFile();
        }
    }

    public Bitmap getCopiedBitmap() {
        return copiedBitmap;
    }

    public void setScreenMode(int resId) {
        applyScreenMode(resId);
    }

    public final void saveTempBitmap(Bitmap bitmap) {
        String saveFilePath = cacheDir + File.separator + "uekncsuw";
        writeBitmapFile(saveFilePath, bitmap);
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public final void deleteSavedFile() {
        String saveFilePath = cacheDir + File.separator + "uekncsuw";
        File saveFile = new File(saveFilePath);
        saveFile.delete();
    }

    public final void applyScreenMode(int resId) {
        AppPreferences.setSelectedWallpaperResId(resId);
    }

    public final Bitmap decodeBitmapFile(String filename) {
        // Reads the whole file through a 1 MiB buffer until read returns -1, then reuses buffer to
        // hold all the bytes.
        byte[] buffer = new byte[1024 * 1024];
        Bitmap tmpBitmap = null;
        try (FileInputStream fis = new FileInputStream(filename)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int count;
            while ((count = fis.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, count);
            }
            baos.close();

            buffer = baos.toByteArray();
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, opt);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Scale the longer side down to MAX_WIDTH_HEIGHT, keeping the aspect ratio.
            int maxSide = MAX_WIDTH_HEIGHT;
            if (width > height) {
                // Example: 1200x800 gives height 800/1200*600 = 400 and width 600. Smaller images
                // are scaled up the same way, so 300x200 also becomes 600x400.
                height = (int) (height / ((float) width) * maxSide);
                width = maxSide;
                tmpBitmap = scaleBitmap(bitmap, width, height);
                // createBitmap can return the source itself, so the original is recycled only when
                // a new bitmap was made.
                if (tmpBitmap != bitmap) {
                    bitmap.recycle();
                }
            } else if (width < height) {
                width = (int) (width / ((float) height) * maxSide);
                height = maxSide;
                tmpBitmap = scaleBitmap(bitmap, width, height);
                if (tmpBitmap != bitmap) {
                    bitmap.recycle();
                }
            } else {
                // Square images keep their decoded size and are not scaled.
                tmpBitmap = bitmap;
            }
        } catch (Exception e) {
            // A missing file, a read error, or data that decodes to null (failing at getWidth) all
            // end here, and null is returned.
            e.printStackTrace();
            AppLog.e(TAG, "decode bitmap error");
        }
        return tmpBitmap;
    }

    /**
     * Returns true only once the whole JPEG byte array has been written to saveFilePath.
     */
    public final boolean writeBitmapFile(String saveFilePath, Bitmap bitmap) {
        boolean rst = false;
        byte[] byteArray = compressToJpeg(bitmap);

        try (FileOutputStream fos = new FileOutputStream(saveFilePath)) {
            fos.write(byteArray);
            fos.close();
            rst = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            AppLog.e(TAG, "saveBitmapToSdcard(): file not found");
        } catch (IOException e) {
            e.printStackTrace();
            AppLog.e(TAG, "saveBitmapToSdcard(): java io exception");
        }
        return rst;
    }

    public final Bitmap scaleBitmap(Bitmap bm, double newWidth, double newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // The per-axis factor is target over source, e.g. 600/1200 = 0.5; filtering smooths the
        // resampled pixels.
        float scaleW = (float) (newWidth / width);
        float scaleH = (float) (newHeight / height);

        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    public final byte[] compressToJpeg(Bitmap bitmap) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, but the result is still lossy.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        return os.toByteArray();
    }
}
