/*
 * Covers AppPreferences helpers: one-shot first-time flags, a per-day counter, a comma-joined list
 * of played items, a class-keyed object cache, and a cache scoped to the signed-in user through
 * AccountManager. Each test first refreshes StateManager so held values do not leak between tests.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.belmetor.bbs.bean.response.ConfigResponse;
import com.belmetor.bbs.bean.response.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Before
    public void forgetHeldState() {
        // Drops values StateManager holds, so each test starts from defaults rather than from what
        // an earlier test stored.
        StateManager.getInstance().refresh();
    }

    @Test
    public void firstTimeFlagsHoldUntilCleared() {
        assertTrue(AppPreferences.isBubbleMotionFirst());
        AppPreferences.clearBubbleMotionFirst();
        assertFalse(AppPreferences.isBubbleMotionFirst());
        assertTrue(AppPreferences.isNewUser());
        AppPreferences.clearNewUser();
        assertFalse(AppPreferences.isNewUser());

        // checkFirstKey returns true only on the first call for a key, and each key is tracked on
        // its own.
        assertTrue(AppPreferences.checkFirstKey("a"));
        assertFalse(AppPreferences.checkFirstKey("a"));
        assertTrue(AppPreferences.checkFirstKey("b"));
    }

    @Test
    public void debrisTurntableAddsCountUpToday() {
        // Two additions on the same day count up to 2.
        AppPreferences.addDebrisAddTurntableTimes();
        AppPreferences.addDebrisAddTurntableTimes();
        assertEquals(2, AppPreferences.getDebrisAddTurntableTimes());
    }

    @Test
    public void todayRecommendedPlaysFormACommaList() {
        AppPreferences.addTodayRecommendedPlay("wheel");
        AppPreferences.addTodayRecommendedPlay("");
        AppPreferences.addTodayRecommendedPlay(null);
        AppPreferences.addTodayRecommendedPlay("card");
        // The empty and null entries are skipped. Each kept entry is prefixed with a comma, which
        // gives the leading comma.
        assertEquals(",wheel,card", AppPreferences.getTodayRecommendedPlay());
        AppPreferences.clearTodayRecommendedPlay();
        assertEquals("", AppPreferences.getTodayRecommendedPlay());
    }

    @Test
    public void objectCacheKeepsJsonAndParcelableObjects() {
        // With nothing stored, any class gives null.
        assertNull(AppPreferences.getFromCache(Rect.class));
        assertNull(AppPreferences.getFromCache(UserInfo.class));

        UserInfo user = new UserInfo();
        user.userUuid = "u1";
        AppPreferences.putToCache(user);
        // The two objects are kept under their own class keys, so storing the Rect does not
        // replace the UserInfo, and each comes back equal.
        AppPreferences.putToCache(new Rect(1, 2, 3, 4));

        assertEquals("u1", AppPreferences.getFromCache(UserInfo.class).getUserUuid());
        assertEquals(new Rect(1, 2, 3, 4), AppPreferences.getFromCache(Rect.class));
    }

    @Test
    public void userCacheBelongsToTheSignedInUser() {
        AccountManager.getInstance().setUser(user("alice"));
        // The user cache key is CACHE followed by the user's uuid, so each user gets a separate
        // slot.
        assertEquals("CACHEalice", AppPreferences.getCacheKey());
        ConfigResponse config = new ConfigResponse();
        config.setStepRewardCfg(new ConfigResponse.StepRewardCfgBean());
        AppPreferences.putToUserCache(config);

        AccountManager.getInstance().setUser(user("bob"));
        // bob's slot is empty. Switching back to alice finds her config with its nested step
        // reward part intact.
        assertNull(AppPreferences.getFromUserCache(ConfigResponse.class));

        AccountManager.getInstance().setUser(user("alice"));
        assertNotNull(AppPreferences.getFromUserCache(ConfigResponse.class).getStepRewardCfg());
    }

    private static UserInfo user(String uuid) {
        UserInfo user = new UserInfo();
        user.userUuid = uuid;
        return user;
    }
}
