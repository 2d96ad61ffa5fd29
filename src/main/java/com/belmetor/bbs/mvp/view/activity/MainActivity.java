/*
 * Runs the app's main screen: a four-page ViewPager, with setSlide(false) applied, that follows a
 * bottom navigation bar whose tab listener moves the pager and records a tab-shown statistic. The
 * four page fragments are built or recovered once in initViews and handed out by the inner
 * adapter. The turntable and scratch-card screens are opened over the current page through
 * switchFragment, and onKeyDown sends Back to them or to a double-press exit. Methods marked
 * @Subscribe take EventBus events to switch tabs, show the bubble guide overlay, finish the screen
 * or show the other-device-login dialog. The date and connectivity receivers live from onCreate to
 * onDestroy, while the home-key watcher is registered at the end of onResume and removed in
 * onPause.
 */
package com.belmetor.bbs.mvp.view.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.telbenor.internal.binding.ActivityInitializer;
import com.telbenor.internal.binding.AccountManager;
import com.telbenor.internal.binding.AdEventListener;
import com.telbenor.internal.binding.AdLoadListener;
import com.telbenor.internal.binding.AppContextHolder;
import com.telbenor.internal.binding.AppPreferences;
import com.telbenor.internal.binding.BubbleAction;
import com.telbenor.internal.binding.BubbleGuideEvent;
import com.telbenor.internal.binding.CollectPiecesManager;
import com.telbenor.internal.binding.DateChangedEvent;
import com.telbenor.internal.binding.DateFormatter;
import com.telbenor.internal.binding.DebrisManager;
import com.telbenor.internal.binding.DelayedTask;
import com.telbenor.internal.binding.DensityUtil;
import com.telbenor.internal.binding.IdiomTabSwitchEvent;
import com.telbenor.internal.binding.Logger;
import com.telbenor.internal.binding.MoneyMotionEvent;
import com.telbenor.internal.binding.PresenterHost;
import com.telbenor.internal.binding.RecommendEvent;
import com.telbenor.internal.binding.RetailEvent;
import com.telbenor.internal.binding.SdkInitializer;
import com.telbenor.internal.binding.ShowIdiomTabEvent;
import com.telbenor.internal.binding.StatisticsTracker;
import com.telbenor.internal.binding.UserLevelChangeEvent;
import com.components.BaseMvpActivity;
import com.components.NetworkChangeReceiver;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.belmetor.bbs.R;
import com.belmetor.bbs.bean.PlayGuideStrategyBeanManager;
import com.belmetor.bbs.bean.event.CloseAppEvent;
import com.belmetor.bbs.bean.event.OtherDeviceLoginEvent;
import com.belmetor.bbs.bean.request.QueryConfigRequest;
import com.belmetor.bbs.bean.response.BubbleInfoBean;
import com.belmetor.bbs.mvp.presenter.IConfigPresenter;
import com.belmetor.bbs.mvp.presenter.IEnvCheckPresenter;
import com.belmetor.bbs.mvp.presenter.IUserInfoPresenter;
import com.belmetor.bbs.mvp.presenter.LoginPresenter;
import com.belmetor.bbs.mvp.view.fragment.AnswerQuestionFragment;
import com.belmetor.bbs.mvp.view.fragment.IdiomFragment;
import com.belmetor.bbs.mvp.view.fragment.OtherDeviceLoginDialogFragment;
import com.belmetor.bbs.mvp.view.fragment.PermissionHintFragment;
import com.belmetor.bbs.mvp.view.fragment.ScrapCardListFragment;
import com.belmetor.bbs.mvp.view.fragment.SettingFragment;
import com.belmetor.bbs.mvp.view.fragment.TurntableFragment;
import com.belmetor.bbs.mvp.view.fragment.WalkPageFragment;
import com.belmetor.bbs.notification.StepcounterPushService;
import com.belmetor.bbs.receiver.HomeWatcherReceiver;
import com.belmetor.bbs.widget.ViewBottomNavigation;
import com.belmetor.bbs.widget.ViewPagerSlideForbid;
import com.gyf.immersionbar.ImmersionBar;
import com.zentetec.common.utils.thread.ThreadPool;

import java.util.List;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity implements AdEventListener, AdLoadListener, ActivityInitializer, View.OnClickListener, PresenterHost {

    public ViewPagerSlideForbid viewPager;
    public ViewBottomNavigation bottomNavigation;
    public WalkPageFragment walkPageFragment;
    public IdiomFragment idiomFragment;
    public AnswerQuestionFragment answerQuestionFragment;
    public SettingFragment settingFragment;
    public ScreenSlidePagerAdapter pagerAdapter;
    /**
     * Shared by showMoneyTabGuide and guideBubbleEvent, each of which replaces it with a new
     * endless animator. The click handlers cancel whichever animator was stored last.
     */
    public ObjectAnimator bubbleAnimator;
    public RelativeLayout bubbleGuideLayout, moneyGuideLayout, bubbleTextLayout;
    public LottieAnimationView lottieView;
    public TextView bubbleText, moneyTabText;
    /**
     * Loaded from preferences in initViews and set to false on the first money-tab selection, so
     * newMoneyTabClick reports Firstin at most once per activity instance.
     */
    public boolean isNewHomePageFirst = true;
    public Disposable disposable;
    /**
     * Set by guideBubbleEvent and read by onClick when the bubble is tapped, so a tap that uses it
     * needs a bubble event to have arrived first.
     */
    public BubbleInfoBean bubbleInfo;
    /**
     * Static, so it is shared by every instance of this activity. registerHomeWatcher overwrites
     * it with a new receiver on each call.
     */
    public static HomeWatcherReceiver mHomeKeyReceiver;
    /**
     * Time of the last Back press that showed the exit toast, in milliseconds. It starts at 0, so
     * the first press always shows the toast because now minus 0 exceeds 2000.
     */
    public long lastBackPressTime;
    public PermissionHintFragment permissionHintFragment;
    /**
     * Set to true when tab 0 is chosen; within this class it is only written to the debug log.
     */
    public boolean isFirstShowTabAd;
    /**
     * Set in initViews and cleared on the first window focus, so the automatic selection of tab 0
     * happens only once per creation.
     */
    public boolean initialTabPending;

    public IEnvCheckPresenter envCheckPresenter;
    public LoginPresenter loginPresenter;
    public IConfigPresenter configPresenter;
    public IUserInfoPresenter userInfoPresenter;
    public CollectPiecesManager collectPiecesManager;
    public OtherDeviceLoginDialogFragment otherDeviceLoginDialog;

    public NetworkChangeReceiver networkReceiver;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives broadcasts only while
     * the activity exists.
     */
    public final BroadcastReceiver dateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_DATE_CHANGED, the one action in the filter built in onCreate, is
            // handled. The change is passed on as a DateChangedEvent on EventBus, with the post
            // handed to ThreadPool.runUITask, so subscribers need no receiver of their own.
            if (intent.getAction().equals(Intent.ACTION_DATE_CHANGED)) {
                ThreadPool.runUITask(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new DateChangedEvent());
                    }
                }, 2000);
            }
        }
    };

    /**
     * Replaces the bubble guide with the money-tab guide. It stops the Lottie bubble, shows
     * moneyGuideLayout and bobs moneyTabText in an endless one-second reversing loop. onClick
     * calls it when the bubble shows "?".
     */
    public void showMoneyTabGuide() {
        lottieView.cancelAnimation();
        moneyGuideLayout.setVisibility(View.VISIBLE);
        bubbleGuideLayout.setVisibility(View.GONE);
        int[] location = new int[2];
        moneyTabText.getLocationOnScreen(location);
        // Animates TranslationY from the screen coordinate in location[0] to that value plus 10dp
        // converted to pixels.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("TranslationY", location[0], location[0] + DensityUtil.dp2px(10.0F));
        bubbleAnimator = ObjectAnimator.ofPropertyValuesHolder(moneyTabText, translationY);
        bubbleAnimator.setDuration(1000);
        bubbleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        bubbleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bubbleAnimator.start();
        // The first-show flag is read before it is cleared on the next line, so only the first
        // call on a device reports Firstin and later calls report UnFirstin.
        StatisticsTracker.trackEvent("moneyMotionShow", new String[]{"ifFirst", AppPreferences.isMoneyMotionShow() ? "Firstin" : "UnFirstin"});
        AppPreferences.clearMoneyMotionShow();

    }

    @Override
    public void initImmersionBar() {
        //初始化沉浸时状态栏
        ImmersionBar.with(this).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Each presenter is also kept in a field, because later code calls it directly. ensureLoggedIn
     * uses userInfoPresenter and loginPresenter, and onUserLevelChangeEvent uses configPresenter,
     * so those calls rely on this method having run first. userInfoPresenter receives the activity
     * itself, while the other three receive the base context.
     */
    @Override
    public void addPresenters(List<BasePresenter> presenters) {

        presenters.add(envCheckPresenter = new IEnvCheckPresenter(getBaseContext()));
        presenters.add(loginPresenter = new LoginPresenter(getBaseContext()));
        presenters.add(configPresenter = new IConfigPresenter(getBaseContext()));
        presenters.add(userInfoPresenter = new IUserInfoPresenter(this));
        // Kept in a field because triggerCollectPieces drives it when the idiom guide flag is set
        // and the money tab is chosen.
        collectPiecesManager =
                new CollectPiecesManager(this, 2147483648L,
                        "homeTabIn", "homeTabIn", "collectPieces", "pieces");

        presenters.add(collectPiecesManager);
    }

    @Override
    public void initViews() {
        moneyTabText = findViewById(R.id.tv_money_tab_label);
        // Only needs a click listener, so it is not kept in a field.
        TextView moneyBubbleText = findViewById(R.id.tv_money_bubble);
        bubbleText = findViewById(R.id.bubble_text);
        bubbleTextLayout = findViewById(R.id.bubble_text_layout);
        viewPager = findViewById(R.id.view_pager);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bubbleGuideLayout = findViewById(R.id.bubble_guide_layout);
        moneyGuideLayout = findViewById(R.id.money_guide_layout);
        lottieView = findViewById(R.id.lottie_bubble);

        // All six listeners lead to onClick, which dispatches on the view id.
        findViewById(R.id.other_content).setOnClickListener(this);
        findViewById(R.id.bubble_view).setOnClickListener(this);
        // bubble_guide_layout has no case in onClick, so its taps reach the empty default branch.
        // Setting a listener still makes the overlay clickable, so taps on it do not reach the
        // views beneath it.
        findViewById(R.id.bubble_guide_layout).setOnClickListener(this);
        moneyTabText.setOnClickListener(this);
        moneyBubbleText.setOnClickListener(this);
        bubbleTextLayout.setOnClickListener(this);

        // Records the entry source for the creating intent; later intents are recorded in
        // onNewIntent.
        trackEntrySource(getIntent());

        // Selecting tab 0 is deferred to onWindowFocusChanged, which runs once the window first
        // gains focus.
        initialTabPending = true;

        // Each page fragment is created only once. The adapter hands out these same instances. A
        // recreated screen takes back the pages the fragment manager restored under the adapter's
        // tags.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // FragmentPagerAdapter tags its fragments "android:switcher:<viewId>:<itemId>", and the
        // item id defaults to the position. For example, position 2 is looked up as
        // "android:switcher:" + R.id.view_pager + ":2". This returns a page the fragment manager
        // restored after recreation, or null on a fresh start.
        walkPageFragment = (WalkPageFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        idiomFragment = (IdiomFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        answerQuestionFragment = (AnswerQuestionFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        settingFragment = (SettingFragment) fragmentManager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
        // Only pages that were not restored are created, so each field holds exactly one instance.
        // That instance is what the adapter's getItem returns.
        if (walkPageFragment == null) {
            walkPageFragment = WalkPageFragment.newInstance();

        }
        if (idiomFragment == null) {
            idiomFragment = IdiomFragment.newInstance();
        }
        if (answerQuestionFragment == null) {
            answerQuestionFragment = AnswerQuestionFragment.newInstance();
        }
        if (settingFragment == null) {
            settingFragment = SettingFragment.newInstance();
        }

        // The adapter must be built after all four fields are set, because getItem returns them
        // directly.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setSlide(false);
        // With four pages and a limit of 4, every page stays attached once it has been created,
        // rather than being destroyed when the user moves away.
        viewPager.setOffscreenPageLimit(4);
        // Read and then cleared, so only the first ever opening of this screen reports Firstin for
        // newHomePage.
        isNewHomePageFirst = AppPreferences.isNewOpenTab();

        if (isNewHomePageFirst) {
            AppPreferences.clearNewOpenTab();
            StatisticsTracker.trackEvent("newHomePage", new String[]{"ifFirst", "Firstin"});
        } else {
            StatisticsTracker.trackEvent("newHomePage", new String[]{"ifFirst", "UnFirstin"});
        }

        // Tabs 0 and 1 go through helpers that also record statistics. Tabs 2 and 3 only move the
        // pager without a page animation. Any other position does nothing.
        bottomNavigation.setTabChangeListener(new ViewBottomNavigation.TabChangeListener() {
            @Override
            public void onTabSelect(int postion) {

                Logger.debug("wsLog", "onTabSelect: " + postion + "mIsFirstShowTabAd：" +isFirstShowTabAd);

                switch (postion) {
                    case 0:

                        MainActivity.this.resetToFirstPage();

                        isFirstShowTabAd = true;
                        AppPreferences.clearFirstHomePageShow();
                        StatisticsTracker.trackEvent("tabShow", new String[]{"pageEnter", "walkTabPage"});


                        break;

                    case 1:
                        // Choosing the money tab hides its guide overlay if it is still showing.
                        if (moneyGuideLayout != null && moneyGuideLayout.getVisibility() == View.VISIBLE) {
                            moneyGuideLayout.setVisibility(View.GONE);
                        }

                        selectIdiomTab();
                        if (isNewHomePageFirst) {
                            isNewHomePageFirst = false;
                            StatisticsTracker.trackEvent("newMoneyTabClick", new String[]{"ifFirst", "Firstin"});
                        }


                        StatisticsTracker.trackEvent("tabShow", new String[]{"pageEnter", "moneyTabPage"});

                        // The collect-pieces flow starts only while the idiom guide preference is
                        // set.
                        if(AppPreferences.isIdiomGuide()){
                            triggerCollectPieces(true);
                        }


                        break;


                    case 2:
                        viewPager.setCurrentItem(2, false);
                        break;

                    case 3:
                        viewPager.setCurrentItem(3, false);
                        break;
                }

            }
        });


        // prepareHomePage has an empty body, so this call and the one in onResume have no effect.
        prepareHomePage();

        // When consumeFirstLaunchFlag returns false, 50 is added through DebrisManager.
        if (!AppPreferences.consumeFirstLaunchFlag()) {
            DebrisManager.getInstance().addDebris(50);
        }

    }

    public void prepareHomePage() {

    }

    /**
     * Has an empty body; startAnimotionMoreStep calls it from several branches.
     */
    public final void startMoreStepAnimation() {

    }


    /**
     * Asks the adapter for the page at the pager's current index. Because getItem returns the
     * stored fields, the result is always one of the four page fragments and never a turntable or
     * card screen opened over it. The cast requires each page to extend BaseMvpFragment.
     */
    public BaseMvpFragment getCurrentFragment() {
        return (BaseMvpFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
    }


    /**
     * Sets pendingRefresh first, so the refresh flag is raised even when nothing is popped. It
     * then pops one entry, if there is one, from the current page's fragment manager. An empty
     * back stack or a null manager leaves the fragments as they are.
     */
    public final void clearFragmentBackStack() {

        PlayGuideStrategyBeanManager.getInstance().pendingRefresh = true;

        BaseMvpFragment fragment = getCurrentFragment();
        FragmentManager manager = fragment.getFragmentManager();
        if (manager != null) {
            int count = manager.getBackStackEntryCount();
            if (count > 0) {
                manager.popBackStackImmediate();
                return;
            }
        }
    }

    /**
     * Only moves the navigation highlight; the pager changes only through the navigation bar's own
     * handling of setCurrentTab.
     */
    public final void selectMoneyTab() {
        bottomNavigation.setCurrentTab(1);
    }

    /**
     * Opens inner tab 1 of the idiom page, moves both the pager and the navigation bar to position
     * 1, and hides the red dot. Today's date is written only when it differs from the stored
     * opening date, which keeps one write per day.
     */
    public void selectIdiomTab() {
        idiomFragment.showTab(1);
        viewPager.setCurrentItem(1, false);
        bottomNavigation.setCurrentTab(1);
        bottomNavigation.setDzzRedDotVisible(false);
        if (!DateFormatter.format("yyyy-MM-dd").equals(AppPreferences.getTimeOpenDzz())) {
            AppPreferences.setTimeOpenDzz(DateFormatter.format("yyyy-MM-dd"));
        }
    }

    public void selectBottomTab(int index) {
        bottomNavigation.setCurrentTab(index);
    }


    /**
     * Has no thread mode, so EventBus calls it on the posting thread. Types 6, 2, 1 and 3 are
     * handled, and any other type is ignored.
     */
    @Subscribe
    public void playRecommend(RecommendEvent event) {
        int type = event.getType();
        switch (type) {
            case 6:

                selectIdiomTab();

                break;

            case 2:

                this.selectMoneyTab();

                // new Handler() binds to the looper of the thread that posted the event. After 300
                // ms it pops the back stack when the guide strategy status is 0, and then opens
                // the idiom tab either way.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (PlayGuideStrategyBeanManager.getInstance().getStatus() == 0) {
                            clearFragmentBackStack();
                        }

                        selectIdiomTab();
                    }
                }, 300);

                break;

            case 1:

                showWheelGuide();

                break;

            case 3:

                showCardGuide();

                break;
        }
    }

    /**
     * Makes the bar visible and moves both the pager and the bar to position 2.
     */
    public void showBottomNavigation() {
        bottomNavigation.setVisibility(View.VISIBLE);
        viewPager.setCurrentItem(2, false);
        bottomNavigation.setCurrentTab(2);
    }

    public void resetToFirstPage() {

        viewPager.setCurrentItem(0, false);
    }

    /**
     * Returns the instances prebuilt in initViews instead of creating new ones, so the tags the
     * adapter gives them match the lookup in initViews when the screen is recreated.
     */
    public class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return walkPageFragment;
                case 1:
                    return idiomFragment;
                case 2:
                    return answerQuestionFragment;
                case 3:
                    return settingFragment;


            }
            // Any position outside 0 to 3 falls back to the walk page.
            return walkPageFragment;
        }

        @Override
        public int getCount() {
            return 4;
        }

    }

    @Override
    public void onClick(View view) {
        // The four handled cases all hide the guide overlays; only the bubble case may open the
        // money-tab guide instead.
        switch (view.getId()) {
            case R.id.bubble_view:
                moneyGuideLayout.setVisibility(View.GONE);
                bubbleGuideLayout.setVisibility(View.GONE);
                bubbleAnimator.cancel();
                StatisticsTracker.trackEvent("newPageShow", new String[]{"pageEnter", "walkTabPage"});
                break;

            case R.id.bubble_text_layout:
            case R.id.tv_money_bubble:
                // "?" 表示气泡没有奖励，此时改为展示多赚赚引导
                if (!bubbleText.getText().toString().equals("?")) {
                    // Sends the bubble from the last BubbleGuideEvent back out as a BubbleAction
                    // with position 2, then hides the guide, so the bubble's reward is handled by
                    // the event's subscribers.
                    bubbleInfo.setPosition(2);
                    EventBus.getDefault().post(new BubbleAction(bubbleInfo.getBubbleId(), bubbleInfo.getBubbleTypeId(), 1, 0, bubbleInfo));
                    bubbleGuideLayout.setVisibility(View.GONE);
                } else {
                    bubbleGuideLayout.setVisibility(View.GONE);
                    showMoneyTabGuide();
                }
                StatisticsTracker.trackEvent("newMoneyTabGuide");
                // As with the money guide, the flag is read before it is cleared, so only the
                // first bubble click ever reports Firstin.
                StatisticsTracker.trackEvent("bubbleMotionClick", new String[]{"ifFirst", AppPreferences.isBubbleMotionFirst() ? "Firstin" : "UnFirstin"});
                AppPreferences.clearBubbleMotionFirst();
                break;

            // Differs from the other_content case only in the additional moneyMotionClick
            // statistic and its first-time flag.
            case R.id.tv_money_tab_label:
                moneyGuideLayout.setVisibility(View.GONE);
                bubbleGuideLayout.setVisibility(View.GONE);
                bottomNavigation.setCurrentTab(1);
                bubbleAnimator.cancel();
                StatisticsTracker.trackEvent("newPageShow", new String[]{"pageEnter", "moneyTabPage"});
                StatisticsTracker.trackEvent("moneyMotionClick", new String[]{"ifFirst", AppPreferences.isMoneyMotionClickFirst() ? "Firstin" : "UnFirstin"});
                AppPreferences.clearMoneyMotionClickFirst();
                break;

            case R.id.other_content:
                moneyGuideLayout.setVisibility(View.GONE);
                bubbleGuideLayout.setVisibility(View.GONE);
                bottomNavigation.setCurrentTab(1);
                bubbleAnimator.cancel();
                StatisticsTracker.trackEvent("newPageShow", new String[]{"pageEnter", "moneyTabPage"});
                break;

            default:
                break;
        }
    }

    /**
     * The checks run in a fixed order. While either guide is visible, every key is consumed, and
     * Back also hides the guides. On a page fragment, Back exits only on a second press. The
     * turntable and card screens get their own handleBack. Any other case goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (bubbleGuideLayout.getVisibility() == View.VISIBLE || moneyGuideLayout.getVisibility() == View.VISIBLE) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (bubbleGuideLayout.getVisibility() == View.VISIBLE) {
                    bubbleGuideLayout.setVisibility(View.GONE);
                    StatisticsTracker.trackEvent("backButtonClick", new String[]{"backDropOutNewGudie", "气泡引导动效"});

                }

                if (moneyGuideLayout.getVisibility() == View.VISIBLE) {
                    moneyGuideLayout.setVisibility(View.GONE);
                    StatisticsTracker.trackEvent("backButtonClick", new String[]{"backDropOutNewGudie", "多赚赚引导页动效"});

                }


            }
            // Returns true for any key while a guide is showing, not just Back, so no other key
            // reaches the screen.
            return true;
        } else if (this.getVisibleFragment() != null && (getVisibleFragment() instanceof WalkPageFragment
                || getVisibleFragment() instanceof IdiomFragment
                || getVisibleFragment() instanceof SettingFragment
                || getVisibleFragment() instanceof AnswerQuestionFragment)) {

            // A repeat count of 0 ignores the repeated events sent while Back is held down. For
            // example, a first press at 10000 ms stores 10000 and shows the toast. A second press
            // at 11500 is 1500 ms later, which is not over 2000, so the screen finishes. A press
            // at 12500 would be 2500 ms later, which starts the toast cycle again.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {

                long now = System.currentTimeMillis();
                if (now - lastBackPressTime > 2000) {
                    lastBackPressTime = now;
                    Toast.makeText(this, "再按一次退出步步赏", Toast.LENGTH_SHORT).show();

                } else {
                    this.finish();
                }


                return true;
            }

        } else if (getVisibleFragment() instanceof TurntableFragment) {

            TurntableFragment fragment = (TurntableFragment) getVisibleFragment();
            if (fragment != null) {
                fragment.handleBack();
                return true;
            }
        } else if (getVisibleFragment() instanceof ScrapCardListFragment) {

            ScrapCardListFragment fragment = (ScrapCardListFragment) getVisibleFragment();
            if (fragment != null) {
                fragment.handleBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Registers both receivers, starts the step-counter push service, initialises the SDK with the
     * application, and starts a login when the user is not logged in.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentFilter dateFilter = new IntentFilter();
        dateFilter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(dateChangedReceiver, dateFilter);

        // The null check means the connectivity receiver is registered only once per instance;
        // onDestroy clears the field after unregistering it.
        if (networkReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkReceiver = new NetworkChangeReceiver();
            registerReceiver(networkReceiver, intentFilter);

        }

        StepcounterPushService.start(this);
        SdkInitializer.init(getApplication());

        ensureLoggedIn();
    }

    /**
     * Starts a login only when userInfoPresenter reports no logged-in user, so an existing session
     * is left as it is.
     */
    public final void ensureLoggedIn() {
        if (!userInfoPresenter.isLogin()) {
            loginPresenter.login();
        }
    }

    /**
     * Each guide extra is removed before its screen opens, so a later resume with the same intent
     * does not open it again. Both guide branches return early and skip the environment check,
     * prepareHomePage and registering the home watcher.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getIntent().getBooleanExtra("gotoWheel", false)) {
            getIntent().removeExtra("gotoWheel");
            showWheelGuide();
            return;
        } else if (getIntent().getBooleanExtra("gotoCard", false)) {
            getIntent().removeExtra("gotoCard");
            showCardGuide();
            return;
        }
        // A failed environment check finishes the screen before the home watcher is registered.
        if (!envCheckPresenter.check(getApplicationContext())) {
            finish();
            return;
        }

        prepareHomePage();

        registerHomeWatcher(this);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Safe to reach after a resume that registered nothing, because unregisterHomeWatcher
        // checks the static field.
        unregisterHomeWatcher(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 首次获得焦点时选中第一个标签
        if (initialTabPending && hasFocus) {
            initialTabPending = false;
            bottomNavigation.setCurrentTab(0);
        }
    }

    /**
     * The three ad callbacks have empty bodies, so ad loads, shows and closes cause no action
     * here.
     */
    @Override
    public void onAdLoad(String source) {

    }

    @Override
    public void onAdShow(String source) {

    }

    @Override
    public void onAdClose(String source) {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so the onResume that follows reads the new gotoWheel and
        // gotoCard extras instead of the old ones.
        setIntent(intent);
        trackEntrySource(intent);
    }

    public final void trackEntrySource(Intent intent) {
        // extra_from equal to 1 reports the notification bar as the entry. Any other value,
        // including the default of 0 when the extra is missing, reports the default page.
        int from = intent.getIntExtra("extra_from", 0);
        if (from == 1) {
            StatisticsTracker.trackEvent("tabShow", new String[]{"pageEnter", "notificationBar"});
        } else {
            StatisticsTracker.trackEvent("tabShow", new String[]{"pageEnter", "defaultPage"});
        }
    }

    /**
     * Unregisters EventBus, both receivers and the disposable before super.onDestroy, so none of
     * them outlives the activity.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


        if (permissionHintFragment != null && permissionHintFragment.isVisible()) {
            permissionHintFragment.dismissAllowingStateLoss();
        }


        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (dateChangedReceiver != null) {
            unregisterReceiver(dateChangedReceiver);
        }


        // 注销网络状态监听广播
        if (networkReceiver != null) {
            this.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }

        super.onDestroy();
    }

    /**
     * Any CloseAppEvent finishes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseAppEvent event) {
        finish();
    }

    /**
     * Only records which guide was visible when the user left the screen. Unlike Back, leaving
     * does not hide the guides.
     */
    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (bubbleGuideLayout.getVisibility() == View.VISIBLE || moneyGuideLayout.getVisibility() == View.VISIBLE) {

            if (bubbleGuideLayout.getVisibility() == View.VISIBLE) {
                Logger.info("gggg:", "气泡引导动效");
                StatisticsTracker.trackEvent("homeButtonClick", new String[]{"backDropOutNewGudie", "气泡引导动效"});

            }

            if (moneyGuideLayout.getVisibility() == View.VISIBLE) {
                Logger.info("gggg:", "多赚赚引导页动效");
                StatisticsTracker.trackEvent("homeButtonClick", new String[]{"backDropOutNewGudie", "多赚赚引导页动效"});
            }
        }
    }

    /**
     * Reads the bubble from the event and shows its coin count. A coin value of 0 or less shows
     * "?", which onClick treats as the case that opens the money-tab guide. For example, coin 30
     * shows "30" and coin 0 shows "?". It then starts a new endless 10dp bob on bubbleTextLayout
     * and stores it in bubbleAnimator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guideBubbleEvent(BubbleGuideEvent event) {
        Logger.warn("newGuide", "guideBubbleEvent");
        event.handle();
        bubbleInfo = event.bubbleInfo;
        bubbleText.setText(bubbleInfo.coin > 0 ? String.valueOf(bubbleInfo.coin) : "?");
        bubbleGuideLayout.setVisibility(View.VISIBLE);
        bubbleAnimator = ObjectAnimator.ofFloat(bubbleTextLayout, "TranslationY", 0, DensityUtil.dp2px(10.0F));
        bubbleAnimator.setDuration(1000);
        bubbleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        bubbleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bubbleAnimator.start();
    }

    /**
     * An exit event finishes the screen and ignores the tab index. A tab index of -1 leaves the
     * current tab unchanged, and any other value selects that tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetailEvent(RetailEvent event) {
        if (event.exit) {
            finish();
            return;
        }
        int index = event.tabIndex;
        if (-1 != index) {
            bottomNavigation.setCurrentTab(index);
        }

    }


    /**
     * Moves the pager and the navigation bar directly to position 1, without the idiom-tab
     * statistics and inner-tab selection that selectIdiomTab performs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowIdiomTabEvent(ShowIdiomTabEvent event) {
        viewPager.setCurrentItem(1, false);
        bottomNavigation.setCurrentTab(1);
    }

    /**
     * The inner page index is always passed to the idiom fragment first. With the bottom bar
     * shown, the screen moves to position 1. Without it, index 2 shows the bar and moves only the
     * pager to page 0, leaving the tab highlight as it is. Any other index selects tab 0 through
     * the navigation bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIdiomTabSwitchEvent(IdiomTabSwitchEvent event) {
        idiomFragment.showTab(event.pageIndex);
        if (event.showBottomNav) {
            bottomNavigation.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1, false);
            bottomNavigation.setCurrentTab(1);
        } else {
            if (event.pageIndex == 2) {

                bottomNavigation.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(0, false);
            } else {
                bottomNavigation.setCurrentTab(0);
            }
        }
    }

    /**
     * If either stored date is missing, startMoreStepAnimation is called before the chain below,
     * so one event can call it twice. A new user has the flag cleared and gets the call when
     * canShow allows it. Otherwise the call happens when canShow allows it and today differs from
     * the more-earn entry date, or else from the icon-click date. When both dates equal today,
     * only a log line is written.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startAnimotionMoreStep(MoneyMotionEvent event) {
        String today = DateFormatter.format("yyyy-MM-dd");
        Log.e("当前时间", today);
        String moreEarnEnterDate = AppPreferences.getMoreEarnEnterDate();
        String entryIconClickDate = AppPreferences.getEntryIconClickDate();
        if (moreEarnEnterDate == null || entryIconClickDate == null) {
            Log.e("三者中有空", "启动动画");
            startMoreStepAnimation();
        }
        if (AppPreferences.isNewUser()) {
            AppPreferences.clearNewUser();
            if (event.canShow()) {
                startMoreStepAnimation();
            }
            Log.e("判断是否是新用户", "我是新用户");
        } else if (!AppPreferences.isNewUser() && event.canShow() && !today.equals(moreEarnEnterDate)) {
            startMoreStepAnimation();
            Log.e("历史没有进入多赚赚", "");
        } else if (!AppPreferences.isNewUser() && event.canShow() && !today.equals(entryIconClickDate)) {
            startMoreStepAnimation();
            Log.e("入口ICON的点击", "没有点击入口ICON");
        } else {
            Log.e("全部完成就隐藏", "隐藏动效");
        }
    }


    /**
     * Sets whether the manager is enabled and then starts it with this activity and a DelayedTask
     * whose run body is empty.
     */
    public final void triggerCollectPieces(boolean enabled) {
        collectPiecesManager.setEnabled(enabled);
        collectPiecesManager.start(this, new DelayedTask(1) {
            @Override
            public void run() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherDeviceLoginEvent(OtherDeviceLoginEvent event) {
        Logger.info("OtherDeviceLoginEvent", "其他设备登录了");
        // Goes through showOtherDeviceLoginDialog, which refuses to stack a second copy of the
        // dialog.
        showOtherDeviceLoginDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLevelChangeEvent(UserLevelChangeEvent event) {
        // Builds a config query from the app name and the current user's uuid, so AccountManager
        // must hold a user when this event arrives.
        QueryConfigRequest request = new QueryConfigRequest();
        request.setAppname(AppContextHolder.getAppName());
        request.setUserUuid(AccountManager.getInstance().getUser().getUserUuid());
        configPresenter.query(request);
    }


    /**
     * Returns the first fragment, in the fragment manager's list order, that is both visible and
     * marked visible to the user, or null when there is none. onKeyDown and showCardGuide use it
     * to find the screen in front.
     */
    public final Fragment getVisibleFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (null != fragment) {
                if (fragment.isVisible() && fragment.getUserVisibleHint()) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Opens a new turntable screen from the current pager page, sets the preference that hides the
     * turntable guide, refreshes the adapter, and marks the wheel scene in the guide strategy
     * manager.
     */
    public final void showWheelGuide() {
        switchFragment(getCurrentFragment(), TurntableFragment.newInstance());
        AppPreferences.setHideTurntableGuide(true);
        pagerAdapter.notifyDataSetChanged();
        PlayGuideStrategyBeanManager.currentScene = PlayGuideStrategyBeanManager.SceneBType.WHEEL;
    }

    /**
     * Unlike showWheelGuide, it starts from the fragment that is visible, which may be a screen
     * opened over a page, rather than from the pager's current page.
     */
    public final void showCardGuide() {
        Fragment fragment = getVisibleFragment();
        switchFragment((BaseMvpFragment) fragment, ScrapCardListFragment.newInstance());
        PlayGuideStrategyBeanManager.currentScene = PlayGuideStrategyBeanManager.SceneBType.CARD;
    }

    public void showOtherDeviceLoginDialog() {
        // Returns early while a copy is showing, so repeated other-device events do not stack
        // dialogs. The dialog cannot be cancelled by the user.
        if (otherDeviceLoginDialog != null && otherDeviceLoginDialog.isVisible()) {
            return;
        }
        otherDeviceLoginDialog = OtherDeviceLoginDialogFragment.newInstance();
        otherDeviceLoginDialog.setCancelable(false);
        otherDeviceLoginDialog.show(getSupportFragmentManager(), "otherDeviceLoginDialogFragment");
    }

    /**
     * Creates a new receiver on every call and stores it in the static field. It listens for
     * ACTION_CLOSE_SYSTEM_DIALOGS, which the system sends when system dialogs close, for example
     * when Home is pressed.
     */
    public static void registerHomeWatcher(Context context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    /**
     * The static field is cleared once the receiver is unregistered, so a pause after a resume that
     * registered nothing (a guide extra) unregisters nothing.
     */
    public static void unregisterHomeWatcher(Context context) {
        if (mHomeKeyReceiver != null) {
            context.unregisterReceiver(mHomeKeyReceiver);
            mHomeKeyReceiver = null;
        }
    }
}
