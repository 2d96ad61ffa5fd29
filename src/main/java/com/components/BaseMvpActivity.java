/*
 * Gives every screen one setup order in onCreate: the content view, then presenters collected
 * through addPresenters and attached, then initViews and initImmersionBar, then EventBus
 * registration if a subclass declares @Subscribe methods. onDestroy detaches the presenters.
 * switchFragment layers fragments over android.R.id.content, each with a back-stack entry.
 */
package com.components;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.face.base.framework.BasePresenter;
import com.telbenor.internal.binding.ActivityInitializer;
import com.telbenor.internal.binding.PresenterHost;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A screen: sets getLayoutId() as its content, collects its presenters and attaches itself to
 * them, then runs initViews and initImmersionBar, all before a subclass's own onCreate body. A
 * screen with @Subscribe methods is registered on the default EventBus; it unregisters itself when
 * it goes.
 */
public abstract class BaseMvpActivity extends FragmentActivity implements ActivityInitializer, PresenterHost {

    public final List<BasePresenter> presenters = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before the presenters and initViews, so the views exist when
        // initViews looks them up.
        setContentView(getLayoutId());
        addPresenters(presenters);
        for (BasePresenter presenter : presenters) {
            presenter.attachView(this);
        }
        initViews();
        initImmersionBar();
        // EventBus.register throws for a class without @Subscribe methods, hence the check;
        // isRegistered prevents a second registration.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        for (BasePresenter presenter : presenters) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Hides from, when there is one, and shows to over the screen's content, on the back stack, so
     * back returns to what was shown before.
     */
    public void switchFragment(Fragment from, Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        transaction.add(android.R.id.content, to)
                .addToBackStack(null)
                .commit();
    }

    public final boolean hasSubscribers() {
        // Walks from the runtime class up to this class, excluding it, so only subclasses' own
        // methods count. A screen extending another screen finds @Subscribe methods declared in
        // either, private ones included, since getDeclaredMethods lists them.
        for (Class<?> c = getClass(); c != BaseMvpActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
