/*
 * Reports how long the app was away, once per activity resume, as an "app_interval" statistics
 * event. On resume it reads two stored pause times. Whenever more than 30 seconds have passed
 * since one of them, it sends the elapsed time as a day-bucket label. The "all" series uses the
 * plain pause time for every activity. The "app" series uses the other time and skips outer-ad
 * activities. On pause, the inherited lastPause fields are written back to SharedPrefs, so the
 * next resume reads them.
 */
package com.telbenor.internal.binding;

import android.app.Activity;
import android.text.format.DateUtils;

/**
 * 应用使用间隔统计
 */
public class ForegroundTimeTracker extends ActivityLifecycleTracker {

    /**
     * Buckets by whole days from integer division. Exactly 0 ms gets its own label, and under one
     * day gives "0-24h". Days 1 to 7 each get their own label, 8 to 14 and 15 to 29 share range
     * labels, and 30 or more gets the open-ended label. Example: 3.5 days is 302400000 ms, count
     * is 3, so the label for 3 is returned.
     */
    public static String formatIntervalLabel(long intervalMs) {
        int count = (int) (intervalMs / DateUtils.DAY_IN_MILLIS);
        if (intervalMs == 0L) {
            return "\u9996\u6b21";
        }
        if (count < 1) {
            return "0-24h";
        }
        if (count < 2) {
            return "1\u5929";
        }
        if (count < 3) {
            return "2\u5929";
        }
        if (count < 4) {
            return "3\u5929";
        }
        if (count < 5) {
            return "4\u5929";
        }
        if (count < 6) {
            return "5\u5929";
        }
        if (count < 7) {
            return "6\u5929";
        }
        if (count < 8) {
            return "7\u5929";
        }
        if (count < 15) {
            return "8-14\u5929";
        }
        if (count < 30) {
            return "15-30\u5929";
        }
        return "30\u5929~";
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        long currentTimeMillis = System.currentTimeMillis();
        lastPauseTimeExceptOuterAd = SharedPrefs.getInstance().getLong("SP_KEY_LAST_PAUSE_TIME_EXCEPT_OUTER_AD", 0L);
        lastPauseTime = SharedPrefs.getInstance().getLong("SP_KEY_LAST_PAUSE_TIME", 0L);
        if (!isOuterAdActivity(activity) && currentTimeMillis - lastPauseTimeExceptOuterAd > 30000L) {
            // With no stored time the value is 0, and now minus 0 always exceeds 30 s, so this
            // branch always records once, using the zero-interval label.
            if (lastPauseTimeExceptOuterAd == 0L) {
                recordInterval(false, 0L);
            } else {
                recordInterval(false, currentTimeMillis - lastPauseTimeExceptOuterAd);
            }
        }
        if (currentTimeMillis - lastPauseTime > 30000L) {
            if (lastPauseTime == 0L) {
                recordInterval(true, 0L);
            } else {
                recordInterval(true, currentTimeMillis - lastPauseTime);
            }
        }
    }

    public final void recordInterval(boolean fromEnterApp, long intervalMs) {
        String intervalStr = formatIntervalLabel(intervalMs);
        if (LogConfig.isDebug()) {
            String type = fromEnterApp ? "\u8bb0\u5f55\u5e94\u7528\u4f7f\u7528\u95f4\u9694:" : "\u8bb0\u5f55\u5e94\u7528\u4f7f\u7528\u95f4\u9694\uff08\u9664\u5e94\u7528\u5916\uff09:";
            DebugLog.d(LogConfig.TAG, type + intervalStr);
        }
        StatisticsTracker.trackEventWithId("app_interval", -1, new String[]{fromEnterApp ? "all" : "app", intervalStr});
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        // Runs after super.onActivityPaused, so whatever the base class holds in these fields at
        // that point is what the next resume reads back.
        SharedPrefs.getInstance().putLong("SP_KEY_LAST_PAUSE_TIME_EXCEPT_OUTER_AD", lastPauseTimeExceptOuterAd);
        SharedPrefs.getInstance().putLong("SP_KEY_LAST_PAUSE_TIME", lastPauseTime);
    }
}
