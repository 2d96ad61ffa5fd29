/*
 * Switches one text view between three readings as the user taps the inner tabs, colouring the
 * chosen tab orange and the others grey. currentTab outlives the views: showTab stores the index
 * first and returns early while textView is null. initViews then replays the stored index once the
 * views are bound.
 */
package com.belmetor.bbs.mvp.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.AppPreferences;

import java.util.List;

/**
 * The money tab, with three inner tabs: today's idiom answers, the coin balance and the pieces
 * held. A tab chosen before the views exist is shown once they do.
 */
public class IdiomFragment extends BaseMvpFragment {

    public int currentTab;
    public ViewGroup tabs;
    public TextView textView;

    public static IdiomFragment newInstance() {
        return new IdiomFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void createPresenters(List<BasePresenter> presenters) {
    }

    @Override
    public void initViews(View containerView) {
        tabs = containerView.findViewById(R.id.idiom_tabs);
        textView = containerView.findViewById(R.id.page_text);
        // Each child of idiom_tabs becomes a tab by its position. The index is copied into a final
        // local so each listener keeps its own value.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(currentTab);
    }

    public void showTab(int index) {
        currentTab = index;
        // Until initViews runs, a call only records the tab. For example, showTab(2) followed by
        // initViews shows the pieces count.
        if (textView == null) {
            return;
        }
        // Every child is cast to TextView, so the tab container must hold only TextViews.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? 0xFFFF6A00 : 0xFF666666);
        }
        if (index == 0) {
            textView.setText(getString(R.string.idiom_today, AppPreferences.getIdiomTodayAnswerTime()));
        } else if (index == 1) {
            textView.setText(getString(R.string.coin_count, AccountManager.getInstance().getCoinBalance()));
        } else {
            textView.setText(getString(R.string.debris_count, AppPreferences.getDebrisTimes()));
        }
    }
}
