package com.velverio.mylibrary.dbinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.utils.StringUtils;

/**
 * Binding adapters that load an image path (relative to AppConstant.IMAGE_URL, or a full URL) with
 * Glide. The drawable shows while it loads, when it fails and when there is no path.
 */
public class ImageBindingAdapter {

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        bindingImg(view, url, placeholder, false, false);
    }

    /** centerCrop: the picture is cropped to fill the view. */
    @BindingAdapter({"imageUrl", "placeholder", "centerCrop"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder, boolean centerCrop) {
        bindingImg(view, url, placeholder, centerCrop, false);
    }

    /** round: the corners are rounded (6dp). */
    @BindingAdapter({"imageUrl", "placeholder", "centerCrop", "round"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder, boolean centerCrop, boolean round) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder);
        if (round) {
            RoundedCorners corners = new RoundedCorners((int) (6 * view.getResources().getDisplayMetrics().density));
            options = centerCrop ? options.transforms(new CenterCrop(), corners) : options.transform(corners);
        } else if (centerCrop) {
            options = options.centerCrop();
        }
        Glide.with(view).load(StringUtils.getImageUrl(url)).apply(options).into(view);
    }
}
