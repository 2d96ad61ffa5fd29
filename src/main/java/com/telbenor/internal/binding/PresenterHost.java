/*
 * Lets a screen contribute its presenters by adding them to a list the caller owns.
 */
package com.telbenor.internal.binding;

import com.face.base.framework.BasePresenter;

import java.util.List;

/**
 * A screen that keeps presenters: it adds them to the list it is handed.
 */
public interface PresenterHost {

    void addPresenters(List<BasePresenter> presenters);
}
