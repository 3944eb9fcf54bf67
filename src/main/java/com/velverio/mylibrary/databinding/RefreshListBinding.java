/*
 * Gives typed access to the two views of the refresh_list layout: a RecyclerView and the
 * TwinklingRefreshLayout around it. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.refresh_list. The overloads without a
 * component pass the one set with DataBindingUtil.setDefaultComponent, which may be null. The
 * result is cast to this type.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mylibrary.R;

/**
 * Base binding for refresh_list: a refreshable list, the default page of the list fragments.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two views are
     * stored once here and are final.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.twink = twink;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for refresh_list extends this class. root and
        // attachToRoot act as in LayoutInflater.inflate.
        return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return (RefreshListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list, null, false, bindingComponent);
    }
    public static RefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefreshListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from refresh_list; the layout id is passed so the
        // matching binding class is chosen.
        return (RefreshListBinding)bind(bindingComponent, view, R.layout.refresh_list);
    }
}
