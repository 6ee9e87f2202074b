/*
 * Passes info messages to Android's Log.i; TAG is the tag that adapter lookup logs are read back
 * under.
 */
package com.renberix.sdk.base;

import android.util.Log;

public class TBVivaLogUtil {

    public static final String TAG = "TBViva";

    private TBVivaLogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
