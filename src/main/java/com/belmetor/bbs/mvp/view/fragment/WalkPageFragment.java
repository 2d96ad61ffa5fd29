/*
 * Shows the step total that StepcounterPushService saves in DietDataStore and the coin balance
 * from AccountManager, both re-read on every refresh.
 */
package com.belmetor.bbs.mvp.view.fragment;

import com.belmetor.bbs.R;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.DietDataStore;

/**
 * The walk tab: today's steps and the coin balance.
 */
public class WalkPageFragment extends PageFragment {

    public static WalkPageFragment newInstance() {
        return new WalkPageFragment();
    }

    @Override
    public String pageText() {
        return getString(R.string.walk_page, DietDataStore.getStepCount(), AccountManager.getInstance().getCoinBalance());
    }
}
