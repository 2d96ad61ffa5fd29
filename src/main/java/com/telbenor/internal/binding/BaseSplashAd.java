/*
 * loadSplash records the placement, marks the ad loading and schedules a UI-thread check after the
 * timeout; the SDK's answers must arrive through onLoaded, onError, onPresent, onClicked and
 * onDismissed. Statistics carry only the SDK name, with no scene builder.
 */
package com.telbenor.internal.binding;

import android.view.ViewGroup;

import com.zentetec.common.util.SceneStatistics;
import com.zentetec.common.utils.thread.ThreadPool;

/**
 * A splash ad shown straight into a container. The callbacks keep mState as BaseAdAdapter does
 * and report each event; a load with no answer within its timeout fails.
 */
public abstract class BaseSplashAd {

    public String mPlacementId;
    public int mState;

    public void loadSplash(String placement, long loadTimeoutDuration, ViewGroup adContainer) {
        mPlacementId = placement;
        mState = 1;
        ThreadPool.runUITask(() -> {
            // Any answer before the timeout moves mState off 1, so the check does nothing: with a
            // 3000 ms timeout and onLoaded at 1200 ms, no timeout failure is reported.
            if (mState == 1) {
                onError("timeout");
            }
        }, loadTimeoutDuration);
    }

    /** Not while another splash is loading or on screen. */
    public boolean canLoad() {
        // Hence only states 0, 2 and 5, new, failed and closed, allow a new load.
        return mState != 1 && mState != 3 && mState != 4;
    }

    public void onLoaded() {
        mState = 3;
        report("ad_loaded");
    }

    public void onError(String reason) {
        mState = 2;
        AdLogger.log(sdkName(), reason);
        SceneStatistics.AdStatisticBuilder.newInstance(null).addSdkName(sdkName())
                .addKeyValue("reason", reason).statistic("ad_fail");
    }

    public void onPresent() {
        mState = 4;
        report("ad_show");
    }

    public void onClicked() {
        report("ad_click");
    }

    public void onDismissed() {
        mState = 5;
        report("ad_close");
    }

    public final void report(String event) {
        SceneStatistics.AdStatisticBuilder.newInstance(null).addSdkName(sdkName()).statistic(event);
    }

    public abstract String sdkName();
}
