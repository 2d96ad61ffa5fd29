package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.AppContextHolder;

import java.util.List;

/**
 * The settings tab: the app and the signed-in user.
 */
public class SettingFragment extends BaseMvpFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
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
        ((TextView) containerView.findViewById(R.id.page_text)).setText(getString(R.string.setting_page, AppContextHolder.getAppName(), AccountManager.getInstance().getUser().getUserUuid()));
    }
}
