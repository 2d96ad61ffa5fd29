/*
 * Sends analytics events to GrowingIO, and optionally to PopStatistics, from one background
 * handler thread. Each track method first checks whether it runs in the main process, then posts a
 * runnable that turns its varargs into key/value pairs and tracks them, so callers never block and
 * events are handled in posting order. trackEventWithId builds a StatisticsConfig event and sends
 * it with or without an id; trackEvent and trackEventWithReport build a JSON object and may also
 * pass a merged key/value array to PopStatistics. The visitor-property setters run directly on the
 * caller's thread.
 */
package com.telbenor.internal.binding;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsTracker {

    /**
     * Shared by all tracking methods, whose runnables run one at a time on its looper.
     */
    public static HandlerThread statisticsThread = new HandlerThread("StatisticsThread");
    public static Handler statisticsHandler;
    /**
     * Computed once at class load and false outside the main process; there every track method
     * drops the event and only logs it in debug builds.
     */
    public static final boolean enabled;

    static {
        enabled = ProcessUtils.isMainProcess(AppContextHolder.getContext());

        // getLooper returns a looper only once the thread is running, so start must come before
        // the handler is created.
        statisticsThread.start();
        statisticsHandler = new Handler(statisticsThread.getLooper());
    }

    public static void flush() {
        flushPending();
    }

    /**
     * attrs alternate between keys and values; an id of -1 means the event is sent without an id.
     */
    public static void trackEventWithId(final String event, final int id, final String... attrs) {

        if (!enabled) {
            if (StatisticsConfig.isDebug()) {
                LogUtils.d(StatisticsConfig.TAG, "cant't statistics in sub process: " + "event = " + event);
            }
            return;
        }

        statisticsHandler.post(new Runnable() {
            @Override
            public void run() {

                StatisticsConfig.Event.Builder builder = new StatisticsConfig.Event.Builder(AppContextHolder.getContext(), event);

                if (StatisticsConfig.isDebug()) {
                    // Debug builds reject an odd number of attrs, and the exception is thrown on
                    // the statistics thread rather than at the caller.
                    if (attrs != null && attrs.length % 2 != 0) {
                        throw new RuntimeException("statisics attributes size %2 != 0");
                    }
                }

                if (attrs != null && attrs.length >= 2) {
                    for (int i = 0; i < attrs.length; i += 2) {
                        // Pairs with an empty key or an empty value are dropped, e.g.
                        // ("a","1","b","") keeps only a=1.
                        if (!TextUtils.isEmpty(attrs[i]) && !TextUtils.isEmpty(attrs[i + 1])) {
                            builder.put(attrs[i], attrs[i + 1]);
                        }
                    }
                }

                flush();

                // -1 is the no-id value that trackSuffixedEvent passes in.
                if (id == -1) {
                    builder.send();
                } else {
                    builder.send(id);
                }
            }
        });

    }

    public static void trackEventWithSuffix(final String event, final String suffix, final int id, final String... attrs) {
        // For example, event "click" with suffix "home" is tracked as "click_home".
        trackEventWithId(event + "_" + suffix, id, attrs);
    }

    public static void trackSuffixedEvent(final String event, final String suffix, final String... attrs) {
        trackEventWithSuffix(event, suffix, -1, attrs);
    }

    /**
     * Tracks the event to GrowingIO; only an event named adReceiver is also reported to
     * PopStatistics, and only when it has at least one pair and pop reporting is enabled.
     */
    public static void trackEvent(final String event, final String... attrs) {
        if (!enabled) {
            if (StatisticsConfig.isDebug()) {
                LogUtils.d(StatisticsConfig.TAG, "cant't statistics in sub process: " + "event = " + event);
            }
            return;
        }
        statisticsHandler.post(new Runnable() {
            @Override
            public void run() {

                JSONObject jsonObject = new JSONObject();
                if (StatisticsConfig.isDebug()) {
                    if (attrs != null && attrs.length % 2 != 0) {
                        throw new RuntimeException("statisics attributes size %2 != 0");
                    }
                }
                boolean shouldReportPopStatistics = StatisticsConfig.isPopReportEnabled();
                String[] merge = null;
                // 可以merge的
                if (attrs != null && attrs.length >= 2) {
                    if (shouldReportPopStatistics) {
                        if (TextUtils.equals("adReceiver", event)) {
                            // The two extra slots hold the event_gio marker and the event name,
                            // and slots for skipped pairs stay null; e.g. attrs {"k","v"} becomes
                            // {"k","v","event_gio","adReceiver"}.
                            merge = new String[attrs.length + 2];
                        }
                    }
                    for (int i = 0; i < attrs.length; i += 2) {
                        if (!TextUtils.isEmpty(attrs[i]) && !TextUtils.isEmpty(attrs[i + 1])) {
                            try {
                                // A JSONException on one pair is printed, and the remaining pairs
                                // are still processed.
                                jsonObject.put(attrs[i], attrs[i + 1]);
                                if (merge != null) {
                                    merge[i] = attrs[i];
                                    merge[i + 1] = attrs[i + 1];
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                if (merge != null) {
                    merge[merge.length - 2] = "event_gio";
                    merge[merge.length - 1] = event;
                }
                AbstractGrowingIO.getInstance().track(event, jsonObject);

                if (StatisticsConfig.isDebug()) {
                    StringBuilder sb = new StringBuilder(256);
                    sb.append(event).append(":").append(jsonObject.toString());
                    LogUtils.i(StatisticsConfig.TAG, sb.toString());
                }

                // merge is non-null only for adReceiver when pop reporting is on, so every other
                // event goes to GrowingIO alone.
                if (shouldReportPopStatistics && merge != null) {
                    PopStatistics.getInstance().report("gio", merge);
                }
            }
        });
    }

    public static void flushPending() {
    }

    /**
     * 上报GIO 事件;若开启Pop event,也上报;
     */
    public static void trackEventWithReport(final String event, final String... attrs) {
        if (!enabled) {
            if (StatisticsConfig.isDebug()) {
                LogUtils.d(StatisticsConfig.TAG, "cant't statistics in sub process: " + "event = " + event);
            }
            return;
        }
        statisticsHandler.post(new Runnable() {
            @Override
            public void run() {

                JSONObject jsonObject = new JSONObject();
                if (StatisticsConfig.isDebug()) {
                    if (attrs != null && attrs.length % 2 != 0) {
                        throw new RuntimeException("statisics attributes size %2 != 0");
                    }
                }

                // Unlike trackEvent, any event name qualifies for the merged PopStatistics array
                // here.
                boolean shouldReportPopStatistics = StatisticsConfig.isPopReportEnabled();
                String[] merge = null;
                // 可以merge的
                if (attrs != null && attrs.length >= 2) {
                    if (shouldReportPopStatistics) { // 上报popstatistics的event
                        merge = new String[attrs.length + 2];
                    }
                    for (int i = 0; i < attrs.length; i += 2) {
                        if (!TextUtils.isEmpty(attrs[i]) && !TextUtils.isEmpty(attrs[i + 1])) {
                            try {
                                jsonObject.put(attrs[i], attrs[i + 1]);
                                if (merge != null) {
                                    merge[i] = attrs[i];
                                    merge[i + 1] = attrs[i + 1];
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                if (merge != null) {
                    merge[merge.length - 2] = "event_gio";
                    merge[merge.length - 1] = event;
                }
                AbstractGrowingIO.getInstance().track(event, jsonObject);

                if (StatisticsConfig.isDebug()) {
                    StringBuilder sb = new StringBuilder(256);
                    sb.append(event).append(":").append(jsonObject.toString());
                    LogUtils.i(StatisticsConfig.TAG, sb.toString());
                }

                if (shouldReportPopStatistics) { // 上报popstatistics的event
                    PopStatistics reporter = PopStatistics.getInstance();
                    if (merge != null) {
                        reporter.report("gio", merge);
                    } else {
                        // When pop reporting is on but fewer than two attrs were given, only the
                        // marker and the event name are reported.
                        reporter.report("gio", new String[]{"event_gio", event});
                    }
                }
            }
        });
    }


    /**
     * Runs on the caller's thread and is not gated by the main-process check; if a JSONException
     * occurs, it is printed and no visitor is set.
     */
    public static void setUserProperty(String key, String value) {
        try {
            JSONObject visitor = new JSONObject();
            visitor.put(key, value);
            AbstractGrowingIO.getInstance().setVisitor(visitor);

            if (StatisticsConfig.isDebug()) {
                LogUtils.d(StatisticsConfig.TAG, "update visit user property:\n" + key + "=" + value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setUserProperties(final Map<String, String> properties) {

        // Null or empty maps are ignored, and any failure while building or setting the visitor is
        // silently swallowed.
        if (properties != null && !properties.isEmpty()) {
            try {
                JSONObject visitor = new JSONObject(properties);
                AbstractGrowingIO.getInstance().setVisitor(visitor);

                if (StatisticsConfig.isDebug()) {
                    LogUtils.d(StatisticsConfig.TAG, "update visit user properties:\n" + properties);
                }
            } catch (Throwable throwable) {
            }
        }
    }
}
