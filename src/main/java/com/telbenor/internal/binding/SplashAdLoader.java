/*
 * Fetches and shows a splash ad in a container through SplashAD, turning the SDK's listener
 * callbacks into SplashAdSource's handle methods. loadAndShow first checks that the SDK is ready,
 * then checks the app id and unit id. If a check fails, it reports the failure and stops.
 * Otherwise it runs the base loadAndShow, builds the ad with a 3000 fetch timeout, and fetches it
 * into the container. destroy drops the activity reference after the base cleanup.
 */
package com.telbenor.internal.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

public class SplashAdLoader extends SplashAdSource {

    public SplashAD splashAd;
    public Activity activity;
    public int fetchTimeout;
    public String appId;

    public SplashAdLoader(Activity activity) {
        this.activity = activity;
        fetchTimeout = 3000;
        // The app id is read once, at construction, so a later change in GdtConfig is not seen by
        // this loader.
        this.appId = GdtConfig.getInstance().getAppId();
    }

    @Override
    public void destroy() {
        super.destroy();
        activity = null;
    }

    @Override
    public String sdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public void loadAndShow(String unitId, long showTime, ViewGroup containerView) {
        if (!isSdkReady()) {
            handleLoadFailed(StringDecoder.decode(""));
            return;
        }
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            handleLoadFailed(StringDecoder.decode(""));
            return;
        }
        // The base loadAndShow runs only after both checks pass, so rejected attempts never reach
        // it.
        super.loadAndShow(unitId, showTime, containerView);
        splashAd = new SplashAD(activity, unitId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                handleAdDismissed();
            }

            @Override
            public void onNoAD(AdError adError) {
                handleLoadFailed(adError.getErrorMsg());
            }

            @Override
            public void onADPresent() {
                // Presentation is reported as both presented and exposed; onADExposure and
                // onADTick do nothing, so exposure comes only from here.
                handleAdPresented();
                handleAdExposed();
            }

            @Override
            public void onADClicked() {
                handleAdClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // A non-empty ECPM level is parsed into ecpm. If it does not parse, ecpm keeps its
                // old value, but the raw string is still added to statisticBuilder. handleAdLoaded
                // runs in every case.
                String ecpmStr = splashAd.getECPMLevel();
                if (!TextUtils.isEmpty(ecpmStr)) {
                    try {
                        ecpm = Double.parseDouble(ecpmStr);
                    } catch (NumberFormatException ignored) {
                    }
                    if (statisticBuilder != null) {
                        statisticBuilder.addKeyValue(StringDecoder.decode(""), ecpmStr);
                    }
                }
                handleAdLoaded();
            }
        }, fetchTimeout);
        splashAd.fetchAndShowIn(containerView);
    }
}
