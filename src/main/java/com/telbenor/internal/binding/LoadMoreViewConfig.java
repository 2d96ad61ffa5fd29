/*
 * Load-more footer that supplies the library's stock layout and the ids of its loading, failed and
 * ended views. Those ids must exist inside that layout for the footer to find them.
 */
package com.telbenor.internal.binding;

import com.chad.library.R;

public final class LoadMoreViewConfig extends LoadMoreViewBase {

    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
