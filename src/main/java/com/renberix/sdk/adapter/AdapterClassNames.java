/*
 * Turns an ad configuration into the fully qualified class name of the adapter that serves it, and
 * a platform ID into the class name of that platform's adapter proxy, also called the init class.
 * Every generated name is built the same way: take this class's own name, drop its last three
 * segments to get a root package, then append a platform subpackage and class name. The adapter
 * lookup first branches on the platform ID and then on ad type, ad style and render type. The init
 * lookup depends only on the platform ID. A configuration that asks for a custom adapter skips
 * both lookups, and a third method returns a fixed load timeout for every declared platform ID.
 */
package com.renberix.sdk.adapter;

import com.renberix.sdk.config.AdConfig;
import com.renberix.sdk.base.TBVivaLogUtil;

/**
 * All members are static, so the class is used without an instance. The int constants below are
 * the case labels of all three switches. Adding a platform means adding a case to
 * getAdapterClassName, getAdapterProxyClassName and getSupportedTimeout, or that platform resolves
 * to null or -1.
 */
public class AdapterClassNames {
    /**
     * Platform IDs are switch case labels, so two constants that share a value in the same switch
     * fail to compile. Keep every new ID distinct from the existing ones.
     */
    public static final int PLATFORM_MINTEGRAL = 1;
    /**
     * 希维壳平台ID
     */
    public static final int PLATFORM_SGVIVA = 9;
    /**
     * 谷歌AdMob平台ID
     */
    public static final int PLATFORM_ADMOB = 11;
    /**
     * 维壳TT平台ID
     */
    public static final int PLATFORM_VIVATT = 13;
    /**
     * 维壳广点通平台ID
     */
    public static final int PLATFORM_GDT = 16;
    /**
     * VIVAKS, KLEVIN, BAIDU and GROMORE have no Javadoc, but they are used in every switch just
     * like the documented IDs.
     */
    public static final int PLATFORM_VIVAKS = 19;
    public static final int PLATFORM_KLEVIN = 20;
    public static final int PLATFORM_BAIDU = 21;
    public static final int PLATFORM_GROMORE = 22;
    /**
     * OPPO平台ID
     */
    public static final int PLATFORM_OPPO = 23;
    /**
     * VIVO平台ID
     */
    public static final int PLATFORM_VIVO = 24;
    /**
     * 华为平台ID
     */
    public static final int PLATFORM_HUAWEI = 25;
    /**
     * 小米平台ID
     */
    public static final int PLATFORM_MIMO = 26;
    /**
     * ADSCOPE广告联盟
     */
    public static final int PLATFORM_ADSCOPE = 27;
    /**
     * 去盟广告联盟
     */
    public static final int PLATFORM_QUMENG = 28;
    /**
     * TAPTAP联盟平台
     */
    public static final int PLATFORM_TAPTAP = 29;
    /**
     * 穿山甲联盟平台
     */
    public static final int PLATFORM_PANGLE = 30;
    /**
     * MAX（AppLovin) 全球版MAX平台
     */
    public static final int PLATFORM_APPLOVIN_MAX = 31;
    /**
     * AdMob平台，备用
     */
    public static final int PLATFORM_ADMOB_ALT = 33;
    /**
     * OPPO平台，备用
     */
    public static final int PLATFORM_OPPO_ALT = 34;
    /**
     * 美数广告联盟
     */
    public static final int PLATFORM_MEISHU = 35;
    /**
     * 荣耀广告联盟
     */
    public static final int PLATFORM_HONOR = 36;
    /**
     * InMobi全球广告联盟
     */
    public static final int PLATFORM_INMOBI = 37;
    /**
     * VIVO平台，备用
     */
    public static final int PLATFORM_VIVO_ALT = 38;
    /**
     * PLATFORM_BILLOWLINK is the last case in every switch below. It maps to a full adapter set
     * except banner.
     */
    public static final int PLATFORM_BILLOWLINK = 39;
    /**
     * 备用平台ID，适配类与 PLATFORM_SGVIVA 相同
     */
    public static final int PLATFORM_GDT_ALT = 999;


    /**
     * These four IDs are declared after 999 but take part in the switches like any other.
     * Declaration order has no effect on lookup.
     */
    public static final int PLATFORM_VUNGLE = 4;
    public static final int PLATFORM_APPLOVIN = 5;
    public static final int PLATFORM_UNITY = 6;
    public static final int PLATFORM_IRONSOURCE = 7;
    /**
     * These three IDs appear only in getSupportedTimeout. Neither name lookup has a case for them,
     * so for these IDs both getAdapterClassName and getAdapterProxyClassName return null, while
     * the timeout is still 39000 ms.
     */
    public static final int PLATFORM_ID_12 = 12;
    public static final int PLATFORM_ID_15 = 15;
    public static final int PLATFORM_ID_18 = 18;

    /**
     * Returns a fixed value that does not depend on any state or input.
     */
    public static int getSdkType() {
        return 2;
    }

    /**
     * Returns a fixed value. Nothing else in this class reads it.
     */
    public static int getVersionCode() {
        return 171;
    }

    /**
     * @param adConfig 广告配置
     * @return 指定广告配置的广告适配器类名
     */
    public static String getAdapterClassName(AdConfig adConfig) {
        // A null configuration returns null before the logging call below runs, so no log line is
        // written for it.
        if (adConfig == null) {
            return null;
        }

        // A custom configuration returns its stored class name as is. It skips root-package
        // derivation, the platform switch and the log line, so the platform ID plays no part here.
        if (adConfig.isCustomAdapter()) { // 自定义并指定适配类的，优先使用指定的适配类
            return adConfig.getCustomAdapterClassName();
        }

        // String.split takes a regular expression, so the dot has to be escaped. An unescaped "."
        // would match every character and split the name into nothing useful. With the escape, a
        // class name of two or fewer segments makes the method return null.
        String[] packageNames = AdapterClassNames.class.getName().split("\\.");
        if (packageNames.length <= 2) {
            return null;
        }
        String rootPackageName; // 广告适配类的根包名

        // Worked example: "com.renberix.sdk.adapter.AdapterClassNames" becomes
        // "com.renberix.sdk.adapter", then "com.renberix.sdk", then "com.renberix". So a VIVAKS splash
        // adapter resolves to "com.renberix.vivaks.VivaksSplashAdAdapter".
        String packageName = AdapterClassNames.class.getName();
        // Each of these three steps cuts the string at its last dot. The result depends only on
        // where this class lives, so it is the same on every call. Moving AdapterClassNames to a
        // different package depth changes every adapter name this method returns.
        packageName = packageName.substring(0, packageName.lastIndexOf("."));
        packageName = packageName.substring(0, packageName.lastIndexOf("."));
        rootPackageName = packageName.substring(0, packageName.lastIndexOf("."));

        // Only this ID picks the switch branch below. An ID with no case, such as PLATFORM_ID_12,
        // leaves the adapter name null.
        int platform = adConfig.getPlatformId(); // 广告提供商平台ID
        // Stays null whenever no branch below assigns it. That happens for an unknown platform or
        // for an ad type a platform does not list. That null is then logged and returned to the
        // caller.
        String adapterClassName = null; // 指定广告配置的广告适配器类名
        // templateSplashAdapterClassName is assigned in several cases but read only in the SGVIVA,
        // BAIDU and GROMORE branches; the others spell the same literal inline. Keep both forms
        // equal when renaming.
        String templateSplashAdapterClassName; // 指定广告类型为模板开屏的适配类名
        String splashAdAdapterClassName; // 指定广告类型为开屏的适配类名
        String niAdapterClassName; // 指定广告类型为新插屏的适配类名
        String interstitialAdapterClassName; // 指定广告类型为旧插屏的适配类名

        // 广告类型：1 激励视频，2 开屏，4 插屏，5 原生，7 横幅；渲染类型为 1 时使用模板渲染适配类
        switch (platform) {
            // VIVAKS first checks ad type 1, then uses ad style to pick the adapter family. Style
            // 4 selects interstitial adapters, style 2 selects splash adapters, and any other
            // style selects reward video. So an ad type 1 configuration does not always get a
            // reward adapter. Example: type 1, style 2, render 0 gives root +
            // ".vivaks.VivaksSplashAdAdapter".
            case PLATFORM_VIVAKS:
                templateSplashAdapterClassName = ".vivaks.VivaksNSAdapter";
                splashAdAdapterClassName = ".vivaks.VivaksSplashAdAdapter";
                niAdapterClassName = ".vivaks.VivaksNIAdapter";
                interstitialAdapterClassName = ".vivaks.VivaksInterstitialAdapter";
                // Inside each style branch, render type 1 picks the template adapter and every
                // other render value picks the non-template one.
                if (adConfig.getAdType() == 1) {
                    if (adConfig.getAdStyle() == 4) { // 新插屏
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + niAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + interstitialAdapterClassName;
                        }
                    } else if (adConfig.getAdStyle() == 2) {
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + ".vivaks.VivaksNSAdapter";
                        } else {
                            adapterClassName = rootPackageName + splashAdAdapterClassName;
                        }
                    } else {
                        // Any style other than 4 or 2, including 0 or 1, falls through to the
                        // reward video adapter.
                        adapterClassName = rootPackageName + ".vivaks.VivaksRewardVideoAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + niAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + interstitialAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".vivaks.VivaksNSAdapter";
                    } else {
                        adapterClassName = rootPackageName + splashAdAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".vivaks.VivaksNativeAdAdapter";
                } else if (adConfig.getAdType() == 7 && adConfig.getRenderType() == 1) {
                    adapterClassName = rootPackageName + ".vivaks.VivaksNBAdapter";
                }
                break;
            // MINTEGRAL never reads ad style, so ad type 1 always gives the reward adapter. Render
            // type splits interstitial, splash and banner. For example, type 7 with render 0 gives
            // ".mtg.MintegralBannerAdapter".
            case PLATFORM_MINTEGRAL:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".mtg.MintegralRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".mtg.MintegralNIAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".mtg.MintegralInterstitialAdapter";
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".mtg.MintegralNSAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".mtg.MintegralSplashAdAdapter";
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".mtg.MintegralNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".mtg.MintegralNBAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".mtg.MintegralBannerAdapter";
                    }
                }
                break;
            // VIVATT follows the same style-then-render routing as VIVAKS. The difference is
            // banners: a non-template banner gets ".vivatt.VivattBannerAdapter" here instead of
            // null.
            case PLATFORM_VIVATT:
                templateSplashAdapterClassName = ".vivatt.VivattNSAdapter";
                splashAdAdapterClassName = ".vivatt.VivattSplashAdAdapter";
                niAdapterClassName = ".vivatt.VivattNIAdapter";
                interstitialAdapterClassName = ".vivatt.VivattInterstitialAdapter";
                // As in the VIVAKS branch, ad style 4 or 2 under ad type 1 redirects to
                // interstitial or splash adapters.
                if (adConfig.getAdType() == 1) {
                    if (adConfig.getAdStyle() == 4) { // 新插屏
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + niAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + interstitialAdapterClassName;
                        }
                    } else if (adConfig.getAdStyle() == 2) {
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + ".vivatt.VivattNSAdapter";
                        } else {
                            adapterClassName = rootPackageName + splashAdAdapterClassName;
                        }
                    } else {
                        adapterClassName = rootPackageName + ".vivatt.VivattRewardVideoAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + niAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + interstitialAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".vivatt.VivattNSAdapter";
                    } else {
                        adapterClassName = rootPackageName + splashAdAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".vivatt.VivattNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".vivatt.VivattNBAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".vivatt.VivattBannerAdapter";
                    }
                }
                break;
            // GDT uses the same routing as VIVATT, with classes under ".vivagd". Banners resolve
            // for both render types.
            case PLATFORM_GDT:
                templateSplashAdapterClassName = ".vivagd.GDTNSAdapter";
                splashAdAdapterClassName = ".vivagd.GDTSplashAdAdapter";
                niAdapterClassName = ".vivagd.GDTNIAdapter";
                interstitialAdapterClassName = ".vivagd.GDTInterstitialAdapter";
                if (adConfig.getAdType() == 1) {
                    if (adConfig.getAdStyle() == 4) { // 新插屏
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + niAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + interstitialAdapterClassName;
                        }
                    } else if (adConfig.getAdStyle() == 2) {
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + ".vivagd.GDTNSAdapter";
                        } else {
                            adapterClassName = rootPackageName + splashAdAdapterClassName;
                        }
                    } else {
                        adapterClassName = rootPackageName + ".vivagd.GDTRewardVideoAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + niAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + interstitialAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".vivagd.GDTNSAdapter";
                    } else {
                        adapterClassName = rootPackageName + splashAdAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".vivagd.GDTNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".vivagd.GDTNBAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".vivagd.GDTBannerAdapter";
                    }
                }
                break;
            // Both AdMob IDs return the same classes. Only types 1, 4 and 7 map to a class, so
            // splash (2) and native (5) configurations return null, and render type and style are
            // ignored.
            case PLATFORM_ADMOB:
            case PLATFORM_ADMOB_ALT:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".admob.AdmobRewardAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".admob.AdmobInterstitialAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".admob.AdmobBannerAdapter";
                }
                break;
            // SGVIVA and GDT_ALT share this branch, so ID 999 resolves to ".sgviva" classes rather
            // than the ".vivagd" classes of PLATFORM_GDT. The reward class here ends in
            // RewardAdAdapter, not RewardVideoAdapter, so class names cannot be derived from a
            // shared pattern.
            case PLATFORM_SGVIVA:
            case PLATFORM_GDT_ALT:
                templateSplashAdapterClassName = ".sgviva.SGVivaNSAdapter";
                splashAdAdapterClassName = ".sgviva.SGVivaSplashAdAdapter";
                niAdapterClassName = ".sgviva.SGVivaNIAdapter";
                interstitialAdapterClassName = ".sgviva.SGVivaInterstitialAdapter";
                // Same ad type 1 redirection by style as the branches above, except that the
                // template splash name comes from the local variable set at the top of this
                // branch.
                if (adConfig.getAdType() == 1) {
                    if (adConfig.getAdStyle() == 4) { // 新插屏
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + niAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + interstitialAdapterClassName;
                        }
                    } else if (adConfig.getAdStyle() == 2) {
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + templateSplashAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + splashAdAdapterClassName;
                        }
                    } else {
                        adapterClassName = rootPackageName + ".sgviva.SGVivaRewardAdAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + niAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + interstitialAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + templateSplashAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + splashAdAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".sgviva.SGVivaNativeAdAdapter";
                } else if (adConfig.getAdType() == 7 && adConfig.getRenderType() == 1) {
                    adapterClassName = rootPackageName + ".sgviva.SGVivaNBAdapter";
                }
                break;
            // VUNGLE maps only types 1, 4 and 7, and ignores style and render type.
            case PLATFORM_VUNGLE:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".vungle.VungleRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".vungle.VungleInterstitialAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".vungle.VungleBannerAdapter";
                }
                break;
            // PLATFORM_APPLOVIN and PLATFORM_APPLOVIN_MAX use the same ".applovin" subpackage but
            // different adapter classes. Both share one proxy class in getAdapterProxyClassName.
            case PLATFORM_APPLOVIN:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".applovin.AppLovinRewardAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".applovin.AppLovinInterstitialAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".applovin.AppLovinBannerAdapter";
                }
                break;
            // The MAX classes differ from the plain ones above only by the "Max" in the class
            // name. Types 2 and 5 return null here too.
            case PLATFORM_APPLOVIN_MAX:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".applovin.AppLovinMaxRewardAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".applovin.AppLovinMaxInterstitialAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".applovin.AppLovinMaxBannerAdapter";
                }
                break;
            // UNITY maps types 1, 4 and 7 only.
            case PLATFORM_UNITY:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".unity.UnityAdsRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".unity.UnityAdsInterstitialAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".unity.UnityAdsBannerAdapter";
                }
                break;
            // IRONSOURCE maps only reward (1) and interstitial (4). Every other ad type returns
            // null.
            case PLATFORM_IRONSOURCE:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".ironsource.IsRewardAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".ironsource.IsInterstitialAdapter";
                }
                break;
            // KLEVIN maps reward, interstitial and splash. Native and banner are not listed and
            // return null.
            case PLATFORM_KLEVIN:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".klevin.YkyRewardAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".klevin.YkyInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".klevin.YkySplashAdAdapter";
                }
                break;
            // BAIDU has the same shape as SGVIVA, including a banner that resolves only for render
            // type 1. Its reward class is named BdRewardAdapter.
            case PLATFORM_BAIDU:
                templateSplashAdapterClassName = ".baidu.BdNSAdapter";
                splashAdAdapterClassName = ".baidu.BdSplashAdAdapter";
                niAdapterClassName = ".baidu.BdNIAdapter";
                interstitialAdapterClassName = ".baidu.BdInterstitialAdapter";
                if (adConfig.getAdType() == 1) {
                    if (adConfig.getAdStyle() == 4) { // 新插屏
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + niAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + interstitialAdapterClassName;
                        }
                    } else if (adConfig.getAdStyle() == 2) {
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + templateSplashAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + splashAdAdapterClassName;
                        }
                    } else {
                        adapterClassName = rootPackageName + ".baidu.BdRewardAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + niAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + interstitialAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + templateSplashAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + splashAdAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".baidu.BdNativeAdAdapter";
                } else if (adConfig.getAdType() == 7 && adConfig.getRenderType() == 1) {
                    adapterClassName = rootPackageName + ".baidu.BdNBAdapter";
                }
                break;
            // GROMORE uses the full style-then-render routing. Its banners resolve for both render
            // types, to GroNBAdapter or GroBannerAdapter.
            case PLATFORM_GROMORE:
                templateSplashAdapterClassName = ".gromore.GroNSAdapter";
                splashAdAdapterClassName = ".gromore.GroSplashAdAdapter";
                niAdapterClassName = ".gromore.GroNIAdapter";
                interstitialAdapterClassName = ".gromore.GroInterstitialAdapter";
                if (adConfig.getAdType() == 1) {
                    if (adConfig.getAdStyle() == 4) { // 新插屏
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + niAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + interstitialAdapterClassName;
                        }
                    } else if (adConfig.getAdStyle() == 2) {
                        if (adConfig.getRenderType() == 1) {
                            adapterClassName = rootPackageName + templateSplashAdapterClassName;
                        } else {
                            adapterClassName = rootPackageName + splashAdAdapterClassName;
                        }
                    } else {
                        adapterClassName = rootPackageName + ".gromore.GroRewardAdAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + niAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + interstitialAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + templateSplashAdapterClassName;
                    } else {
                        adapterClassName = rootPackageName + splashAdAdapterClassName;
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".gromore.GroNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".gromore.GroNBAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".gromore.GroBannerAdapter";
                    }
                }
                break;
            // Both OPPO IDs share one set of classes covering all five ad types. Neither style nor
            // render type is read, so each ad type maps to exactly one class.
            case PLATFORM_OPPO:
            case PLATFORM_OPPO_ALT:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".oppo.OpRewardAdAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".oppo.OpInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".oppo.OpSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".oppo.OpNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".oppo.OpBannerAdapter";
                }
                break;
            // Both VIVO IDs share this branch. Like OPPO, it covers all five types with no style
            // or render split.
            case PLATFORM_VIVO:
            case PLATFORM_VIVO_ALT:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".vivo.ViRewardAdAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".vivo.ViInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".vivo.ViSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".vivo.ViNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".vivo.ViBannerAdAdapter";
                }
                break;
            // HUAWEI maps all five ad types, one class each.
            case PLATFORM_HUAWEI:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".huawei.HwRewardAdAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".huawei.HwInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".huawei.HwSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".huawei.HwNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".huawei.HwBannerAdapter";
                }
                break;
            // MIMO maps all five ad types, one class each.
            case PLATFORM_MIMO:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".mimo.MiRewardAdAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".mimo.MiInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".mimo.MiSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".mimo.MiNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".mimo.MiBannerAdAdapter";
                }
                break;
            // ADSCOPE checks types in the order 2, 5, 4, and has no reward or banner class. A type
            // 1 or 7 configuration returns null.
            case PLATFORM_ADSCOPE:
                if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".adscope.AdScopeSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".adscope.AdScopeNativeAdAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".adscope.AdScopeInterstitialAdapter";
                }
                break;
            // QUMENG covers reward, interstitial, splash and native. Banner (7) returns null.
            case PLATFORM_QUMENG:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".qumeng.QMRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".qumeng.QMInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".qumeng.QMSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".qumeng.QMNativeAdAdapter";
                }
                break;
            // TAPTAP never reads ad style, so type 1 is always reward. Render type 1 picks the
            // template classes for banner, splash and interstitial. For example, type 2 with
            // render 1 gives ".taptap.TpNSAdapter".
            case PLATFORM_TAPTAP:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".taptap.TpRewardVideoAdapter";
                } else if (adConfig.getAdType() == 7) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".taptap.TpNBAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".taptap.TpBannerAdapter";
                    }
                } else if (adConfig.getAdType() == 2) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".taptap.TpNSAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".taptap.TpSplashAdapter";
                    }
                } else if (adConfig.getAdType() == 4) {
                    if (adConfig.getRenderType() == 1) {
                        adapterClassName = rootPackageName + ".taptap.TpNIAdapter";
                    } else {
                        adapterClassName = rootPackageName + ".taptap.TpInterstitialAdapter";
                    }
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".taptap.TpNativeAdAdapter";
                }
                break;
            // PANGLE maps all five ad types without reading style or render type.
            case PLATFORM_PANGLE:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".pangle.PagRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".pangle.PagInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".pangle.PagSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".pangle.PagNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".pangle.PagBannerAdapter";
                }
                break;
            // MEISHU maps all five ad types, one class each.
            case PLATFORM_MEISHU:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".meishu.MsRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".meishu.MsInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".meishu.MsSplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".meishu.MsNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".meishu.MsBannerAdapter";
                }
                break;
            // HONOR maps all five ad types. Its classes are named with the Ry prefix.
            case PLATFORM_HONOR:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".honor.RyRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".honor.RyInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".honor.RySplashAdAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".honor.RyNativeAdAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".honor.RyBannerAdapter";
                }
                break;
            // INMOBI maps only types 1, 4 and 7.
            case PLATFORM_INMOBI:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".inmobi.ImRewardVideoAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".inmobi.ImInterstitialAdapter";
                } else if (adConfig.getAdType() == 7) {
                    adapterClassName = rootPackageName + ".inmobi.ImBannerAdapter";
                }
                break;
            // BILLOWLINK maps types 1, 4, 2 and 5. Banner returns null.
            case PLATFORM_BILLOWLINK:
                if (adConfig.getAdType() == 1) {
                    adapterClassName = rootPackageName + ".billowlink.BillowRewardAdapter";
                } else if (adConfig.getAdType() == 4) {
                    adapterClassName = rootPackageName + ".billowlink.BillowInterstitialAdapter";
                } else if (adConfig.getAdType() == 2) {
                    adapterClassName = rootPackageName + ".billowlink.BillowSplashAdapter";
                } else if (adConfig.getAdType() == 5) {
                    adapterClassName = rootPackageName + ".billowlink.BillowNativeAdapter";
                }
                break;
        }
        // Runs for every non-null, non-custom configuration, including unmatched ones. In that
        // case string concatenation prints the word "null" in the log.
        TBVivaLogUtil.i(TBVivaLogUtil.TAG, "find " + adConfig.getPlatformName() + " adapter class name " + adapterClassName);
        return adapterClassName;
    }

    /**
     * @param platform 广告联盟平台ID
     * @return 已知平台返回加载超时毫秒数，否则返回 -1
     */
    public static int getSupportedTimeout(int platform) {
        // This case list covers every platform constant declared above, 33 labels in all. So any
        // declared ID returns 39000 and any other int returns -1. For example, 39 returns 39000
        // and 2 returns -1.
        switch (platform) {
            case PLATFORM_MINTEGRAL:
            case PLATFORM_SGVIVA:
            case PLATFORM_GDT:
            case PLATFORM_GDT_ALT:
            case PLATFORM_VUNGLE:
            case PLATFORM_APPLOVIN:
            case PLATFORM_UNITY:
            case PLATFORM_IRONSOURCE:
            case PLATFORM_ADMOB:
            case PLATFORM_ID_12:
            case PLATFORM_VIVATT:
            case PLATFORM_ID_15:
            case PLATFORM_ID_18:
            case PLATFORM_VIVAKS:
            case PLATFORM_KLEVIN:
            case PLATFORM_BAIDU:
            case PLATFORM_GROMORE:
            case PLATFORM_OPPO:
            case PLATFORM_OPPO_ALT:
            case PLATFORM_VIVO:
            case PLATFORM_VIVO_ALT:
            case PLATFORM_HUAWEI:
            case PLATFORM_MIMO:
            case PLATFORM_ADSCOPE:
            case PLATFORM_QUMENG:
            case PLATFORM_TAPTAP:
            case PLATFORM_PANGLE:
            case PLATFORM_APPLOVIN_MAX:
            case PLATFORM_ADMOB_ALT:
            case PLATFORM_MEISHU:
            case PLATFORM_HONOR:
            case PLATFORM_INMOBI:
            case PLATFORM_BILLOWLINK:
                // 39 * 1000 is 39000 milliseconds. Every listed platform gets this same value, so
                // the result does not differ between platforms.
                return 39 * 1000;
            default:
                // -1 is not a usable duration, so it marks an ID outside the declared set.
                return -1;
        }
    }

    /**
     * @param adConfig 广告配置
     * @return 指定广告配置的广告适配器初始化管理器类名
     */
    public static String getAdapterInitClassName(AdConfig adConfig) {
        // A null configuration returns null without logging, as in getAdapterClassName.
        if (adConfig == null) {
            return null;
        }

        // The custom path returns the stored init class name and never consults the platform ID.
        // It is independent of the custom adapter name that getAdapterClassName returns for the
        // same configuration.
        if (adConfig.isCustomAdapter()) {
            return adConfig.getCustomAdapterInitClassName();
        }

        // The init class depends only on the platform ID. Ad type, style and render type play no
        // part, so every adapter of one platform shares the same proxy.
        String adapterInitClassName = getAdapterProxyClassName(adConfig.getPlatformId());

        // As in getAdapterClassName, an unknown platform logs the word "null" and returns null.
        TBVivaLogUtil.i(TBVivaLogUtil.TAG, "find " + adConfig.getPlatformName() + " adapter init class name " + adapterInitClassName);

        return adapterInitClassName;
    }

    /**
     * @param platform 广告提供商平台ID
     * @return 指定广告平台代理类的类名
     */
    public static String getAdapterProxyClassName(int platform) {
        // Same root package derivation as getAdapterClassName. For example,
        // "com.renberix.sdk.adapter.AdapterClassNames" gives root "com.renberix", so the MINTEGRAL
        // proxy is "com.renberix.mtg.MintegralAdapterProxy". Both copies must change together, or
        // adapters and their proxies end up in different roots.
        String[] packageNames = AdapterClassNames.class.getName().split("\\.");
        // The same null guard as in getAdapterClassName. A class name of two or fewer segments
        // returns null for every platform.
        if (packageNames.length <= 2) {
            return null;
        }
        String rootPackageName; // 广告适配类的根包名

        // Each of the three cuts at the last dot drops one segment. The result is the same root
        // that getAdapterClassName uses.
        String packageName = AdapterClassNames.class.getName();
        packageName = packageName.substring(0, packageName.lastIndexOf("."));
        packageName = packageName.substring(0, packageName.lastIndexOf("."));
        rootPackageName = packageName.substring(0, packageName.lastIndexOf("."));

        // Assigned in every branch, including default, so the return below always has a definite
        // value.
        String adapterInitClassName;

        switch (platform) {
            // One proxy class per platform. Alias IDs share the proxy of their primary ID in the
            // cases below.
            case PLATFORM_MINTEGRAL:
                adapterInitClassName = rootPackageName + ".mtg.MintegralAdapterProxy";
                break;
            // PLATFORM_GDT gets the ".vivagd" proxy, while PLATFORM_GDT_ALT falls into the SGVIVA
            // case further down. This matches the adapter split in getAdapterClassName.
            case PLATFORM_GDT:
                adapterInitClassName = rootPackageName + ".vivagd.GDTAdapterProxy";
                break;
            case PLATFORM_VUNGLE:
                adapterInitClassName = rootPackageName + ".vungle.VungleAdapterProxy";
                break;
            case PLATFORM_APPLOVIN:
                adapterInitClassName = rootPackageName + ".applovin.AppLovinAdapterProxy";
                break;
            case PLATFORM_UNITY:
                adapterInitClassName = rootPackageName + ".unity.UnityAdsAdapterProxy";
                break;
            case PLATFORM_IRONSOURCE:
                adapterInitClassName = rootPackageName + ".ironsource.IsAdapterProxy";
                break;
            case PLATFORM_KLEVIN:
                adapterInitClassName = rootPackageName + ".klevin.YkyAdapterProxy";
                break;
            // SGVIVA and GDT_ALT share the ".sgviva" proxy, just as they share adapter classes.
            case PLATFORM_SGVIVA:
            case PLATFORM_GDT_ALT:
                adapterInitClassName = rootPackageName + ".sgviva.SGVivaAdapterProxy";
                break;
            // Both AdMob IDs resolve to one proxy class.
            case PLATFORM_ADMOB:
            case PLATFORM_ADMOB_ALT:
                adapterInitClassName = rootPackageName + ".admob.AdmobAdapterProxy";
                break;
            case PLATFORM_VIVATT:
                adapterInitClassName = rootPackageName + ".vivatt.VivattAdapterProxy";
                break;
            case PLATFORM_VIVAKS:
                adapterInitClassName = rootPackageName + ".vivaks.VivaksAdapterProxy";
                break;
            case PLATFORM_BAIDU:
                adapterInitClassName = rootPackageName + ".baidu.BdAdapterProxy";
                break;
            case PLATFORM_GROMORE:
                adapterInitClassName = rootPackageName + ".gromore.GroAdapterProxy";
                break;
            case PLATFORM_OPPO:
            case PLATFORM_OPPO_ALT:
                adapterInitClassName = rootPackageName + ".oppo.OpAdapterProxy";
                break;
            case PLATFORM_VIVO:
            case PLATFORM_VIVO_ALT:
                adapterInitClassName = rootPackageName + ".vivo.ViAdapterProxy";
                break;
            case PLATFORM_HUAWEI:
                adapterInitClassName = rootPackageName + ".huawei.HwAdapterProxy";
                break;
            case PLATFORM_MIMO:
                adapterInitClassName = rootPackageName + ".mimo.MiAdapterProxy";
                break;
            case PLATFORM_ADSCOPE:
                adapterInitClassName = rootPackageName + ".adscope.AdScopeAdapterProxy";
                break;
            case PLATFORM_QUMENG:
                adapterInitClassName = rootPackageName + ".qumeng.QMAdapterProxy";
                break;
            case PLATFORM_TAPTAP:
                adapterInitClassName = rootPackageName + ".taptap.TpAdapterProxy";
                break;
            case PLATFORM_PANGLE:
                adapterInitClassName = rootPackageName + ".pangle.PagAdapterProxy";
                break;
            // APPLOVIN_MAX returns the same proxy as PLATFORM_APPLOVIN, although its adapter
            // classes differ.
            case PLATFORM_APPLOVIN_MAX:
                adapterInitClassName = rootPackageName + ".applovin.AppLovinAdapterProxy";
                break;
            case PLATFORM_MEISHU:
                adapterInitClassName = rootPackageName + ".meishu.MsAdapterProxy";
                break;
            case PLATFORM_HONOR:
                adapterInitClassName = rootPackageName + ".honor.RyAdapterProxy";
                break;
            case PLATFORM_INMOBI:
                adapterInitClassName = rootPackageName + ".inmobi.ImAdapterProxy";
                break;
            case PLATFORM_BILLOWLINK:
                adapterInitClassName = rootPackageName + ".billowlink.BillowAdapterProxy";
                break;
            // Unlisted IDs return null here, including PLATFORM_ID_12, PLATFORM_ID_15 and
            // PLATFORM_ID_18. getSupportedTimeout still gives those three a timeout.
            default:
                adapterInitClassName = null;
                break;
        }

        // Null only for an unknown platform or a too-short class name. Every known ID yields a
        // non-null name.
        return adapterInitClassName;
    }
}
