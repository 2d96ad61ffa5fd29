/*
 * Drives MainActivity under Robolectric against BackendStandIn. Before each launch the setup fixes
 * the device id, clears cached state and registers the Posted collector, and afterwards every
 * launched activity is torn down. Background sign-in and config work is awaited by joining the
 * named threads, and main-thread work is flushed by idling the main looper after each key press,
 * bus post or launch, so assertions see the settled screen.
 */
package com.belmetor.bbs.mvp.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belmetor.bbs.R;
import com.belmetor.bbs.backend.BackendStandIn;
import com.belmetor.bbs.bean.PlayGuideStrategyBeanManager;
import com.belmetor.bbs.bean.event.CloseAppEvent;
import com.belmetor.bbs.bean.event.OtherDeviceLoginEvent;
import com.belmetor.bbs.bean.response.BubbleInfoBean;
import com.belmetor.bbs.bean.response.ConfigResponse;
import com.belmetor.bbs.bean.response.UserInfo;
import com.belmetor.bbs.mvp.view.fragment.IdiomFragment;
import com.belmetor.bbs.mvp.view.fragment.OtherDeviceLoginDialogFragment;
import com.belmetor.bbs.mvp.view.fragment.ScrapCardListFragment;
import com.belmetor.bbs.mvp.view.fragment.TurntableFragment;
import com.belmetor.bbs.mvp.view.fragment.WalkPageFragment;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.ApiServiceProvider;
import com.telbenor.internal.binding.AppContextHolder;
import com.telbenor.internal.binding.AppPreferences;
import com.telbenor.internal.binding.BubbleAction;
import com.telbenor.internal.binding.BubbleGuideEvent;
import com.telbenor.internal.binding.ConfigManager;
import com.telbenor.internal.binding.DateChangedEvent;
import com.telbenor.internal.binding.DateFormatter;
import com.telbenor.internal.binding.IdiomTabSwitchEvent;
import com.telbenor.internal.binding.RecommendEvent;
import com.telbenor.internal.binding.RetailEvent;
import com.telbenor.internal.binding.StateManager;
import com.telbenor.internal.binding.UserLevelChangeEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Records BubbleAction and DateChangedEvent in posting order; the bus's default posting mode
     * delivers on the poster's thread, so an event is recorded before post returns.
     */
    public static class Posted {
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(BubbleAction action) {
            events.add(action);
        }

        @Subscribe
        public void on(DateChangedEvent event) {
            events.add(event);
        }
    }

    /**
     * Every controller launched in a test, so stop can take each through pause, stop and destroy,
     * extra launches included.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();
    private final Posted posted = new Posted();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Backend address and device id come first so the sign-in the activity starts reaches the
        // backend with an id to sign in with.
        System.setProperty(ApiServiceProvider.BASE_URL_PROPERTY, BackendStandIn.start(0));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // Clears the cached user and config so this test reads them from the stores again.
        StateManager.getInstance().refresh();
        // Registered before the launch so events posted during start-up are recorded too.
        EventBus.getDefault().register(posted);
        activity = launch();
    }

    @After
    public void stop() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        // Left registered, this test's collector would keep receiving events posted in later tests
        // on the shared default bus.
        EventBus.getDefault().unregister(posted);
        BackendStandIn.stop();
    }

    private MainActivity launch() throws InterruptedException {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private MainActivity launch(Intent intent) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent)
                .create().start().resume().visible().windowFocusChanged(true);
        started.add(controller);
        settle();
        return controller.get();
    }

    /** Lets the sign-in and config threads finish and their answers reach the main thread. */
    private static void settle() throws InterruptedException {
        // Only live threads appear here, so a login or config thread not yet started is not
        // awaited; each join waits at most 5 s.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("login") || thread.getName().equals("config")) {
                thread.join(5000);
            }
        }
        // Runs the callbacks those threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void post(Object event) {
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The bottom navigation, the pager and the visible fragment must all agree on the page.
     */
    private void assertPage(int index, Class<? extends Fragment> page) {
        assertEquals(index, activity.bottomNavigation.currentTab);
        assertEquals(index, activity.viewPager.getCurrentItem());
        assertTrue(page.isInstance(activity.getVisibleFragment()));
    }

    @Test
    public void startSignsInOnceTabsSwitchPagesAndBackTwiceExits() throws Exception {
        assertPage(0, WalkPageFragment.class);
        String signedIn = AccountManager.getInstance().getUser().getUserUuid();
        assertNotNull(signedIn);

        // With a user already set, a second launch keeps it, so sign-in ran only once, in start.
        UserInfo known = new UserInfo();
        known.userUuid = "known";
        AccountManager.getInstance().setUser(known);
        launch().finish();
        assertEquals("known", AccountManager.getInstance().getUser().getUserUuid());

        AppPreferences.setIdiomGuide();
        // Clicks tabs 1, 2, 3 and back to 0; each click must move the pager to that index at once.
        int[] order = {1, 2, 3, 0};
        for (int tab : order) {
            activity.bottomNavigation.tabs[tab].performClick();
            assertEquals(tab, activity.viewPager.getCurrentItem());
            // The page on tab 3 shows text ending in the uuid set above, so it reads the current
            // user.
            if (tab == 3) {
                TextView setting = activity.getVisibleFragment().getView().findViewById(R.id.page_text);
                assertTrue(setting.getText().toString().endsWith("known"));
            }
        }
        assertEquals(1, activity.idiomFragment.currentTab);
        // Visiting the tabs stored today's date, in yyyy-MM-dd form, as the more-earn entry date.
        assertEquals(DateFormatter.format("yyyy-MM-dd"), AppPreferences.getMoreEarnEnterDate());
        // 50 on the first start, 1 for the free piece the money tab collects.
        assertEquals(51, AppPreferences.getDebrisTimes());

        // Recreating the first activity checks that restored fragments stay wired to the new
        // instance's fields: tab 1 shows idiomFragment itself and settingFragment is attached.
        activity = started.get(0).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.bottomNavigation.tabs[1].performClick();
        assertSame(activity.idiomFragment, activity.getVisibleFragment());
        assertTrue(activity.settingFragment.isAdded());
        activity.bottomNavigation.tabs[0].performClick();

        // The first back press only shows the exit hint toast.
        back();
        assertEquals("再按一次退出步步赏", ShadowToast.getTextOfLatestToast());
        // Moving the last press 2001 ms into the past puts it outside the double-press window, so
        // the next press counts as a first press again, with a second toast and no finish; the
        // press after it, inside the window, finishes.
        activity.lastBackPressTime -= 2001;
        back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void busEventsDriveTheHomeScreen() throws Exception {
        // Type 6 selects tab 1 with IdiomFragment; type 1 opens TurntableFragment over it and
        // records WHEEL as the current scene.
        post(new RecommendEvent(6));
        assertPage(1, IdiomFragment.class);
        post(new RecommendEvent(1));
        assertTrue(activity.getVisibleFragment() instanceof TurntableFragment);
        assertEquals(PlayGuideStrategyBeanManager.SceneBType.WHEEL, PlayGuideStrategyBeanManager.currentScene);
        // Back closes the wheel page and leaves tab 1 as it was.
        back();
        assertPage(1, IdiomFragment.class);
        activity.bottomNavigation.setCurrentTab(0);
        // Type 3 works from tab 0 too, opening ScrapCardListFragment and recording CARD.
        post(new RecommendEvent(3));
        assertTrue(activity.getVisibleFragment() instanceof ScrapCardListFragment);
        assertEquals(PlayGuideStrategyBeanManager.SceneBType.CARD, PlayGuideStrategyBeanManager.currentScene);
        post(new RecommendEvent(2));
        // Type 2 pops the card page and selects tab 1 within 300 ms of looper time; idleFor
        // advances the paused clock by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertPage(1, IdiomFragment.class);

        post(new RetailEvent(false, false, 2));
        assertEquals(2, activity.viewPager.getCurrentItem());
        post(new RetailEvent(false, false, -1));
        assertEquals(2, activity.bottomNavigation.currentTab);

        // The navigation is hidden first so each switch event can be seen to show it again.
        activity.bottomNavigation.setVisibility(View.GONE);
        post(new IdiomTabSwitchEvent(0, true));
        assertEquals(View.VISIBLE, activity.bottomNavigation.getVisibility());
        assertPage(1, IdiomFragment.class);
        activity.bottomNavigation.setVisibility(View.GONE);
        post(new IdiomTabSwitchEvent(2, false));
        assertEquals(View.VISIBLE, activity.bottomNavigation.getVisibility());
        assertEquals(2, activity.idiomFragment.currentTab);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(1, activity.bottomNavigation.currentTab);
        // Index 1 with false lands on the walk page at tab 0.
        post(new IdiomTabSwitchEvent(1, false));
        assertPage(0, WalkPageFragment.class);

        // Posted twice, yet only one OtherDeviceLoginDialogFragment is added; its OK button
        // removes it.
        post(new OtherDeviceLoginEvent());
        post(new OtherDeviceLoginEvent());
        int dialogs = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            dialogs += fragment instanceof OtherDeviceLoginDialogFragment ? 1 : 0;
        }
        assertEquals(1, dialogs);
        activity.otherDeviceLoginDialog.getView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.otherDeviceLoginDialog.isAdded());

        ConfigResponse answer = new ConfigResponse();
        answer.debrisCfg = new ConfigResponse.DebrisCfgBean();
        answer.debrisCfg.setCfgList(Collections.singletonList(
                new ConfigResponse.DebrisCfgBean.DebrisConfigBean("t", 4321, 1, 1, 1, 1)));
        // The config BackendStandIn serves for this app now carries task id 4321; the level change
        // event makes the activity fetch config again, and settle waits for that config thread.
        BackendStandIn.putConfig(AppContextHolder.getAppName(), answer);
        post(new UserLevelChangeEvent());
        settle();
        assertEquals(4321, ConfigManager.getInstance().getDebrisConfig().cfgList.get(0).taskId);

        // Coin 20 becomes the bubble text shown by the guide, and the event comes back marked
        // handled.
        BubbleInfoBean bubble = new BubbleInfoBean();
        bubble.bubbleId = 7;
        bubble.bubbleTypeId = 3;
        bubble.coin = 20;
        BubbleGuideEvent guide = new BubbleGuideEvent(bubble);
        post(guide);
        assertTrue(guide.handled);
        assertEquals(View.VISIBLE, activity.bubbleGuideLayout.getVisibility());
        assertEquals("20", activity.bubbleText.getText().toString());
        // Tapping the text posts a BubbleAction with id 7 and type 3, sets the bubble's position
        // to 2 and hides the guide; nothing was recorded before, so it sits at index 0.
        activity.bubbleTextLayout.performClick();
        BubbleAction action = (BubbleAction) posted.events.get(0);
        assertEquals(7, action.bubbleId);
        assertEquals(3, action.bubbleTypeId);
        assertEquals(2, bubble.position);
        assertEquals(View.GONE, activity.bubbleGuideLayout.getVisibility());

        post(new BubbleGuideEvent(bubble));
        // The money bubble view also ends the guide, with a second BubbleAction.
        activity.findViewById(R.id.tv_money_bubble).performClick();
        assertEquals(2, posted.events.size());
        assertEquals(View.GONE, activity.bubbleGuideLayout.getVisibility());

        post(new BubbleGuideEvent(bubble));
        // With the guide showing, back only hides it, so no exit hint toast appears.
        back();
        assertEquals(View.GONE, activity.bubbleGuideLayout.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());

        // The date-change broadcast leads to a DateChangedEvent on the bus within the 2 s of
        // looper time idled here; it is the third recorded event, after the two actions.
        activity.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(posted.events.get(2) instanceof DateChangedEvent);

        post(new RetailEvent(true, false, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideExtrasOpenTheirPagesAndCloseAppFinishes() throws Exception {
        // A launch with gotoCard opens the card page at once; back returns to the walk page on tab
        // 0.
        activity = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("gotoCard", true));
        assertTrue(activity.getVisibleFragment() instanceof ScrapCardListFragment);
        back();
        assertPage(0, WalkPageFragment.class);

        ActivityController<MainActivity> controller = started.get(0);
        activity = controller.get();
        // Delivering gotoWheel to the running activity through pause, newIntent and resume opens
        // the wheel, and afterwards getIntent() has no gotoWheel extra.
        controller.pause().newIntent(new Intent().putExtra("gotoWheel", true)).resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getVisibleFragment() instanceof TurntableFragment);
        assertFalse(activity.getIntent().hasExtra("gotoWheel"));
        back();
        assertPage(0, WalkPageFragment.class);

        // The same path works for gotoCard on the same instance, and CloseAppEvent then finishes
        // it.
        controller.pause().newIntent(new Intent().putExtra("gotoCard", true)).resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getVisibleFragment() instanceof ScrapCardListFragment);

        post(new CloseAppEvent());
        assertTrue(activity.isFinishing());
    }
}
