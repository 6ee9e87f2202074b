/*
 * Pins AdapterClassNames' lookups with Robolectric tests. They check the adapter class chosen from
 * platform id, ad type, style and render type, the init and proxy class for each platform, and the
 * per-platform timeout. They also check the null or -1 results for unknown platforms, unsupported
 * types and null configs. ShadowLog captures log lines, so the tests can check which lookups log.
 */
package com.renberix.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renberix.sdk.base.TBVivaLogUtil;
import com.renberix.sdk.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterClassNamesTest {

    /**
     * Builds a non-custom config, so lookup goes by the platform id and type fields, not by the
     * class-name fields.
     */
    private static AdConfig config(int platform, int adType, int adStyle, int renderType) {
        return new AdConfig(false, null, null, platform, "p" + platform, adType, adStyle, renderType);
    }

    @Test
    public void vivaksTemplateSplashResolvesAdapterProxyAndTimeout() {
        AdConfig splash = new AdConfig(false, null, null, 19, "vivaks", 2, 0, 1);
        assertEquals("com.renberix.vivaks.VivaksNSAdapter", AdapterClassNames.getAdapterClassName(splash));
        assertEquals("com.renberix.vivaks.VivaksAdapterProxy", AdapterClassNames.getAdapterInitClassName(splash));
        // Timeouts are looked up by platform id alone, here 39000 for id 19.
        assertEquals(39000, AdapterClassNames.getSupportedTimeout(19));
        // A successful lookup writes its class name as the first log line under TAG.
        assertEquals("find vivaks adapter class name com.renberix.vivaks.VivaksNSAdapter",
                ShadowLog.getLogsForTag(TBVivaLogUtil.TAG).get(0).msg);
    }

    @Test
    public void typeOneIsReroutedByAdStyle() {
        // For platform 19, adType 1 is routed by adStyle: 4 gives the NI adapter, 2 the splash
        // adapter, and 0 the reward-video adapter.
        assertEquals("com.renberix.vivaks.VivaksNIAdapter", AdapterClassNames.getAdapterClassName(config(19, 1, 4, 1)));
        assertEquals("com.renberix.vivaks.VivaksSplashAdAdapter", AdapterClassNames.getAdapterClassName(config(19, 1, 2, 0)));
        assertEquals("com.renberix.vivaks.VivaksRewardVideoAdapter", AdapterClassNames.getAdapterClassName(config(19, 1, 0, 1)));
        // A platform without the style check always gets its reward adapter.
        assertEquals("com.renberix.mtg.MintegralRewardVideoAdapter", AdapterClassNames.getAdapterClassName(config(1, 1, 4, 1)));
    }

    @Test
    public void renderTypeOneSelectsTheTemplateAdapter() {
        // Platform 16 type 4 and platform 9 type 2 each switch on renderType: 1 picks the NI or NS
        // template class, 0 the plain one.
        assertEquals("com.renberix.vivagd.GDTInterstitialAdapter", AdapterClassNames.getAdapterClassName(config(16, 4, 0, 0)));
        assertEquals("com.renberix.vivagd.GDTNIAdapter", AdapterClassNames.getAdapterClassName(config(16, 4, 0, 1)));
        assertEquals("com.renberix.sgviva.SGVivaNSAdapter", AdapterClassNames.getAdapterClassName(config(9, 2, 0, 1)));
        assertEquals("com.renberix.sgviva.SGVivaSplashAdAdapter", AdapterClassNames.getAdapterClassName(config(9, 2, 0, 0)));
    }

    @Test
    public void typeWithoutAdapterGivesNull() {
        // An unsupported platform and type pair gives null, not an exception.
        assertNull(AdapterClassNames.getAdapterClassName(config(11, 2, 0, 0)));
        // A non-template banner has no adapter on VIVAKS.
        assertNull(AdapterClassNames.getAdapterClassName(config(19, 7, 0, 0)));
    }

    @Test
    public void customConfigReturnsItsOwnNamesEvenNull() {
        // A custom config returns its own names as they stand and bypasses the tables, even though
        // its platform id is 19.
        AdConfig custom = new AdConfig(true, "a.b.MyAdapter", "a.b.MyInit", 19, "mine", 2, 0, 1);
        assertEquals("a.b.MyAdapter", AdapterClassNames.getAdapterClassName(custom));
        assertEquals("a.b.MyInit", AdapterClassNames.getAdapterInitClassName(custom));
        AdConfig unnamed = new AdConfig(true, null, null, 19, "mine", 2, 0, 1);
        assertNull(AdapterClassNames.getAdapterClassName(unnamed));
        assertNull(AdapterClassNames.getAdapterInitClassName(unnamed));
        // Custom lookups write no log lines under TAG.
        assertTrue(ShadowLog.getLogsForTag(TBVivaLogUtil.TAG).isEmpty());
    }

    @Test
    public void nullConfigGivesNull() {
        // A null config gives null from both lookups instead of throwing.
        assertNull(AdapterClassNames.getAdapterClassName(null));
        assertNull(AdapterClassNames.getAdapterInitClassName(null));
    }

    @Test
    public void idTwelveHasTimeoutButNoAdapter() {
        // Id 12 is in the timeout table but gives null from both class lookups, so the tables are
        // not kept in step.
        assertEquals(39000, AdapterClassNames.getSupportedTimeout(12));
        assertNull(AdapterClassNames.getAdapterClassName(config(12, 2, 0, 0)));
        assertNull(AdapterClassNames.getAdapterInitClassName(config(12, 2, 0, 0)));
    }

    @Test
    public void altIdsShareTheirPrimarysProxy() {
        // Id 34 shares the proxy of id 23.
        assertEquals("com.renberix.oppo.OpAdapterProxy", AdapterClassNames.getAdapterProxyClassName(34));
        assertEquals(AdapterClassNames.getAdapterProxyClassName(23), AdapterClassNames.getAdapterProxyClassName(34));
        // getAdapterProxyClassName falls back to the SGViva proxy for unknown id 999, while
        // getAdapterInitClassName gives null for unknown platform 3.
        assertEquals("com.renberix.sgviva.SGVivaAdapterProxy", AdapterClassNames.getAdapterProxyClassName(999));
    }

    @Test
    public void unknownPlatformGivesNullNamesAndNoTimeout() {
        assertNull(AdapterClassNames.getAdapterClassName(config(3, 2, 0, 0)));
        assertNull(AdapterClassNames.getAdapterInitClassName(config(3, 2, 0, 0)));
        // -1 means the platform has no supported timeout.
        assertEquals(-1, AdapterClassNames.getSupportedTimeout(3));
    }
}
