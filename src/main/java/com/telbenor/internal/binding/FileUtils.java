/*
 * Resolves a named cache directory, creating it when needed, and returns its path.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * The named folder in the external cache when storage is mounted, else in the internal
     * cache; created if missing.
     */
    public static String getDiskCacheDir(Context context, String name) {
        // The external cache is used only when storage is mounted and getExternalCacheDir returns
        // a directory. If either check fails, the internal cache is used.
        File cache = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(cache, name);
        // Missing parent folders are created too. An existing folder is left as it is, and the
        // path is returned either way.
        dir.mkdirs();
        return dir.getPath();
    }
}
