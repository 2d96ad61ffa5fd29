/*
 * Fills PageFragment's single text with the question page reached and the count of correct
 * answers, both read from AppPreferences each time the page is shown.
 */
package com.belmetor.bbs.mvp.view.fragment;

import com.belmetor.bbs.R;
import com.telbenor.internal.binding.AppPreferences;

/**
 * The answer tab: the question page reached and the answers got right so far.
 */
public class AnswerQuestionFragment extends PageFragment {

    public static AnswerQuestionFragment newInstance() {
        return new AnswerQuestionFragment();
    }

    @Override
    public String pageText() {
        return getString(R.string.answer_page, AppPreferences.getAnswerQuestionPage(), AppPreferences.getSumCorrectAnswerTime());
    }
}
