/*
 * logEvent forwards one key/value pair to StatisticsTracker; AdStatisticBuilder collects pairs in
 * one flat list, key then value, and statistic passes that list as an array.
 */
package com.zentetec.common.util;

import com.telbenor.internal.binding.StatisticsTracker;

import java.util.ArrayList;
import java.util.List;

public class SceneStatistics {

    public static void logEvent(String event, String key, String value) {
        StatisticsTracker.trackEvent(event, key, value);
    }

    /**
     * Key/value pairs of an ad's scene; newInstance copies a scene's pairs so that each event
     * adds its own without touching the scene's.
     */
    public static class AdStatisticBuilder {

        public final List<String> attrs = new ArrayList<>();

        public static AdStatisticBuilder newInstance(AdStatisticBuilder from) {
            AdStatisticBuilder builder = new AdStatisticBuilder();
            if (from != null) {
                // A null source gives an empty builder.
                builder.attrs.addAll(from.attrs);
            }
            return builder;
        }

        public AdStatisticBuilder addSdkName(String sdkName) {
            return addKeyValue("sdk", sdkName);
        }

        public AdStatisticBuilder addKeyValue(String key, String value) {
            // Duplicate keys are kept in order, not replaced: addSdkName("a") then
            // addKeyValue("reason", "r") gives sdk, a, reason, r.
            attrs.add(key);
            attrs.add(value);
            return this;
        }

        public void statistic(String event) {
            StatisticsTracker.trackEvent(event, attrs.toArray(new String[0]));
        }
    }
}
