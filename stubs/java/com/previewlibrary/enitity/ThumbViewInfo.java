/*
 * Stand-in for ZoomPreviewPicture's ThumbViewInfo, which no registry here serves: an image url handed
 * to the preview activity in its Intent.
 */
package com.previewlibrary.enitity;

import android.os.Parcel;
import android.os.Parcelable;

public class ThumbViewInfo implements IThumbViewInfo {
    private String url;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    protected ThumbViewInfo(Parcel in) {
        url = in.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Parcelable.Creator<ThumbViewInfo> CREATOR = new Parcelable.Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel source) {
            return new ThumbViewInfo(source);
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };
}
