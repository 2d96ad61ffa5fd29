/*
 * Subclasses name their SDK and call the handle* methods from their ad callbacks; each call moves
 * state and reports through a copy of statisticBuilder, so pairs added for one event never stick
 * to the load's builder.
 */
package com.telbenor.internal.binding;

import android.view.ViewGroup;

import com.zentetec.common.util.SceneStatistics;

/**
 * A splash ad that loads and shows in one go. The handle* callbacks keep state as BaseAdAdapter
 * does and report each event with statisticBuilder's pairs (what a load adds);
 * once destroyed it loads no more.
 */
public abstract class SplashAdSource {

    public String unitId;
    /**
     * Set to 1 by loadAndShow, 2 on failure, 3 when loaded, 4 when presented and 5 when dismissed;
     * exposures and clicks leave it as it is.
     */
    public int state;
    public double ecpm;
    public SceneStatistics.AdStatisticBuilder statisticBuilder = new SceneStatistics.AdStatisticBuilder();
    public boolean destroyed;

    public void loadAndShow(String unitId, long showTime, ViewGroup containerView) {
        this.unitId = unitId;
        state = 1;
        // A fresh builder per load, so pairs added during one load do not carry into the next.
        statisticBuilder = new SceneStatistics.AdStatisticBuilder();
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isSdkReady() {
        return !destroyed;
    }

    public void handleLoadFailed(String reason) {
        state = 2;
        AdLogger.log(sdkName(), reason);
        // The reason goes only onto the copy: the event carries the load's own pairs, then sdk,
        // then reason.
        SceneStatistics.AdStatisticBuilder.newInstance(statisticBuilder).addSdkName(sdkName())
                .addKeyValue("reason", reason).statistic("ad_fail");
    }

    public void handleAdLoaded() {
        state = 3;
        report("ad_loaded");
    }

    public void handleAdPresented() {
        state = 4;
    }

    public void handleAdExposed() {
        report("ad_show");
    }

    public void handleAdClicked() {
        report("ad_click");
    }

    public void handleAdDismissed() {
        state = 5;
        report("ad_close");
    }

    public final void report(String event) {
        SceneStatistics.AdStatisticBuilder.newInstance(statisticBuilder).addSdkName(sdkName()).statistic(event);
    }

    public abstract String sdkName();
}
