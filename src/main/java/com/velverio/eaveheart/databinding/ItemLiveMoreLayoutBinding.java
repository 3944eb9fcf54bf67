/*
 * Holds typed references to the views of item_live_more_layout and the UserBean and LiveBean it
 * displays. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_live_more_layout. setUser and setData are abstract and must be supplied by a
 * subclass, while getUser and getData only return the mUser and mData fields.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemLiveMoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final ImageView play;

    @NonNull
    public final TextView title;

    /**
     * User shown by the row, returned as stored by getUser; null by default.
     */
    @Bindable
    protected UserBean mUser;

    /**
     * Live entry shown by the row, returned as stored by getData; null by default.
     */
    @Bindable
    protected LiveBean mData;

    /**
     * The subclass passes views it has located in the inflated tree, and _localFieldCount tells
     * the base class how many observable objects it may register.
     */
    protected ItemLiveMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView image, RelativeLayout item, ImageView play, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.play = play;
        this.title = title;
    }

    public abstract void setUser(@Nullable UserBean user);

    public abstract void setData(@Nullable LiveBean data);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @Nullable
    public LiveBean getData() {
        return mData;
    }

    @NonNull
    public static ItemLiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemLiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLiveMoreLayoutBinding>inflateInternal(inflater, R.layout.item_live_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemLiveMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemLiveMoreLayoutBinding>inflateInternal(inflater, R.layout.item_live_more_layout, null, false, component);
    }

    public static ItemLiveMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemLiveMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_live_more_layout, whose id selects the
        // binding class.
        return (ItemLiveMoreLayoutBinding)bind(component, view, R.layout.item_live_more_layout);
    }
}
