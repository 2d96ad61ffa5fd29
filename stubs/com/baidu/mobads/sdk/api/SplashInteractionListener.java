package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK's splash listener once the ad is on screen (see SplashAd). */
public interface SplashInteractionListener extends SplashAdListener {

    void onAdDismissed();

    void onAdPresent();

    void onAdClick();

    void onLpClosed();
}
