// Stand-in for the ad SDK's splash request; of its placement id, user id and options, only the
// placement id is read.
package com.renberix.sdk.splash;

import java.util.Map;

public class TBVivaSplashRequest {

    private final String placementId;

    public TBVivaSplashRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
