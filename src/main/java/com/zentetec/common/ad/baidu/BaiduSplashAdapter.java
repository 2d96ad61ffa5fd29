/*
 * Loads a Baidu splash ad and shows it in the caller's container as soon as it loads. loadSplash
 * returns an error if canLoad fails or the splash policy refuses. Otherwise it hands the
 * placement, timeout and container to the base class before creating the SDK ad. When the load
 * succeeds, the callback reports onLoaded, swaps in an interaction listener that maps SDK events
 * onto BaseSplashAd hooks, and shows the ad immediately.
 */
package com.zentetec.common.ad.baidu;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashAdListener;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.telbenor.internal.binding.AdLogger;
import com.telbenor.internal.binding.BaseSplashAd;
import com.telbenor.internal.binding.SplashAdPolicy;
import com.telbenor.internal.binding.StringDecoder;

public class BaiduSplashAdapter extends BaseSplashAd {
    /**
     * The load callback calls setListener and show on this field, so it must be assigned before
     * load starts.
     */
    public SplashAd splashAd;
    public Context context;

    public BaiduSplashAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void loadSplash(String placement, long loadTimeoutDuration, final ViewGroup adContainer) {
        // canLoad is checked first, then the policy; either one ends the request with onError and
        // never reaches the SDK.
        if (!canLoad()) {
            onError(StringDecoder.decode(""));
            return;
        }

        if (!SplashAdPolicy.getInstance().isAllowed()) {
            onError(StringDecoder.decode(""));
            return;
        }

        super.loadSplash(placement, loadTimeoutDuration, adContainer);

        SplashAdListener listener = new SplashAdListener() {
            @Override
            public void onADLoaded() {
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                onLoaded();

                // This listener replaces the load listener, so later events such as present, click
                // and dismiss go to the splash hooks.
                SplashInteractionListener listener = new SplashInteractionListener() {
                    @Override
                    public void onAdDismissed() {
                        onDismissed();
                    }

                    @Override
                    public void onAdPresent() {
                        onPresent();
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        onError(reason);
                    }

                    @Override
                    public void onAdClick() {
                        onClicked();
                    }

                    @Override
                    public void onLpClosed() {
                        // Closing the landing page is reported as a dismissal, just like the ad
                        // itself being dismissed.
                        onDismissed();
                    }

                    @Override
                    public void onADLoaded() {
                    }
                };
                splashAd.setListener(listener);
                splashAd.show(adContainer);
            }

            @Override
            public void onAdFailed(String reason) {
                AdLogger.log(StringDecoder.decode(""), reason);
                onError(reason);
            }
        };

        RequestParameters requestParameters = new RequestParameters.Builder()
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .build();

        // 参数一：闪屏的上下文
        // 参数二：广告位ID
        // 参数三：请求参数
        // 参数四：闪屏事件监听
        splashAd = new SplashAd(context, placement, requestParameters, listener);
        // The load is asynchronous; its outcome arrives through the listener passed to the
        // constructor.
        splashAd.load();
    }

    @Override
    public String sdkName() {
        return StringDecoder.decode("");
    }
}
