/*
 * Declares the binding type for R.layout.item_qingshu_layout, which exposes the layout's TextView
 * itemLayout and holds a QingShu in mData. Subclasses supply setData, the only writer of mData
 * here, while getData just reads it back. The short inflate and bind forms use DataBindingUtil's
 * default component and delegate to the @Deprecated overloads that take an explicit component.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.QingShu;

public abstract class ItemQingshuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemLayout;
    @Bindable
    protected QingShu mData;
    protected ItemQingshuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }
    public abstract void setData(@Nullable QingShu Data);
    @Nullable
    public QingShu getData() {
        return mData;
    }
    @NonNull
    public static ItemQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return ViewDataBinding.<ItemQingshuLayoutBinding>inflateInternal(inflater, R.layout.item_qingshu_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQingshuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return ViewDataBinding.<ItemQingshuLayoutBinding>inflateInternal(inflater, R.layout.item_qingshu_layout, null, false, component);
    }
    public static ItemQingshuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQingshuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind receives the item_qingshu_layout id, and the cast relies on view belonging to that
        // layout.
        return (ItemQingshuLayoutBinding)bind(component, view, R.layout.item_qingshu_layout);
    }
}
