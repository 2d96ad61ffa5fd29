package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobads SDK's splash load listener (see SplashAd). */
public interface SplashAdListener {

    void onADLoaded();

    void onAdFailed(String reason);
}
