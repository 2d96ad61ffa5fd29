/*
 * Tests CashRedBagAdView, the coin reward panel shown inside an AdDialog. Its adConfig JSON picks
 * a layout style, which sets the ad slot's margins, padding and frame. It binds the title and
 * price at once and the user's coin balance after a delay. Its close button must dismiss the
 * dialog without the splash ad later finishing the activity. Each test builds a fresh activity and
 * dialog, and show() creates the view from a bean worth 5000 coins.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.SplashAd;
import com.belmetor.bbs.bean.response.UserInfo;
import com.facecm.xy.bean.CashRedBagBean;
import com.zentetec.common.ad.baidu.BaiduSplashViewAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashRedBagAdViewTest {

    Activity activity;
    AdDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new AdDialog(activity);
    }

    /**
     * Builds the panel for 5000 coins with the given adConfig and shows it in the dialog. A null
     * adConfig gives style 1.
     */
    CashRedBagAdView show(String adConfig) {
        CashRedBagBean bean = new CashRedBagBean();
        bean.coin = 5000;
        bean.adConfig = adConfig;
        CashRedBagAdView view = new CashRedBagAdView(bean, dialog);
        dialog.show(view);
        return view;
    }

    /**
     * Margins and padding are given in dp and compared after dp2px. The slot width is the screen
     * width minus 48 pixels, not dp.
     */
    static void assertAdSlot(CashRedBagAdView view, int top, int bottom, int padding) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.adSlot.getLayoutParams();
        assertEquals(DisplayUtils.dp2px(top), params.topMargin);
        assertEquals(DisplayUtils.dp2px(bottom), params.bottomMargin);
        assertEquals(DisplayUtils.dp2px(padding), view.adSlot.getPaddingTop());
        assertEquals(DisplayUtils.getScreenWidth() - 48, params.width);
    }

    @Test
    public void style1TakesThe02LayoutFramedByThePathLayout() {
        // Style 1 has no 03 background view, margins of 85 and 30 dp, and padding of 4 dp.
        CashRedBagAdView view = show(null);
        assertNull(view.panel.findViewById(R.id.bg_cash_red_bag_ad_view_03));
        assertAdSlot(view, 85, 30, 4);

        // On load, style 1 uses the line path layout as its frame and rounds it with a 12 dp
        // radius.
        view.onAdLoaded(null, view.panel);
        assertSame(view.pathLayout, view.linePathLayout);
        assertEquals(DisplayUtils.dp2px(12), view.pathLayout.getRadius(), 0f);
    }

    @Test
    public void style2TakesThe03LayoutWithWiderMarginsAndItsOwnFrame() {
        // A style of 2 under item switches to the 03 layout, with a 59 dp bottom margin and 9 dp
        // padding.
        CashRedBagAdView view = show("{\"item\":{\"style\":2}}");
        assertNotNull(view.panel.findViewById(R.id.bg_cash_red_bag_ad_view_03));
        assertAdSlot(view, 85, 59, 9);

        view.onAdLoaded(null, view.panel);
        // Style 2 has no line path layout, and its frame keeps a zero radius.
        assertNull(view.linePathLayout);
        assertEquals(0f, view.pathLayout.getRadius(), 0f);
    }

    @Test
    public void bindsTitleAndPriceThenTheBalanceHalfASecondLater() {
        UserInfo user = new UserInfo();
        user.coin = 123;
        AccountManager.getInstance().setUser(user);
        CashRedBagAdView view = show(null);
        assertEquals("恭喜获得5000金币", view.titleText.getText().toString());
        // 5000 coins shown as about 0.5 implies 10000 coins per price unit. The balance text
        // starts empty.
        assertEquals("（≈ 0.5元）", view.priceText.getText().toString());
        assertEquals("", view.coinCountText.getText().toString());

        // The signed-in user's 123 coins appear only once 500 ms of main looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("我的金币：123", view.coinCountText.getText().toString());
    }

    @Test
    public void closeButtonDismissesTheDialogAndItsSplashAdEndsQuietly() {
        // Reset so no policy object left by an earlier test affects this splash load.
        SplashAdPolicy.instance = null;
        BaiduSplashViewAdapter splash = new BaiduSplashViewAdapter(activity);
        splash.load("p3", null);
        shadowOf(Looper.getMainLooper()).idle();
        CashRedBagAdView view = show(null);
        view.onAdLoaded(splash, null);
        // After 300 ms the splash view has been placed in its container, the single child counted
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, splash.container.getChildCount());
        assertTrue(dialog.isShowing());
        view.closeButton.performClick();
        assertFalse(dialog.isShowing());
        // Running the looper through the splash ad's full show time checks that its end does not
        // finish the host activity once the dialog is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
        assertFalse(activity.isFinishing());
    }
}
