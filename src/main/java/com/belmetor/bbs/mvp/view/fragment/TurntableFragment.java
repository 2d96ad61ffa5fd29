package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AppPreferences;

import java.util.List;

/**
 * The wheel: today's turns and the pieces held.
 */
public class TurntableFragment extends BaseMvpFragment {

    public static TurntableFragment newInstance() {
        return new TurntableFragment();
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
        ((TextView) containerView.findViewById(R.id.page_text)).setText(getString(R.string.turntable_page, AppPreferences.getAllTurntableTimesForDebris(), AppPreferences.getDebrisTimes()));
    }

    /**
     * Back returns to the page this one replaced.
     */
    public void handleBack() {
        getFragmentManager().popBackStack();
    }
}
