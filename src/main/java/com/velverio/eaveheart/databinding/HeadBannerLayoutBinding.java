/*
 * Wraps an inflated head_banner_layout so callers can reach its single ImageView as image. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.head_banner_layout, and the overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). HeadBannerLayoutBindingImpl is the concrete object those
 * calls return, and it supplies the view found for image.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velverio.eaveheart.R;

/**
 * Base binding for head_banner_layout. It has no variables; TeacherListFragment loads the
 * category banner into image itself.
 */
public abstract class HeadBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * HeadBannerLayoutBindingImpl calls this with 0 local fields, because nothing in this layout
     * is observed; image is the view it mapped to bindings slot 1.
     */
    protected HeadBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates head_banner_layout, attaching to root only when attachToRoot is true.
        return (HeadBannerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_banner_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Produces a detached view, because the overload it reaches passes a null parent and
     * attachToRoot false, so the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadBannerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_banner_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a head_banner_layout root that is already inflated instead of inflating a new one,
     * using the default binding component.
     */
    public static HeadBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadBannerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of head_banner_layout, or the cast fails.
        return (HeadBannerLayoutBinding)bind(bindingComponent, view, R.layout.head_banner_layout);
    }
}
