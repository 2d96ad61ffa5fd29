/*
 * Checks against a local backend that the login endpoint gives each device id one stable user.
 * Repeating a device id returns the same user uuid, and a new id gets a different one.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.belmetor.bbs.backend.BackendStandIn;
import com.belmetor.bbs.bean.response.UserInfo;
import com.face.base.framework.BaseResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceProviderTest {

    @After
    public void stopBackend() {
        // Stops the backend after each test so a later test does not find it still running.
        BackendStandIn.stop();
    }

    @Test
    public void signInKeepsOneUserPerDevice() throws Exception {
        // start(0) returns the base URL that ApiServiceProvider reads through BASE_URL_PROPERTY.
        System.setProperty(ApiServiceProvider.BASE_URL_PROPERTY, BackendStandIn.start(0));
        String first = login("device-a");
        assertNotNull(first);
        assertEquals(first, login("device-a"));
        assertNotEquals(first, login("device-b"));
    }

    /**
     * Reads the first collected value right after subscribe, so the answer must arrive before
     * subscribe returns. With no value collected, get(0) fails the test.
     */
    private static String login(String deviceId) {
        ConfigManagerTest.Collected<BaseResponse<UserInfo>> answer = new ConfigManagerTest.Collected<>();
        ApiServiceProvider.getService().login(deviceId).subscribe(answer);
        return answer.values.get(0).getData().getUserUuid();
    }
}
