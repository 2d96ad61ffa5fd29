/*
 * Checks RateLimiter's window: tryAcquire returns false while calls fit the limit and true once
 * they exceed it.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RateLimiterTest {

    @Test
    public void limitsCallsWithinTheWindowAndFreesThemAfterIt() throws Exception {
        RateLimiter limiter = new RateLimiter();
        // With configure(2, 200), the first two calls pass and the third is limited; after
        // sleeping 300 ms, longer than the 200 ms window, calls pass again.
        limiter.configure(2, 200);
        assertFalse(limiter.tryAcquire());
        assertFalse(limiter.tryAcquire());
        assertTrue(limiter.tryAcquire());
        Thread.sleep(300);
        assertFalse(limiter.tryAcquire());
    }

    @Test
    public void unconfiguredLimiterNeverLimits() {
        RateLimiter limiter = new RateLimiter();
        for (int i = 0; i < 5; i++) {
            assertFalse(limiter.tryAcquire());
        }
    }
}
