/*
 * Stand-in for ZoomPreviewPicture's IZoomMediaLoader, which no registry here serves: the app's image
 * loader, set through ZoomMediaLoader, that fills the preview pages.
 */
package com.previewlibrary.loader;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, ImageView imageView);

    void onStop(Fragment context);

    void clearMemory(Context c);
}
