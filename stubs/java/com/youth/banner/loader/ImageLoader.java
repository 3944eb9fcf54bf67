/*
 * Stand-in for the banner library's (1.4.x) ImageLoader, which no registry here serves: a subclass
 * fills the ImageViews that the Banner stand-in makes for its pages.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }
}
