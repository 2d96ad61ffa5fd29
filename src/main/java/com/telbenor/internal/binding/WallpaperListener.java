package com.telbenor.internal.binding;

/**
 * Set on WallpaperBitmapManager by whoever follows its wallpaper; the manager only keeps it.
 */
public interface WallpaperListener {
}
