/*
 * Declares the typed binding for item_follow_layout: it exposes the row's LinearLayout and holds
 * the UserBean that one row shows. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_follow_layout, and the overloads without a component pass
 * DataBindingUtil's default one. setData stays abstract; ItemFollowLayoutBindingImpl stores the
 * bean, watches it in observer slot 0 and schedules a rebind.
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
import android.widget.LinearLayout;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.UserBean;

/**
 * Base binding for item_follow_layout: one followed user or fan, shown from a UserBean.
 */
public abstract class ItemFollowLayoutBinding extends ViewDataBinding {
    /**
     * The row container, which the subclass finds by its id rather than by a binding tag.
     */
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Written only by the subclass's setData, so it stays null until a user is set.
     */
    @Bindable
    protected UserBean mData;
    /**
     * _localFieldCount sizes the observer slots; ItemFollowLayoutBindingImpl passes 1, for the
     * UserBean.
     */
    protected ItemFollowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * Null is accepted: ItemFollowLayoutBindingImpl then shows the face placeholder, no nickname,
     * no teacher badge, the girl icon and an age of 0.
     */
    public abstract void setData(@Nullable UserBean data);
    @Nullable
    public UserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_follow_layout, attaching to root only when attachToRoot is true.
        return (ItemFollowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFollowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemFollowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_layout, null, false, bindingComponent);
    }
    public static ItemFollowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFollowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_follow_layout, or the cast fails.
        return (ItemFollowLayoutBinding)bind(bindingComponent, view, R.layout.item_follow_layout);
    }
}
