/*
 * A subclass wraps one SDK: loadInternal starts its request, and the SDK's answers must call
 * onAdLoaded, onAdError, onAdImpression, onAdClicked and onAdClose. load clears the previous ad,
 * the show flag and the state before loadInternal, so a reused adapter starts fresh.
 */
package com.telbenor.internal.binding;

import android.os.Looper;

import com.zentetec.common.util.SceneStatistics;
import com.zentetec.common.utils.thread.ThreadPool;

/**
 * One ad of one SDK. load hands over to loadInternal; the SDK's answers come back through the
 * on* callbacks, which keep mState (0 new, 1 loading, 2 failed, 3 loaded, 4 shown, 5 closed) and
 * report each event with the scene's statistic pairs.
 */
public abstract class BaseAdAdapter {

    public String mPlacementId;
    public Object mAdObject;
    public int mState;
    public SceneStatistics.AdStatisticBuilder mStatisticBuilder;
    /**
     * load resets it to false; while it is true, isValid returns false even with an ad object
     * held.
     */
    public boolean mHasCallShow;

    public void load(String placementId, SceneStatistics.AdStatisticBuilder statisticBuilder) {
        mPlacementId = placementId;
        mStatisticBuilder = statisticBuilder;
        mAdObject = null;
        mHasCallShow = false;
        mState = 1;
        loadInternal();
    }

    public void destroy() {
        destroyInternal(mAdObject);
        mAdObject = null;
    }

    /** A loaded ad may be shown once. */
    public boolean isValid() {
        return mAdObject != null && !mHasCallShow;
    }

    public void runUIThread(Runnable task) {
        // Runs inline on the main thread, otherwise posts to the UI thread through ThreadPool with
        // no delay.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            ThreadPool.runUITask(task, 0);
        }
    }

    public void onAdLoaded(Object ad) {
        mAdObject = ad;
        mState = 3;
        report("ad_loaded");
    }

    public void onAdError(String reason) {
        mState = 2;
        AdLogger.log(sdkName(), reason);
        // Failures carry the reason as an extra key-value pair, which report cannot add.
        SceneStatistics.AdStatisticBuilder.newInstance(mStatisticBuilder).addSdkName(sdkName())
                .addKeyValue("reason", reason).statistic("ad_fail");
    }

    public void onAdImpression() {
        mState = 4;
        report("ad_show");
    }

    public void onAdClicked() {
        report("ad_click");
    }

    public void onAdClose() {
        mState = 5;
        report("ad_close");
    }

    /**
     * Each event uses a new builder made from the one given to load, with the SDK name added.
     */
    public final void report(String event) {
        SceneStatistics.AdStatisticBuilder.newInstance(mStatisticBuilder).addSdkName(sdkName()).statistic(event);
    }

    public abstract void loadInternal();

    public abstract void destroyInternal(Object ad);

    public abstract String sdkName();

    public abstract int getAdType();
}
