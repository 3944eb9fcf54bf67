/*
 * Stand-in for ZoomPreviewPicture's IThumbViewInfo, which no registry here serves: one image of a
 * preview (its url and the on-screen bounds of its thumbnail).
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();
}
