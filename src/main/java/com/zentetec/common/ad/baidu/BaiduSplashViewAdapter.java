/*
 * Serves a Baidu splash ad as a view-based ad. Loading and showing are split: loadInternal only
 * loads, and getView supplies a FrameLayout into which the splash is shown 300 ms later on the UI
 * thread. After a load, an interaction listener forwards impression and click to the base hooks.
 * It also finishes the hosting Activity when the ad or its landing page is dismissed.
 * destroyInternal reports the close, removes the container from its parent and drops the ad and
 * context references.
 */
package com.zentetec.common.ad.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashAdListener;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.telbenor.internal.binding.AdLogger;
import com.telbenor.internal.binding.BaseAdAdapter;
import com.telbenor.internal.binding.SplashAdPolicy;
import com.telbenor.internal.binding.StringDecoder;
import com.telbenor.internal.binding.ViewAdAdapter;
import com.zentetec.common.utils.thread.ThreadPool;
import com.ui.AdWrapperLayout;

public class BaiduSplashViewAdapter extends BaseAdAdapter implements ViewAdAdapter {

    /**
     * Created lazily by getView, removed by destroyInternal, and used by finishActivity to find
     * the hosting Activity.
     */
    public FrameLayout container;
    public SplashAd splashAd;
    public Context context;

    public BaiduSplashViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void loadInternal() {
        if (!SplashAdPolicy.getInstance().isAllowed()) {
            onAdError(StringDecoder.decode(""));
            return;
        }

        // The request asks for a 360 wide by 640 high splash, plus four extra key/value pairs.
        RequestParameters adRequestParam = new RequestParameters.Builder()
                .setHeight(640)
                .setWidth(360)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .build();

        final SplashAdListener splashAdListener = new SplashAdListener() {

            @Override
            public void onADLoaded() {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Success is reported without showing anything; the splash appears only once
                // getView has been called.
                onAdLoaded(splashAd);

                SplashInteractionListener listener = new SplashInteractionListener() {
                    @Override
                    public void onAdDismissed() {
                        finishActivity();
                    }

                    @Override
                    public void onAdPresent() {
                        onAdImpression();
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        // nothing to do
                    }

                    @Override
                    public void onAdClick() {
                        onAdClicked();
                    }

                    @Override
                    public void onLpClosed() {
                        finishActivity();
                    }

                    @Override
                    public void onADLoaded() {
                    }
                };
                // Replaces the load listener, so post-load SDK events go to the interaction
                // handlers above.
                splashAd.setListener(listener);
            }

            @Override
            public void onAdFailed(String reason) {
                AdLogger.log(StringDecoder.decode(""), reason);
                onAdError(reason);
            }
        };

        splashAd = new SplashAd(context, mPlacementId, adRequestParam, splashAdListener);
        splashAd.load();
    }

    @Override
    public void destroyInternal(Object ad) {
        // The close is reported on every destroy, even if the ad was never shown.
        onAdClose();
        if (container != null) {
            ViewParent parent = container.getParent();
            // Detaching the container from its parent takes it out of the view hierarchy before
            // its reference is dropped.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(container);
            }
            container = null;

        }
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = null;
        context = null;
    }

    @Override
    public String sdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public int getAdType() {
        return 154;
    }

    @Override
    public View getView() {
        // Repeated calls reuse one container, but each call schedules another show.
        if (container == null) {
            container = new FrameLayout(context);
        }

        // show the loaded splash into the container shortly after it is handed out
        ThreadPool.runUITask(new Runnable() {
            @Override
            public void run() {
                // The delayed task may run after destroyInternal has cleared the ad, hence the
                // null check.
                if (null != splashAd) {
                    splashAd.show(container);
                }
            }
        }, 300);
        return container;
    }

    /**
     * Walks up from the container to find the Activity to finish. Example: with root view, then
     * AdWrapperLayout, then container, the parent is the wrapper, so the walk moves up to the root
     * view and finishes its Activity. If the container is null or detached, or the view's context
     * is not an Activity, nothing happens.
     */
    public final void finishActivity() {
        ViewParent parent = container == null ? null : container.getParent();
        if (parent instanceof AdWrapperLayout) {
            parent = parent.getParent();
        }
        if (parent instanceof View) {
            Context context = ((View) parent).getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
}
