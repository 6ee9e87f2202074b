// Stand-in for the host ad-control framework's ad callbacks; the host hands an implementation in.
package com.xm.cmycontrol.adsource;

public interface AdLifecycle {

    void onAdReady(ISplashAd ad, String reportJson);

    void onAdFailed(ISplashAd ad, String errorCode, String errorMessage);

    void onAdShow(ISplashAd ad, String reportJson);

    void onAdClick(ISplashAd ad, String extra);

    void onAdClose(ISplashAd ad, String extra);
}
