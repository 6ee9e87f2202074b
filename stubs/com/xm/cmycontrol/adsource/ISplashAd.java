// Stand-in for the host ad-control framework's splash-ad source interface; the host creates the
// source and drives it through these calls.
package com.xm.cmycontrol.adsource;

import android.app.Activity;
import android.view.ViewGroup;

public interface ISplashAd {

    void init(Activity activity, AdLifecycle lifecycle, String posId);

    void loadAd();

    void showAd(Activity activity, ViewGroup container);

    String getPosId();

    String getADSourceName();
}
