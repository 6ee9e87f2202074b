// Stand-in for the ad SDK's splash-eye handle; nothing uses its members.
package com.renberix.sdk.splash;

public class TBVivaSplashEye {
}
