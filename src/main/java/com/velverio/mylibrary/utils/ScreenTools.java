package com.velverio.mylibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.velverio.mylibrary.AppContext;

/**
 * Screen size and dp conversion. It reads the application's metrics, so it may be asked before
 * the given context is ready.
 */
public class ScreenTools {
    private static ScreenTools instance;

    public static ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools();
        }
        return instance;
    }

    private DisplayMetrics metrics() {
        return AppContext.getResource().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getScreenHeight() {
        return metrics().heightPixels;
    }

    public int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }
}
