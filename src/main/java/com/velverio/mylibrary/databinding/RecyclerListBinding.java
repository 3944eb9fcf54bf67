/*
 * Gives typed access to the recycler_list binding, a layout holding only a list. The list is a
 * final field, set once by the constructor. Each static inflate or bind overload ends in a
 * ViewDataBinding base call with this layout id, and the result is cast back to this type. The
 * shorter overloads pass DataBindingUtil's default component.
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

import com.velverio.mylibrary.R;

/**
 * Base binding for recycler_list: a bare list.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the subclass passes the root view itself.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters to the list.
        return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent container, so the list gets no layout parameters from one.
        return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_list, null, false, bindingComponent);
    }
    public static RecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a recycler_list layout.
        return (RecyclerListBinding)bind(bindingComponent, view, R.layout.recycler_list);
    }
}
