/*
 * Presenter that may grant a free piece and then runs a delayed task on the UI thread. start
 * checks the enabled switch and the activity, and uses an AppPreferences flag to decide whether to
 * grant. A grant adds one piece through DebrisManager and records the stored event and key with
 * the scene. The task is then posted to the UI thread.
 */
package com.telbenor.internal.binding;

import android.app.Activity;
import android.content.Context;

import com.face.base.framework.BasePresenter;
import com.zentetec.common.utils.thread.ThreadPool;

/**
 * Collects the free piece of the day when enabled: adds it once a day, reports it under the event
 * and key it was made with, then runs the given task after its delay.
 */
public class CollectPiecesManager extends BasePresenter<Object> {

    public final String scene, event, key;
    /**
     * False until setEnabled(true) is called, so start does nothing by default.
     */
    public boolean enabled;

    public CollectPiecesManager(Context context, long adId, String scene, String source, String event, String key) {
        super(context);
        this.scene = scene;
        this.event = event;
        this.key = key;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void start(Activity activity, DelayedTask task) {
        // Returns before scheduling anything, so the task is skipped as well when disabled or when
        // the activity is finishing.
        if (!enabled || activity.isFinishing()) {
            return;
        }
        // The flag is set before the piece is added, so a second start call does not grant again.
        // The task is posted either way.
        if (!AppPreferences.hasObtainDebrisFree()) {
            AppPreferences.setDebrisFreeObtained();
            DebrisManager.getInstance().addDebris(1);
            StatisticsTracker.trackEvent(event, new String[]{key, scene});
        }
        ThreadPool.runUITask(task, task.delay);
    }
}
