/*
 * Declares the public face of the binding for fragment_live_layout. It exposes four view
 * references and two bindable variables, a UserBean and a LiveBean, which subclasses fill in
 * through the abstract setters. Its static inflate and bind helpers all resolve to
 * ViewDataBinding.inflateInternal or bind with the same layout ID. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.LiveBean;
import com.velverio.eaveheart.bean.UserBean;

public abstract class FragmentLiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.velverio.mylibrary.utils.CircleImageView image;

    @NonNull
    public final android.widget.RelativeLayout item;

    @NonNull
    public final android.widget.ImageView play;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Holds the value passed to setUser; the concrete subclass writes it, and getUser only reads
     * it back.
     */
    @Bindable
    protected UserBean mUser;
    /**
     * Holds the value passed to setData, read back by getData.
     */
    @Bindable
    protected LiveBean mData;

    /**
     * The subclass supplies the already-located views, so these final fields are fixed once
     * construction finishes.
     */
    protected FragmentLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.velverio.mylibrary.utils.CircleImageView image, android.widget.RelativeLayout item,
        android.widget.ImageView play, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.play = play;
        this.title = title;
    }
    /**
     * The implementation must store the user, mark it dirty and request a rebind; this class only
     * declares the contract.
     */
    public abstract void setUser(@Nullable UserBean user);
    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    public abstract void setData(@Nullable LiveBean data);
    @Nullable
    public LiveBean getData() {
        return mData;
    }

    /**
     * Inflates under an optional parent; attachToRoot decides whether the new view is added to
     * that parent.
     */
    @NonNull
    public static FragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the inflated view is detached and the caller must add it
     * to a parent.
     */
    @NonNull
    public static FragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLiveLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one; the view must come from
     * fragment_live_layout.
     */
    public static FragmentLiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLiveLayoutBinding)bind(bindingComponent, view, R.layout.fragment_live_layout);
    }
}
