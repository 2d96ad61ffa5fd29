/*
 * Static debug and pop-report flags, false until something sets them, plus an event builder that
 * gathers string attributes into a JSONObject and hands name and object to the EventDispatcher
 * singleton on send.
 */
package com.telbenor.internal.binding;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsConfig {

    public static final String TAG = "Statistics";
    public static boolean debug;
    public static boolean popReportEnabled;

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isPopReportEnabled() {
        return popReportEnabled;
    }

    public static class Event {

        /**
         * Collects an event's attributes and hands the event to the EventDispatcher.
         */
        public static class Builder {

            public final String event;
            public final JSONObject properties = new JSONObject();

            public Builder(Context context, String event) {
                this.event = event;
            }

            /**
             * A repeated key overwrites the earlier value; a JSONException is printed and the
             * builder still returned, so a chain of puts never breaks.
             */
            public Builder put(String key, String value) {
                try {
                    properties.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return this;
            }

            public void send() {
                EventDispatcher.getInstance().onEvent(event, properties);
            }

            public void send(int id) {
                // The id is stored as its decimal string, so 5 becomes "5", before the event is
                // sent.
                put("id", String.valueOf(id)).send();
            }
        }
    }
}
