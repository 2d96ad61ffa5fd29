/*
 * Subclasses supply a footer layout and three child ids. The annotations let lint check that each
 * return value is a layout or a view id.
 */
package com.telbenor.internal.binding;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;

/**
 * The layout of a list's load-more footer and the ids of its loading, failed and end views.
 */
public abstract class LoadMoreViewBase {

    @LayoutRes
    public abstract int getLayoutId();

    @IdRes
    public abstract int getLoadingViewId();

    @IdRes
    public abstract int getLoadFailViewId();

    @IdRes
    public abstract int getLoadEndViewId();
}
