/*
 * Shows today's scratched-card count from AppPreferences, re-read on each PageFragment refresh,
 * and lets back pop the fragment back stack.
 */
package com.belmetor.bbs.mvp.view.fragment;

import com.belmetor.bbs.R;
import com.telbenor.internal.binding.AppPreferences;

/**
 * The scratch cards: how many were scratched today.
 */
public class ScrapCardListFragment extends PageFragment {

    public static ScrapCardListFragment newInstance() {
        return new ScrapCardListFragment();
    }

    @Override
    public String pageText() {
        return getString(R.string.scrap_card_page, AppPreferences.getPlayCardCount());
    }

    /**
     * Back returns to the page this one replaced.
     */
    public void handleBack() {
        // Pairs with BaseMvpActivity.switchFragment, which put this page on the back stack.
        getFragmentManager().popBackStack();
    }
}
