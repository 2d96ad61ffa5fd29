/*
 * Lazily created singleton that wraps a RateLimiter set to one permit per 60000 ms.
 */
package com.telbenor.internal.binding;

/** At most one interstitial load a minute; each allowed check counts as one. */
public class InterstitialAdPolicy {

    public static InterstitialAdPolicy instance;

    public final RateLimiter limiter = new RateLimiter();

    public InterstitialAdPolicy() {
        limiter.configure(1, 60_000L);
    }

    /**
     * synchronized so that two first callers cannot create two policies with separate limiters.
     */
    public static synchronized InterstitialAdPolicy getInstance() {
        if (instance == null) {
            instance = new InterstitialAdPolicy();
        }
        return instance;
    }

    public boolean isAllowed() {
        return !limiter.tryAcquire();
    }
}
