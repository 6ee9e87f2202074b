// Stand-in for the ad SDK's splash ad and the ad network behind it. Its fill is a setting: the
// system property tbviva.ecpm.<placementId> gives the eCPM of the one ad it has for that
// placement. The ad is a solid-colour Huawei splash view carrying an "Ad" source label; it closes
// itself five seconds after it shows.
package com.renberix.sdk.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.openalliance.ad.views.PPSSplashAdSourceView;
import com.huawei.openalliance.ad.views.PPSSplashLabelView;
import com.huawei.openalliance.ad.views.PPSSplashView;
import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class TBVivaSplash {

    public static final int ERROR_NO_FILL = 204;
    private static final long SHOW_MILLIS = 5000;

    private final Context context;
    private final TBVivaSplashRequest request;
    private final TBVivaSplashListener listener;
    private AdInfo adInfo;
    private boolean shown;

    public TBVivaSplash(Context context, TBVivaSplashRequest request, TBVivaSplashListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> caches = new ArrayList<>();
        if (adInfo != null && !shown) {
            caches.add(adInfo);
        }
        return caches;
    }

    public void loadAdAndShow(final ViewGroup container) {
        String placementId = request.getPlacementId();
        String ecpm = placementId == null || placementId.isEmpty()
                ? null : System.getProperty("tbviva.ecpm." + placementId);
        if (ecpm == null) {
            listener.onSplashAdFailToLoad(
                    new TBVivaError(ERROR_NO_FILL, "no fill for placement '" + placementId + "'"), placementId);
            return;
        }
        adInfo = new AdInfo(ecpm);
        shown = false;
        listener.onSplashAdSuccessLoad(ecpm);

        final PPSSplashView splashView = new PPSSplashView(context);
        splashView.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        PPSSplashAdSourceView sourceView = new PPSSplashAdSourceView(context);
        LinearLayout labelBox = new LinearLayout(context);
        PPSSplashLabelView label = new PPSSplashLabelView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        labelBox.addView(label);
        sourceView.addView(labelBox);
        splashView.addView(sourceView);
        splashView.setOnClickListener(v -> listener.onSplashAdClicked(adInfo));
        container.addView(splashView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        listener.onSplashAdSuccessPresent(adInfo);

        final AdInfo closing = adInfo;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            container.removeView(splashView);
            listener.onSplashClosed(closing, null);
        }, SHOW_MILLIS);
    }
}
