/*
 * Gives subclasses one layout with a single text and refreshes it whenever the page may have
 * become visible: on resume, when a pager marks it visible, and when it is unhidden. Each refresh
 * calls initViews again, which asks the subclass for pageText afresh.
 */
package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;

import java.util.List;

/**
 * A page that shows one text, made from data the app already holds, again each time it is shown.
 */
public abstract class PageFragment extends BaseMvpFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page;
    }

    @Override
    public void createPresenters(List<BasePresenter> presenters) {
    }

    @Override
    public void initViews(View containerView) {
        ((TextView) containerView.findViewById(R.id.page_text)).setText(pageText());
    }

    @Override
    public void onResume() {
        super.onResume();
        initViews(getView());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can set the hint before the view exists, so the null check skips that early
        // call.
        if (isVisibleToUser && getView() != null) {
            initViews(getView());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initViews(getView());
        }
    }

    public abstract String pageText();
}
