/*
 * Shows the wheel's turn count and the pieces held, read from AppPreferences on each refresh.
 */
package com.belmetor.bbs.mvp.view.fragment;

import com.belmetor.bbs.R;
import com.telbenor.internal.binding.AppPreferences;

/**
 * The wheel: today's turns and the pieces held.
 */
public class TurntableFragment extends PageFragment {

    public static TurntableFragment newInstance() {
        return new TurntableFragment();
    }

    @Override
    public String pageText() {
        return getString(R.string.turntable_page, AppPreferences.getAllTurntableTimesForDebris(), AppPreferences.getDebrisTimes());
    }

    /**
     * Back returns to the page this one replaced.
     */
    public void handleBack() {
        // switchFragment hid the previous page and put this one on the back stack, so popping
        // removes this page and shows the previous one again.
        getFragmentManager().popBackStack();
    }
}
