package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK's interstitial listener (see InterstitialAd). */
public interface InterstitialAdListener {

    void onAdClick(InterstitialAd ad);

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdReady();
}
