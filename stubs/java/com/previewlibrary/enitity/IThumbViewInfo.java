/*
 * Stand-in for ZoomPreviewPicture's IThumbViewInfo, which no registry here serves: one image of a
 * preview, by its url.
 */
package com.previewlibrary.enitity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
