/*
 * Ties presenter view references to the fragment's view lifetime and EventBus registration to the
 * fragment's own lifetime. Because onDestroyView empties the presenter list, createPresenters runs
 * again each time the view is rebuilt, for example on return from the back stack, and must supply
 * its presenters again.
 */
package com.face.base.framework;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A page: inflates getLayoutId(), collects its presenters and attaches itself to them, then runs
 * initViews, initStatusBar, onViewInit and onLoadData in that order; the presenters are let go with
 * the views. A page with @Subscribe methods receives EventBus events from creation to destroy.
 */
public abstract class BaseMvpFragment extends Fragment {
    /**
     * Presenters outside this list are never attached or detached.
     */
    public final List<BasePresenter> presenters = new ArrayList<>();

    public abstract int getLayoutId();

    public abstract void createPresenters(List<BasePresenter> presenters);

    public abstract void initViews(View containerView);

    public void onViewInit(View containerView) {
    }

    public void onLoadData() {
    }

    public void onLoadFailed() {
    }

    public void onDataRefresh() {
    }

    public void initStatusBar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus register throws for a class without @Subscribe methods, so hasSubscribers gates
        // it; the isRegistered check prevents a second registration.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createPresenters(presenters);
        for (BasePresenter presenter : presenters) {
            // Attaching before initViews and onLoadData lets those steps use presenters whose view
            // is already set.
            presenter.attachView(this);
        }
        initViews(view);
        initStatusBar();
        onViewInit(view);
        onLoadData();
    }

    @Override
    public void onDestroyView() {
        for (BasePresenter presenter : presenters) {
            presenter.detachView();
        }
        presenters.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public final boolean hasSubscribers() {
        // Walks from the concrete class up to, not including, BaseMvpFragment, so @Subscribe
        // methods declared in an intermediate subclass count; methods only on BaseMvpFragment or
        // above are never seen.
        for (Class<?> c = getClass(); c != BaseMvpFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
