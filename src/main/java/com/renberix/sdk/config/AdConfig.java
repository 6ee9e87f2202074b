/*
 * An immutable value holder. Every field is final and set once in the constructor, with one getter
 * per field and no validation, so any int and any null string are kept exactly as given.
 */
package com.renberix.sdk.config;

/**
 * 广告配置：广告提供商平台、广告类型、样式、渲染类型，以及自定义适配类。
 * A custom config may leave its class names null; isCustomAdapter() is a value of its own.
 */
public class AdConfig {

    private final boolean customAdapter;
    private final String customAdapterClassName;
    private final String customAdapterInitClassName;
    private final int platformId;
    private final String platformName;
    private final int adType;
    private final int adStyle;
    private final int renderType;

    /**
     * Arguments are stored in the order given. In the tests, a non-custom config passes null for
     * both class names.
     */
    public AdConfig(boolean customAdapter, String customAdapterClassName, String customAdapterInitClassName,
                    int platformId, String platformName, int adType, int adStyle, int renderType) {
        this.customAdapter = customAdapter;
        this.customAdapterClassName = customAdapterClassName;
        this.customAdapterInitClassName = customAdapterInitClassName;
        this.platformId = platformId;
        this.platformName = platformName;
        this.adType = adType;
        this.adStyle = adStyle;
        this.renderType = renderType;
    }

    public boolean isCustomAdapter() {
        return customAdapter;
    }

    /**
     * For a custom config, adapter lookup returns this name as it stands, even when it is null.
     */
    public String getCustomAdapterClassName() {
        return customAdapterClassName;
    }

    public String getCustomAdapterInitClassName() {
        return customAdapterInitClassName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    /** 广告类型：1 激励视频，2 开屏，4 插屏，5 原生，7 横幅 */
    public int getAdType() {
        return adType;
    }

    /**
     * In the tests, adapter lookup reads this only for type-1 configs on some platforms: style 4
     * or 2 moves a platform-19 config away from its reward-video adapter.
     */
    public int getAdStyle() {
        return adStyle;
    }

    /**
     * In the tests, 1 selects the template adapter class and 0 the plain one for the same platform
     * and type.
     */
    public int getRenderType() {
        return renderType;
    }
}
