/*
 * Shared limiter that keeps the times of recent calls. configure sets the limit and the window,
 * clearing the history when either one changes. tryAcquire returns true when a call should be held
 * back because maxCount calls were already recorded within the window. Otherwise it returns false
 * and records the call's time. Every state change locks the class object.
 */
package com.telbenor.internal.binding;

import java.util.LinkedList;
import java.util.Queue;

public class RateLimiter {

    public final Queue<Long> timestamps = new LinkedList<>();
    public long maxCount, windowMillis;
    public volatile static RateLimiter instance;

    public static RateLimiter getInstance() {
        if (instance == null) {
            synchronized (RateLimiter.class) {
                if (instance == null) {
                    instance = new RateLimiter();
                }
            }
        }
        return instance;
    }

    public void configure(long maxCount, long windowMillis) {
        synchronized (RateLimiter.class) {
            if (this.maxCount != maxCount || this.windowMillis != windowMillis) {
                this.maxCount = maxCount;
                this.windowMillis = windowMillis;
                timestamps.clear();
            }
        }
    }

    /**
     * Returns true when maxCount calls already happened within windowMillis.
     */
    public boolean tryAcquire() {
        synchronized (RateLimiter.class) {
            // A limit or window of zero or below turns limiting off: each call gets false and
            // nothing is recorded.
            if (maxCount <= 0L || windowMillis <= 0L) {
                return false;
            }
            long now = System.currentTimeMillis();
            // Example: with maxCount 3 and a 1000 ms window, calls at 0, 100 and 200 are recorded.
            // A call at 500 sees the oldest time 0 within the window and returns true without
            // recording. A call at 1100 drops 0, records 1100 and returns false.
            if (timestamps.size() >= maxCount) {
                while (timestamps.size() > maxCount) {
                    timestamps.poll();
                }
                long oldest = timestamps.peek();
                // Math.abs makes a clock that moved backward count as elapsed time too.
                if (Math.abs(now - oldest) > windowMillis) {
                    timestamps.poll();
                    timestamps.offer(now);
                    return false;
                }
                return true;
            }
            timestamps.offer(now);
            return false;
        }
    }

}
