package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmersionDelegateTest {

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
    public void appliesTheBarOnlyWhenCreatedVisibleAndEnabled() {
        OwnerFragment fragment = new OwnerFragment();
        ImmersionDelegate delegate = new ImmersionDelegate(fragment);
        delegate.onHiddenChanged(false);
        assertEquals(0, fragment.applied);

        delegate.onCreate(null);
        assertEquals(1, fragment.applied);

        fragment.setUserVisibleHint(false);
        delegate.onHiddenChanged(false);
        fragment.setUserVisibleHint(true);
        fragment.enabled = false;
        delegate.onHiddenChanged(false);
        assertEquals(1, fragment.applied);

        fragment.enabled = true;
        delegate.onConfigurationChanged(null);
        assertEquals(2, fragment.applied);

        delegate.onDestroy();
        delegate.onHiddenChanged(false);
        assertEquals(2, fragment.applied);
    }
}
