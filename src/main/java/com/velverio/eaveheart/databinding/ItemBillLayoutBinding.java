/*
 * Declares the typed handle for item_bill_layout, which exposes no id-named views and one bindable
 * BillBean slot whose setter the concrete subclass supplies. Callers get it by inflating the
 * layout through the static inflate overloads, with or without a parent, or by wrapping an already
 * inflated view through bind. Overloads lacking a component argument use the DataBindingUtil
 * default component.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.eaveheart.bean.BillBean;

public abstract class ItemBillLayoutBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected BillBean mData;

    /**
     * Takes no view arguments because the layout's bound views are held privately by the subclass.
     */
    protected ItemBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable BillBean data);
    @Nullable
    public BillBean getData() {
        return mData;
    }
    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned tree is added to root only when attachToRoot is true.
        return (ItemBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.item_bill_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.item_bill_layout, null, false, bindingComponent);
    }
    public static ItemBillLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for a view already inflated from item_bill_layout, without
        // inflating again.
        return (ItemBillLayoutBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.item_bill_layout);
    }
}
