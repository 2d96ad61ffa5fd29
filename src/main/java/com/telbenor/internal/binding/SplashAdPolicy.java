/*
 * Shares one RateLimiter configured with 1 and 30,000 ms in its constructor; getInstance creates
 * the single policy lazily under the class lock, so concurrent first calls still get one instance.
 */
package com.telbenor.internal.binding;

/** At most one splash load in 30 s, the break after which the app counts as entered anew. */
public class SplashAdPolicy {

    public static SplashAdPolicy instance;

    public final RateLimiter limiter = new RateLimiter();

    public SplashAdPolicy() {
        limiter.configure(1, 30_000L);
    }

    public static synchronized SplashAdPolicy getInstance() {
        if (instance == null) {
            instance = new SplashAdPolicy();
        }
        return instance;
    }

    public boolean isAllowed() {
        return !limiter.tryAcquire();
    }
}
