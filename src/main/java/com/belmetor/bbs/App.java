/*
 * Prepares the process-wide stores when the application starts and subscribes GrowingIO to the
 * EventDispatcher so that dispatched events reach it.
 */
package com.belmetor.bbs;

import android.app.Application;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.mmkv.MMKV;
import com.telbenor.internal.binding.AppContextHolder;
import com.telbenor.internal.binding.DatabaseHelper;
import com.telbenor.internal.binding.EventDispatcher;
import com.telbenor.internal.binding.EventObserver;
import com.telbenor.internal.binding.ForegroundTimeTracker;
import com.telbenor.internal.binding.SharedPrefs;

import org.json.JSONObject;

public class App extends Application {

    /** Hands the events given to the EventDispatcher on to GrowingIO. */
    public static final EventObserver GROWING_IO = new EventObserver() {
        @Override
        public void onEvent(String category, String label, String category2, long value, long sum, String rawJson) {
        }

        @Override
        public void onEvent(String event, JSONObject properties) {
            AbstractGrowingIO.getInstance().track(event, properties);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Context, preferences, MMKV and the database are set up before the listener and the
        // lifecycle tracker are added. Those two only act later, on events and activity callbacks.
        AppContextHolder.setContext(this);
        SharedPrefs.init(this);
        MMKV.initialize(this);
        DatabaseHelper.getInstance().init(this);
        EventDispatcher.getInstance().listeners.add(GROWING_IO);
        // Registered in onCreate, so it sees every activity of the process from the first one on.
        registerActivityLifecycleCallbacks(new ForegroundTimeTracker());
    }
}
