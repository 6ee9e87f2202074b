/*
 * Converts dp to whole pixels by scaling with the context's display density and rounding; for
 * example, 50 dp at density 1.5 gives 75.
 */
package com.calvimex.tobidhw.utils;

import android.content.Context;

public class UIUtils {

    private UIUtils() {
    }

    /**
     * dp 按屏幕密度换算为像素，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
