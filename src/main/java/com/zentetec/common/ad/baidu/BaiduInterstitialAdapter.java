/*
 * Wraps a Baidu SDK interstitial ad behind the base ad adapter. loadInternal checks the
 * interstitial policy, creates an InterstitialAd for mPlacementId and forwards each SDK listener
 * callback to a base-class hook: ready, click, dismiss, failure or impression. show reads the ad
 * back from the base class's mAdObject and displays it on the UI thread. destroyInternal releases
 * whatever ad object it is given.
 */
package com.zentetec.common.ad.baidu;

import android.content.Context;

import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;
import com.telbenor.internal.binding.BaseAdAdapter;
import com.telbenor.internal.binding.InterstitialAdAdapter;
import com.telbenor.internal.binding.InterstitialAdPolicy;
import com.telbenor.internal.binding.StringDecoder;
import com.zentetec.common.util.SceneStatistics;

public class BaiduInterstitialAdapter extends BaseAdAdapter implements InterstitialAdAdapter {

    /**
     * Replaced with a fresh SDK object on every loadInternal call; the ready callback passes this
     * field to onAdLoaded.
     */
    public InterstitialAd interstitialAd;
    public Context context;


    public BaiduInterstitialAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void destroyInternal(Object ad) {
        if (ad instanceof InterstitialAd) {
            InterstitialAd interstitialAd = (InterstitialAd) ad;
            // Detaching the listener before destroy keeps callbacks for this ad from reaching the
            // adapter's hooks.
            interstitialAd.setListener(null);
            interstitialAd.destroy();
        }
    }

    @Override
    public void loadInternal() {
        // A policy refusal ends the load through onAdError before any SDK object is created.
        if (!InterstitialAdPolicy.getInstance().isAllowed()) {
            onAdError(StringDecoder.decode(""));
            return;
        }

        interstitialAd = new InterstitialAd(context, mPlacementId);
        interstitialAd.setListener(new InterstitialAdListener() {
            @Override
            public void onAdClick(InterstitialAd ad) {
                onAdClicked();
            }

            @Override
            public void onAdDismissed() {
                onAdClose();
            }

            @Override
            public void onAdFailed(String reason) {
                onAdError(reason);
            }

            @Override
            public void onAdPresent() {
                onAdImpression();
            }

            @Override
            public void onAdReady() {
                // The SDK's ready callback carries no ad argument, so the field assigned on the
                // line that created this listener is handed on.
                onAdLoaded(interstitialAd);
            }
        });

        interstitialAd.loadAd();
    }

    @Override
    public void show() {
        // All four conditions must hold: the stored ad is an InterstitialAd, the SDK says it is
        // ready, isValid passes, and mState equals 3. If any one fails, a statistic carrying the
        // current mState is recorded and nothing is shown.
        if (!(mAdObject instanceof InterstitialAd
                && ((InterstitialAd) mAdObject).isAdReady()
                && isValid()
                && mState == 3)) {
            SceneStatistics.AdStatisticBuilder.newInstance(mStatisticBuilder)
                    .addSdkName(sdkName())
                    .addKeyValue(StringDecoder.decode(""), String
                            .valueOf(mState))
                    .addKeyValue(StringDecoder.decode(""), StringDecoder
                            .decode(""))
                    .statistic(StringDecoder.decode(""));
            return;
        }

        // showAd runs on the UI thread, and mHasCallShow is set only after the call returns.
        runUIThread(new Runnable() {
            @Override
            public void run() {
                SceneStatistics.AdStatisticBuilder.newInstance(mStatisticBuilder)
                        .addSdkName(sdkName())
                        .addKeyValue(StringDecoder.decode(""), StringDecoder.decode(""))
                        .statistic(StringDecoder.decode(""));
                ((InterstitialAd) mAdObject).showAd();
                mHasCallShow = true;
            }
        });
    }

    @Override
    public String sdkName() {
        return StringDecoder.decode("");
    }

    @Override
    public int getAdType() {
        // Fixed type code that this adapter reports for its ads.
        return 151;
    }
}
