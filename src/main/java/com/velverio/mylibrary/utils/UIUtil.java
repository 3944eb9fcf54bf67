/*
 * Converts dp to pixels and reads the screen's pixel height, both from AppContext's resource
 * display metrics.
 */
package com.velverio.mylibrary.utils;

import com.velverio.mylibrary.AppContext;

public class UIUtil {
    public static float dpToPixel(float dp) {
        return dp * AppContext.getResource().getDisplayMetrics().density;
    }

    public static float getScreenHeight() {
        return AppContext.getResource().getDisplayMetrics().heightPixels;
    }
}
