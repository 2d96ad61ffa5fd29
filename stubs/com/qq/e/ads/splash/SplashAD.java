package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT (Tencent ads) SDK's splash ad. fetchAndShowIn answers on the main thread:
 * onNoAD when a caller set failure first, else onADLoaded, then a plain view in the container
 * (onADPresent; a click on it is onADClicked) that is taken away after SHOW_MILLIS
 * (onADDismissed, unless the view was already taken off screen).
 */
public class SplashAD {

    public static final long SHOW_MILLIS = 5000;
    public static final long EXPIRE_MILLIS = 30 * 60 * 1000;

    /** When set, the next fetch fails with this error. */
    public static AdError failure;

    /** When set, the next fetched ad carries this eCPM level. */
    public static String ecpmLevel;

    final Activity activity;
    final String posId;
    final SplashADListener listener;
    final int fetchTimeout;
    final Handler handler = new Handler(Looper.getMainLooper());
    String ecpm;

    /**
     * fetchTimeout and posId are kept but never read, so no fetch times out here, unlike the SDK,
     * which reports onNoAD on timeout.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchTimeout) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        this.fetchTimeout = fetchTimeout;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        final AdError error = failure;
        final String level = ecpmLevel;
        failure = null;
        ecpmLevel = null;
        handler.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            ecpm = level;
            listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MILLIS);
            final View ad = new View(activity);
            ad.setOnClickListener(v -> listener.onADClicked());
            container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // This stub never calls onADExposure or onADTick, which the SDK calls on exposure and
            // during the countdown.
            listener.onADPresent();
            handler.postDelayed(() -> {
                boolean onScreen = ad.isAttachedToWindow();
                container.removeView(ad);
                if (onScreen) {
                    listener.onADDismissed();
                }
            }, SHOW_MILLIS);
        });
    }

    public String getECPMLevel() {
        return ecpm;
    }
}
