package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.DietDataStore;

import java.util.List;

/**
 * The walk tab: today's steps and the coin balance.
 */
public class WalkPageFragment extends BaseMvpFragment {

    public static WalkPageFragment newInstance() {
        return new WalkPageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page;
    }

    @Override
    public void createPresenters(List<BasePresenter> presenters) {
    }

    @Override
    public void initViews(View containerView) {
        ((TextView) containerView.findViewById(R.id.page_text)).setText(getString(R.string.walk_page, DietDataStore.getStepCount(), AccountManager.getInstance().getCoinBalance()));
    }
}
