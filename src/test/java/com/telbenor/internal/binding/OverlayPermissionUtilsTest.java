/*
 * Checks that on a plain device the overlay check follows whatever Robolectric's settings shadow
 * reports for drawing over other apps.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionUtilsTest {

    @Test
    public void plainDeviceAsksTheSystemWhetherTheAppMayDrawOverlays() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow reports no overlay permission by default, so the check starts out false.
        assertFalse(OverlayPermissionUtils.checkOverlayPermission(context));
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(OverlayPermissionUtils.checkOverlayPermission(context));
    }
}
