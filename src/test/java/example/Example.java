/*
 * Two runnable examples print what a caller sees. adapterClassNames builds an AdConfig from -D
 * properties and prints the adapter, init and timeout lookups. splash inits TbHwSplashAd with a
 * lifecycle that prints each callback, then shows it in a fresh activity. It prints the source
 * label's rules and margins, clicks the splash, and runs the looper past TBVivaSplash's 5 s close.
 * Defaults let each run without any properties, and other values cover filled or unfilled
 * placements and other platforms.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.Params;
import com.calvimex.tobidhw.ad.TbHwSplashAd;
import com.huawei.openalliance.ad.views.PPSSplashAdSourceView;
import com.huawei.openalliance.ad.views.PPSSplashView;
import com.renberix.sdk.adapter.AdapterClassNames;
import com.renberix.sdk.config.AdConfig;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.ISplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The examples the README starts, each doing the caller's part only. Kept out of the normal test
 * run by its name; run one with -Dtest=Example#adapterClassNames or -Dtest=Example#splash.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /** The SDK loader's part: look up the adapter, init class and timeout for one ad config. */
    @Test
    public void adapterClassNames() {
        // Sends Robolectric's captured android.util.Log output to stdout, so the lookup's log line
        // prints beside the results.
        ShadowLog.stream = System.out;
        // Integer.getInteger returns the default when a property is missing or not a number. The
        // defaults make a platform-19 template splash config: type 2, style 0, render 1.
        AdConfig config = new AdConfig(false, null, null,
                Integer.getInteger("platform", AdapterClassNames.PLATFORM_VIVAKS),
                System.getProperty("platformName", "vivaks"),
                Integer.getInteger("adType", 2), Integer.getInteger("adStyle", 0),
                Integer.getInteger("renderType", 1));
        System.out.println("adapter class: " + AdapterClassNames.getAdapterClassName(config));
        System.out.println("init class: " + AdapterClassNames.getAdapterInitClassName(config));
        // The timeout is looked up by platform id alone, and -1 means none.
        System.out.println("timeout: " + AdapterClassNames.getSupportedTimeout(config.getPlatformId()));
    }

    /** The host's part: init and show the splash ad in an activity's container, then click it. */
    @Test
    public void splash() {
        // -Dpos overrides the HMS_SPLASHID entry of Params.ADParameter. TBVivaSplash only fills
        // when -Dtbviva.ecpm.<pos> is also set; otherwise onAdFailed prints.
        String pos = System.getProperty("pos", Params.ADParameter.get("HMS_SPLASHID"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        TbHwSplashAd ad = new TbHwSplashAd();
        ad.init(activity, new AdLifecycle() {
            @Override
            public void onAdReady(ISplashAd source, String reportJson) {
                System.out.println("ready " + reportJson);
            }

            @Override
            public void onAdFailed(ISplashAd source, String errorCode, String errorMessage) {
                System.out.println("failed " + errorCode + " " + errorMessage);
            }

            @Override
            public void onAdShow(ISplashAd source, String reportJson) {
                System.out.println("show " + reportJson);
            }

            @Override
            public void onAdClick(ISplashAd source, String extra) {
                System.out.println("click");
            }

            @Override
            public void onAdClose(ISplashAd source, String extra) {
                System.out.println("close");
            }
        }, pos);
        System.out.println("placement " + ad.getPosId() + " from source " + ad.getADSourceName());
        ad.showAd(activity, container);

        // On no fill the container may hold no splash, so splashView is null, the instanceof check
        // fails, and the inspection and click are skipped.
        View splashView = container.getChildCount() > 0 ? container.getChildAt(0) : null;
        if (splashView instanceof PPSSplashView) {
            ViewGroup splash = (ViewGroup) splashView;
            // All children are scanned, so the label is found wherever it sits.
            for (int i = 0; i < splash.getChildCount(); i++) {
                if (splash.getChildAt(i) instanceof PPSSplashAdSourceView) {
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) splash.getChildAt(i).getLayoutParams();
                    int[] rules = params.getRules();
                    System.out.println("source view: alignParentLeft=" + rules[RelativeLayout.ALIGN_PARENT_LEFT]
                            + " alignParentBottom=" + rules[RelativeLayout.ALIGN_PARENT_BOTTOM]
                            + " leftMargin=" + params.leftMargin + "px bottomMargin=" + params.bottomMargin + "px");
                }
            }
            // The click reaches onAdClick through the click listener TBVivaSplash sets on the
            // splash view.
            splashView.performClick();
        }
        // TBVivaSplash closes after 5000 ms, so the main looper must be run ahead this far, or
        // close never prints.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Reports whether the close or the failure left the container empty and hidden.
        System.out.println("after 5 s: container holds " + container.getChildCount() + " view(s), visibility "
                + (container.getVisibility() == View.VISIBLE ? "VISIBLE" : "INVISIBLE"));
    }
}
