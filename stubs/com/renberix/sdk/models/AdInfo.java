// Stand-in for the ad SDK's loaded-ad model: only its eCPM.
package com.renberix.sdk.models;

public class AdInfo {

    private final String ecpm;

    public AdInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
