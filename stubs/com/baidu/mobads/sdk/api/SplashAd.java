package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Baidu mobads SDK's splash ad. load answers onADLoaded on the main thread (or
 * onAdFailed when a caller set failure first); show puts a plain view into the container
 * (onAdPresent; a click on it is onAdClick) and takes it away after SHOW_MILLIS (onAdDismissed,
 * unless the view was already taken off screen); destroy ends it quietly.
 */
public class SplashAd {

    public static final long SHOW_MILLIS = 5000;

    /** When set, the next load fails with this reason. */
    public static String failure;

    final Context context;
    final String placeId;
    final RequestParameters parameters;
    final Handler handler = new Handler(Looper.getMainLooper());
    SplashAdListener listener;
    boolean loaded;
    boolean shown;

    public SplashAd(Context context, String placeId, RequestParameters parameters, SplashAdListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void setListener(SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        final String reason = failure;
        failure = null;
        handler.post(() -> {
            if (reason != null) {
                listener.onAdFailed(reason);
            } else {
                loaded = true;
                listener.onADLoaded();
            }
        });
    }

    /** Drops what is still pending (the end of showing) and the listener. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public void show(final ViewGroup container) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        final View ad = new View(context);
        ad.setOnClickListener(v -> {
            if (listener instanceof SplashInteractionListener) {
                ((SplashInteractionListener) listener).onAdClick();
            }
        });
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (listener instanceof SplashInteractionListener) {
            ((SplashInteractionListener) listener).onAdPresent();
        }
        handler.postDelayed(() -> {
            boolean onScreen = ad.isAttachedToWindow();
            container.removeView(ad);
            if (onScreen && listener instanceof SplashInteractionListener) {
                ((SplashInteractionListener) listener).onAdDismissed();
            }
        }, SHOW_MILLIS);
    }
}
