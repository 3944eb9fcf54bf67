/*
 * Stand-in for ZoomPreviewPicture's GPreviewBuilder, which no registry here serves: collects the
 * images and the start index and opens GPreviewActivity on them.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType { Number }

    private final Activity activity;
    private final Fragment fragment;
    private final Intent intent;

    private GPreviewBuilder(Activity activity, Fragment fragment) {
        this.activity = activity != null ? activity : fragment.getActivity();
        this.fragment = fragment;
        intent = new Intent(this.activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity, null);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(null, fragment);
    }

    public GPreviewBuilder setData(List<? extends IThumbViewInfo> data) {
        intent.putParcelableArrayListExtra(GPreviewActivity.IMAGES, new ArrayList<Parcelable>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.POSITION, index);
        return this;
    }

    /** The preview always numbers its pages ("2/5"), the one type the app asks for. */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        if (fragment != null) fragment.startActivity(intent);
        else activity.startActivity(intent);
    }
}
