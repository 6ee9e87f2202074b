/*
 * Robolectric tests of TbHwSplashAd driving TBVivaSplash. One test fills placement P1 through a
 * system property and checks where the source label sits, plus the order of ready, show, click and
 * close. The other leaves P1 unfilled and checks the failure report and that the container is
 * cleared. Each lifecycle callback is recorded as a string in events, in the order it arrives.
 */
package com.calvimex.tobidhw.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.views.PPSSplashAdSourceView;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.ISplashAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TbHwSplashAdTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private final AdLifecycle lifecycle = new AdLifecycle() {
        @Override
        public void onAdReady(ISplashAd ad, String reportJson) {
            events.add("ready " + reportJson);
        }

        @Override
        public void onAdFailed(ISplashAd ad, String errorCode, String errorMessage) {
            events.add("failed " + errorCode + " " + errorMessage);
        }

        @Override
        public void onAdShow(ISplashAd ad, String reportJson) {
            events.add("show " + reportJson);
        }

        @Override
        public void onAdClick(ISplashAd ad, String extra) {
            events.add("click");
        }

        @Override
        public void onAdClose(ISplashAd ad, String extra) {
            events.add("close");
        }
    };
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        // System properties are process-wide, so the fill for P1 must be cleared, or it would leak
        // into the no-fill test.
        System.clearProperty("tbviva.ecpm.P1");
    }

    @Test
    public void showsMovesSourceLabelAndReportsClickAndClose() {
        // TBVivaSplash reads tbviva.ecpm.<placement> as its fill, so 12.5 becomes the eCPM in both
        // the ready and the show report JSON.
        System.setProperty("tbviva.ecpm.P1", "12.5");
        TbHwSplashAd ad = new TbHwSplashAd();
        ad.init(activity, lifecycle, "P1");
        ad.showAd(activity, container);

        ViewGroup splashView = (ViewGroup) container.getChildAt(0);
        // The source label view is expected to be the splash view's last child.
        View sourceView = splashView.getChildAt(splashView.getChildCount() - 1);
        assertTrue(sourceView instanceof PPSSplashAdSourceView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sourceView.getLayoutParams();
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // The margins are 50 dp and 100 dp converted with the same rounding UIUtils.dp2px uses.
        assertEquals(Math.round(50 * density), params.leftMargin);
        assertEquals(Math.round(100 * density), params.bottomMargin);

        splashView.performClick();
        // Moving the main looper 5 s ahead runs TBVivaSplash's delayed removal, which sends
        // onSplashClosed; without this, close would be missing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Ready and show each carry the eCPM JSON, then click, then close, in exactly this order.
        assertEquals(List.of("ready {\"ecpm\":\"12.5\"}", "show {\"ecpm\":\"12.5\"}", "click", "close"), events);
    }

    @Test
    public void noFillReportsErrorAndHidesEmptiedContainer() {
        // A child added in advance shows that failure empties the container, rather than just
        // adding no splash.
        container.addView(new View(activity));
        TbHwSplashAd ad = new TbHwSplashAd();
        // No tbviva.ecpm.P1 property is set, so TBVivaSplash reports no fill.
        ad.init(activity, lifecycle, "P1");
        ad.showAd(activity, container);

        assertEquals(1, events.size());
        // The error code must be numeric and the message must contain the placement id P1.
        assertTrue(events.get(0), events.get(0).matches("failed \\d+ .*P1.*"));
        assertEquals(0, container.getChildCount());
        // The container is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, container.getVisibility());
    }
}
