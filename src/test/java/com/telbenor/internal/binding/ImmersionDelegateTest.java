/*
 * Drives ImmersionDelegate through a fragment's lifecycle callbacks and counts how often it asks
 * its owner to apply the immersion bar, and when it rewrites the fragment's user-visible hint.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmersionDelegateTest {

    /**
     * A fragment owner that counts applyImmersionBar calls and lets the test switch immersion on
     * and off.
     */
    public static class OwnerFragment extends Fragment implements SimpleImmersionOwner {
        int applied;
        boolean enabled = true;

        @Override
        public void applyImmersionBar() {
            applied++;
        }

        @Override
        public boolean isImmersionEnabled() {
            return enabled;
        }
    }

    @Test
    public void appliesTheBarOnlyWhenCreatedVisibleAndEnabledAndHidingMarksTheHint() {
        OwnerFragment fragment = new OwnerFragment();
        ImmersionDelegate delegate = new ImmersionDelegate(fragment);
        // Before onCreate, a visible hint applies nothing; onCreate then applies once, because the
        // hint is already visible.
        delegate.setHintVisible(true);
        assertEquals(0, fragment.applied);

        delegate.onCreate(null);
        assertEquals(1, fragment.applied);

        // Hiding clears the fragment's user-visible hint and blocks applying; showing the fragment
        // again restores the hint without a new apply.
        delegate.onHiddenChanged(true);
        assertFalse(fragment.getUserVisibleHint());
        delegate.setHintVisible(true);
        assertEquals(1, fragment.applied);
        delegate.onHiddenChanged(false);
        assertTrue(fragment.getUserVisibleHint());
        assertEquals(1, fragment.applied);

        // With immersion disabled, nothing is applied; a false hint leaves the fragment's own hint
        // unchanged, and a configuration change applies the bar again.
        fragment.enabled = false;
        delegate.setHintVisible(true);
        assertEquals(1, fragment.applied);
        fragment.enabled = true;
        delegate.setHintVisible(false);
        assertTrue(fragment.getUserVisibleHint());
        assertEquals(1, fragment.applied);
        delegate.onConfigurationChanged(null);
        assertEquals(2, fragment.applied);

        // After onDestroy, later callbacks neither apply the bar nor touch the hint.
        delegate.onDestroy();
        delegate.setHintVisible(true);
        delegate.onHiddenChanged(true);
        assertTrue(fragment.getUserVisibleHint());
        assertEquals(2, fragment.applied);
    }
}
