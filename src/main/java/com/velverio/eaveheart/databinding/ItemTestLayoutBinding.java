/*
 * Base binding for a row whose only bound value is one String, held in mData, together with the
 * static factories that inflate its layout or bind an existing view. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which casts what ViewDataBinding returns to this type. The constructor takes no view fields, as
 * the subclass binds only the root.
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

/**
 * Base binding for item_test_layout: one line of text.
 */
public abstract class ItemTestLayoutBinding extends ViewDataBinding {
    /**
     * Null until setData runs; getData returns it as stored.
     */
    @Bindable
    protected String mData;
    /**
     * ItemTestLayoutBindingImpl passes 0 for _localFieldCount, since a String has no fields to
     * observe.
     */
    protected ItemTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the text and queues a rebind; the view shows it on the next pass.
     */
    public abstract void setData(@Nullable String data);
    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_test_layout, attaching to root only when attachToRoot is true.
        return (ItemTestLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_test_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemTestLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_test_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_test_layout, using the default component.
     */
    public static ItemTestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTestLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_test_layout, or the cast fails.
        return (ItemTestLayoutBinding)bind(bindingComponent, view, R.layout.item_test_layout);
    }
}
