/*
 * Runs a count-up meditation timer driven by a Handler and shows today's total meditation time.
 * The start button toggles its selected state and icon and calls setTimerRunning. That posts
 * timerRunnable, which redraws the clock, records time through DietDataStore, refreshes the total
 * and reposts itself every second. The timer stops and seconds returns to zero when the button is
 * toggled off, when the fragment becomes invisible, or when its view is destroyed.
 */
package com.example.libmarketui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telbenor.internal.binding.DietDataStore;
import com.telbenor.internal.binding.LogUtils;
import com.example.libmarketui.R;
import com.face.base.framework.BaseMvpFragment;
import com.face.base.framework.BasePresenter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MoveMeditationFragment extends BaseMvpFragment {

    public TextView timerView, meditationTimeView;
    public ImageView startButton;

    /**
     * Elapsed seconds of the current run. The UI thread shares it between timerRunnable and the
     * stop and reset paths.
     */
    public int seconds = 0;
    /**
     * Created in initViews, so setTimerRunning, resetTimer and onDestroyView need initViews to
     * have run.
     */
    public Handler handler;


    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.v_status)
                .init();
    }

    /**
     * Starting posts immediately, so the first tick shows 00:00:00. Stopping zeroes seconds but
     * leaves the last time on screen until the next start.
     */
    public void setTimerRunning(boolean start) {
        if (start) {
            handler.post(timerRunnable);
        } else {
            seconds = 0;
            handler.removeCallbacks(timerRunnable);//停止Timer
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crazy_diet;
    }

    @Override
    public void createPresenters(List<BasePresenter> presenters) {

    }

    @Override
    public void initViews(View containerView) {
        timerView = containerView.findViewById(R.id.tv_timer);
        meditationTimeView = containerView.findViewById(R.id.tv_meditation_time);
        startButton = containerView.findViewById(R.id.iv_start);
        // Bound to the thread that runs initViews, so every tick runs on that thread.
        handler = new Handler();
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The selected state is the single source of truth for running; icon and timer
                // both follow it.
                startButton.setSelected(!startButton.isSelected());
                startButton.setImageResource(startButton.isSelected() ? R.drawable.ic_meditation_stop : R.drawable.ic_meditation_start);
                setTimerRunning(startButton.isSelected());
            }
        });

    }

    @Override
    public void onViewInit(View containerView) {

    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        showTotalTime();
    }

    @Override
    public void onLoadFailed() {

    }

    /**
     * 正计时器
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {

            // The hour wraps every 24 hours. For example, seconds = 3725 gives hour 1, minute 2
            // and 5 seconds, shown as 01:02:05.
            int hour = (seconds / 3600) % 24;
            int minute = (seconds % 3600) / 60;
            String timerStr = String.format("%02d:%02d:%02d", hour, minute,  seconds % 60);
            LogUtils.d("SportTime","time\uff1a"+timerStr+"===hour:"+hour+"===minute:"+minute+"===seconds:"+seconds);

            timerView.setText(timerStr);

            //计时开始后每秒记录一次冥想时长
            if (seconds > 0) {
                // The first tick, at seconds = 0, is skipped, so a run records nothing until one
                // second has passed.
                DietDataStore.saveMeditationTime();
            }

            seconds++;
            //刷新今日冥想总时长
            showTotalTime();
            //发送延迟消息
            handler.postDelayed(this, 1000);
        }
    };

    public final void showTotalTime() {
        long totalSeconds = DietDataStore.getMeditationTime();
        // Whole hours count as minutes. Example: a total of 3725 shows 62 minutes 05 seconds.
        long minute = totalSeconds / 60;
        String str = String.format("\u4eca\u65e5\u51a5\u60f3\u5171\u8ba1%02d\u5206%02d\u79d2", minute, totalSeconds % 60);
        meditationTimeView.setText(str);
    }

    /**
     * 重置计时器
     */
    public final void resetTimer() {
        handler.removeCallbacks(timerRunnable);//停止Timer
        // Passing null clears every pending callback and message on this handler, not just the
        // timer.
        handler.removeCallbacksAndMessages(null);//所有
        seconds = 0;
        startButton.setSelected(false);
        startButton.setImageResource(R.drawable.ic_meditation_start);
        timerView.setText("00:00:00");
    }

    @Override
    public void onDestroyView() {
        // The tick reposts itself, so it stops with the view it writes to.
        handler.removeCallbacks(timerRunnable);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // resetTimer touches the handler and views assigned in initViews, so it is skipped while
        // no view exists.
        if (getView() != null && !isVisibleToUser) {
            //当前不可见的时候，重置计时器
            resetTimer();
        }
    }

}
