/*
 * Wraps GPreviewBuilder so callers chain from, then setData and setCurrentIndex, and start opens
 * the preview with the number indicator. Each setter forwards to the wrapped builder at once and
 * returns this wrapper, so start must come last.
 */
package com.velverio.mylibrary.ui.image;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.List;

/**
 * Opens the full-screen preview of some images at one of them, with a page number indicator.
 */
public class MyGPreviewBuilder {
    private final GPreviewBuilder builder;

    /**
     * Private, so instances come only from the two from methods.
     */
    private MyGPreviewBuilder(GPreviewBuilder builder) {
        this.builder = builder;
    }

    public static MyGPreviewBuilder from(Activity activity) {
        return new MyGPreviewBuilder(GPreviewBuilder.from(activity));
    }

    public static MyGPreviewBuilder from(Fragment fragment) {
        return new MyGPreviewBuilder(GPreviewBuilder.from(fragment));
    }

    public MyGPreviewBuilder setData(List<ThumbViewInfo> list) {
        builder.setData(list);
        return this;
    }

    public MyGPreviewBuilder setCurrentIndex(int index) {
        builder.setCurrentIndex(index);
        return this;
    }

    public void start() {
        // The indicator type is fixed here; callers cannot choose another.
        builder.setType(GPreviewBuilder.IndicatorType.Number).start();
    }
}
