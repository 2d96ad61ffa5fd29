/*
 * Keeps the context passed at construction for its whole life; subclasses should null-check view
 * before each use.
 */
package com.face.base.framework;

import android.content.Context;

/**
 * A presenter of one screen. The base screen that collects it attaches itself as the view once its
 * views exist and detaches on destroy, so view is null outside that span.
 */
public class BasePresenter<V> {
    public Context context;
    public V view;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
