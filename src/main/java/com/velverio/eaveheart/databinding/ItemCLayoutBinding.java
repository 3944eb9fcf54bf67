/*
 * Declares the typed handle for item_c_layout, giving callers direct references to nine id-named
 * views: a Banner, a CircleImageView, two TextViews, two ImageViews and three LinearLayouts. It
 * also holds one bindable CircleBean slot whose setter a subclass supplies. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps an existing
 * view. Variants without a component argument fall back to the DataBindingUtil default component.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.bean.CircleBean;
import com.velverio.mylibrary.utils.CircleImageView;
import com.youth.banner.Banner;

/**
 * Kept abstract so a concrete subclass owns dirty tracking and the view writes for the data
 * variable.
 */
public abstract class ItemCLayoutBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView content;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final ImageView more;
    @NonNull
    public final ImageView replay;
    @NonNull
    public final TextView replayOne;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final LinearLayout user;
    @NonNull
    public final LinearLayout zan;
    @Bindable
    protected CircleBean mData;

    /**
     * The view arguments arrive already cast to the declared types, and each is stored once in a
     * final field so callers can use it without a lookup by id.
     */
    protected ItemCLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TextView content
        , CircleImageView headImg
        , ImageView more
        , ImageView replay
        , TextView replayOne
        , LinearLayout share
        , LinearLayout user
        , LinearLayout zan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.content = content;
        this.headImg = headImg;
        this.more = more;
        this.replay = replay;
        this.replayOne = replayOne;
        this.share = share;
        this.user = user;
        this.zan = zan;
    }
    /**
     * getData only reads the protected mData field, so it reflects whatever the subclass last
     * stored there, possibly null.
     */
    public abstract void setData(@Nullable CircleBean data);
    @Nullable
    public CircleBean getData() {
        return mData;
    }
    @NonNull
    public static ItemCLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null when
        // it is false.
        return (ItemCLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.item_c_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached tree, with no parent and attachToRoot false.
        return (ItemCLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.item_c_layout, null, false, bindingComponent);
    }
    public static ItemCLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base bind, keyed by the item_c_layout id, for an already inflated view.
        return (ItemCLayoutBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.item_c_layout);
    }
}
