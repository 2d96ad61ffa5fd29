package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AppPreferences;

import java.util.List;

/**
 * The scratch cards: how many were scratched today.
 */
public class ScrapCardListFragment extends BaseMvpFragment {

    public static ScrapCardListFragment newInstance() {
        return new ScrapCardListFragment();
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
        ((TextView) containerView.findViewById(R.id.page_text)).setText(getString(R.string.scrap_card_page, AppPreferences.getPlayCardCount()));
    }

    /**
     * Back returns to the page this one replaced.
     */
    public void handleBack() {
        getFragmentManager().popBackStack();
    }
}
