package com.velverio.mylibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pages with Glide. A page is a path String or an item whose toString is its image
 * path. Cropped to fill the page by default; whole (fitted) when made with fit true.
 */
public class GlideImageLoader extends ImageLoader {
    private final boolean fit;

    public GlideImageLoader() {
        this(false);
    }

    public GlideImageLoader(boolean fit) {
        this.fit = fit;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(fit ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(StringUtils.getImageUrl(String.valueOf(path))).into(imageView);
    }
}
