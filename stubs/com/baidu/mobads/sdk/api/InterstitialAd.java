package com.baidu.mobads.sdk.api;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Baidu mobads SDK's interstitial ad. loadAd answers onAdReady on the main
 * thread (or onAdFailed when a caller set failure first); showAd shows a plain view in a dialog:
 * onAdPresent, a click on the view is onAdClick, closing the dialog is onAdDismissed.
 */
public class InterstitialAd {

    /** When set, the next load fails with this reason. */
    public static String failure;

    final Context context;
    final String placeId;
    InterstitialAdListener listener;
    boolean ready;
    public Dialog dialog;

    public InterstitialAd(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String reason = failure;
        failure = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (reason != null) {
                listener.onAdFailed(reason);
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        View ad = new View(context);
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(this);
            }
        });
        dialog = new Dialog(context);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onAdPresent();
        }
    }

    public void destroy() {
        ready = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
