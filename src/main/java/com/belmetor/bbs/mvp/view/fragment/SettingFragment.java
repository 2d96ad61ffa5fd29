/*
 * Shows the app name and the stored user's uuid, both read each time the page refreshes.
 */
package com.belmetor.bbs.mvp.view.fragment;

import com.belmetor.bbs.R;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.AppContextHolder;

/**
 * The settings tab: the app and the signed-in user.
 */
public class SettingFragment extends PageFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public String pageText() {
        // Read at refresh time, so the uuid shown follows whatever user LoginPresenter stored
        // last.
        return getString(R.string.setting_page, AppContextHolder.getAppName(), AccountManager.getInstance().getUser().getUserUuid());
    }
}
