/*
 * Base binding for one renewal option row: holds the itemLayout view and the bound QingShu, and
 * creates the binding by inflating the layout or binding a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which casts what ViewDataBinding returns to this type. mData is written
 * only through the subclass's setData, which also watches the option for field changes.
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
import com.velverio.eaveheart.bean.QingShu;

/**
 * Base binding for item_xuyue_layout: one renewal option, marked while selected.
 */
public abstract class ItemXuyueLayoutBinding extends ViewDataBinding {
    /**
     * Public so the caller can reach the row container; the subclass switches its background with
     * the option's select flag.
     */
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Null until setData runs; getData returns it as stored.
     */
    @Bindable
    protected QingShu mData;
    /**
     * ItemXuyueLayoutBindingImpl passes 1 here, the one slot it uses to watch the QingShu.
     */
    protected ItemXuyueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * Besides storing the option, the implementation registers it so a change of select alone
     * restyles the row.
     */
    public abstract void setData(@Nullable QingShu data);
    @Nullable
    public QingShu getData() {
        return mData;
    }

    @NonNull
    public static ItemXuyueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemXuyueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_xuyue_layout, attaching to root only when attachToRoot is true.
        return (ItemXuyueLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xuyue_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemXuyueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemXuyueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemXuyueLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_xuyue_layout, null, false, bindingComponent);
    }
    public static ItemXuyueLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemXuyueLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_xuyue_layout, or the cast fails.
        return (ItemXuyueLayoutBinding)bind(bindingComponent, view, R.layout.item_xuyue_layout);
    }
}
