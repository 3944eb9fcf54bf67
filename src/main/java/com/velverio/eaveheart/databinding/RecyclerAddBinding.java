/*
 * Declares the abstract data binding for the recycler_add layout, exposing its publish TextView,
 * RecyclerView and TwinklingRefreshLayout as final fields that the constructor sets once. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.recycler_add. The overloads that take no component pass DataBindingUtil's default
 * component through. RecyclerAddBindingImpl is a shown subclass that fills these fields from its
 * id slots.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.eaveheart.R;

/**
 * Base binding for recycler_add: the refreshable post list with its publish button.
 */
public abstract class RecyclerAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView publish;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TwinklingRefreshLayout twink;
    /**
     * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
     * layout; RecyclerAddBindingImpl passes 0 because recycler_add has no variables.
     */
    protected RecyclerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView publish, RecyclerView recycler, TwinklingRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publish = publish;
        this.recycler = recycler;
        this.twink = twink;
    }

    @NonNull
    public static RecyclerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates recycler_add, attaching to root only when attachToRoot is true.
        return (RecyclerAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the parentless overload below, adding the default component.
     */
    @NonNull
    public static RecyclerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (RecyclerAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_add, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static RecyclerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of recycler_add, or the cast fails.
        return (RecyclerAddBinding)bind(bindingComponent, view, R.layout.recycler_add);
    }
}
