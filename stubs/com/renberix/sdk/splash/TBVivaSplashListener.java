// Stand-in for the ad SDK's splash callbacks.
package com.renberix.sdk.splash;

import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.models.AdInfo;

public interface TBVivaSplashListener {

    void onSplashAdSuccessLoad(String ecpm);

    void onSplashAdFailToLoad(TBVivaError error, String placementId);

    void onSplashAdSuccessPresent(AdInfo adInfo);

    void onSplashAdClicked(AdInfo adInfo);

    void onSplashClosed(AdInfo adInfo, TBVivaSplashEye splashEye);
}
