/*
 * Builds the eCPM report JSON from the first entry of a list of cached ads. It gives an empty
 * string when the list is empty or JSON building throws.
 */
package com.calvimex.tobidhw.utils;

import com.renberix.sdk.models.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class AdUtils {

    private AdUtils() {
    }

    /**
     * @param adInfos 有效的广告缓存，第一个是将要展示的广告
     * @return 上报用的 eCPM JSON，如 {"ecpm":"12.5"}；没有缓存时为空串
     */
    public static String geteCPMReportJson(List<AdInfo> adInfos) {
        // adInfos must not be null, because isEmpty is called on it directly.
        if (adInfos.isEmpty()) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("ecpm", adInfos.get(0).getEcpm());
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
