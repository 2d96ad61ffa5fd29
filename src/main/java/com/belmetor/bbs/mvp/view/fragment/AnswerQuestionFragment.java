package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AppPreferences;

import java.util.List;

/**
 * The answer tab: the question page reached and the answers got right so far.
 */
public class AnswerQuestionFragment extends BaseMvpFragment {

    public static AnswerQuestionFragment newInstance() {
        return new AnswerQuestionFragment();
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
        ((TextView) containerView.findViewById(R.id.page_text)).setText(getString(R.string.answer_page, AppPreferences.getAnswerQuestionPage(), AppPreferences.getSumCorrectAnswerTime()));
    }
}
