/*
 * Decides when a fragment's immersion bar gets applied, from its lifecycle and visibility.
 * onCreate, onConfigurationChanged and setHintVisible(true) all lead to dispatchLoad, which checks
 * the created flag and the fragment's user-visible hint. onHiddenChanged feeds the hidden state
 * into that hint, and onDestroy drops both references so that later calls do nothing.
 */
package com.telbenor.internal.binding;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class ImmersionDelegate {
    public boolean created;
    public Fragment fragment;
    public SimpleImmersionOwner owner;

    /**
     * The fragment must itself implement SimpleImmersionOwner, so one object supplies both the
     * visibility hint and the bar to apply.
     */
    public ImmersionDelegate(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof SimpleImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
        owner = (SimpleImmersionOwner) fragment;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.created = true;
        dispatchLoad();
    }

    public void onHiddenChanged(boolean hidden) {
        // Only mirrors hidden into the hint that dispatchLoad reads; it does not call dispatchLoad
        // itself.
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    // Applies the immersion bar only once created, visible to the user and enabled by the owner.
    public final void dispatchLoad() {
        // Nothing is applied before onCreate sets created, or after onDestroy clears fragment.
        if (fragment == null || !created) {
            return;
        }
        if (fragment.getUserVisibleHint()) {
            if (owner.isImmersionEnabled()) {
                owner.applyImmersionBar();
            }
        }
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        dispatchLoad();
    }

    public void setHintVisible(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            dispatchLoad();
        }
    }
}
