package com.zentetec.common.util;

import com.telbenor.internal.binding.StatisticsTracker;

public class SceneStatistics {

    public static void logEvent(String event, String key, String value) {
        StatisticsTracker.trackEvent(event, key, value);
    }

    public static class AdStatisticBuilder {
    }
}
