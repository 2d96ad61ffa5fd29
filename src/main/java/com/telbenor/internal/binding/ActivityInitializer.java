/*
 * No default methods; each screen implementing it supplies all three steps.
 */
package com.telbenor.internal.binding;

/**
 * The steps a screen takes when it is created: its layout, its views, then its status bar.
 */
public interface ActivityInitializer {

    int getLayoutId();

    void initViews();

    void initImmersionBar();
}
