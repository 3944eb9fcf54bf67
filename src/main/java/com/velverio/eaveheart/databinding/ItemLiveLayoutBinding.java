/*
 * Holds typed references to the views of item_live_layout and the two values it displays, a
 * UserBean and a ClassLiveBean. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload, so every path ends in
 * inflateInternal or bind with R.layout.item_live_layout. The setters are abstract:
 * ItemLiveLayoutBindingImpl stores the value in mUser or mData and schedules a refresh, while the
 * getters here only read those fields back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemLiveLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView head;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView status;

    /**
     * Last user given to setUser, which the subclass reads when it rebinds; null by default.
     */
    @Bindable
    protected UserBean mUser;

    @Bindable
    protected ClassLiveBean mData;

    /**
     * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
     * base class how many observable objects the subclass may register; ItemLiveLayoutBindingImpl
     * passes 1.
     */
    protected ItemLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView head, ImageView image, LinearLayout itemLayout, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.image = image;
        this.itemLayout = itemLayout;
        this.status = status;
    }

    public abstract void setUser(@Nullable UserBean user);

    public abstract void setData(@Nullable ClassLiveBean data);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    @Nullable
    public ClassLiveBean getData() {
        return mData;
    }

    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no container layout params apply.
        return ViewDataBinding.<ItemLiveLayoutBinding>inflateInternal(inflater, R.layout.item_live_layout, null, false, component);
    }

    public static ItemLiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, and the cast assumes view
        // really came from item_live_layout.
        return (ItemLiveLayoutBinding)bind(component, view, R.layout.item_live_layout);
    }
}
