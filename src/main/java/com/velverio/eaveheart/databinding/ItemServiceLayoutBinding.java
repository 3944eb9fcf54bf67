/*
 * Declares the binding type for R.layout.item_service_layout, which exposes the LinearLayout
 * layout, the RelativeLayout spread and the TextView start. It holds two bindable values, an
 * OrderBean in mData and a ServiceFragmentP in mP. Subclasses implement setData and setP, while
 * the getters only return the stored fields, which are null until set. The short inflate and bind
 * forms delegate to the @Deprecated overloads using DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.eaveheart.home_d.p.ServiceFragmentP;

public abstract class ItemServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout spread;
    @NonNull
    public final TextView start;
    @Bindable
    protected OrderBean mData;
    /**
     * A second bindable value, independent of mData, with its own setter.
     */
    @Bindable
    protected ServiceFragmentP mP;
    /**
     * The three views are fixed here; the fields are final and never reassigned.
     */
    protected ItemServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout, RelativeLayout spread, TextView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.spread = spread;
        this.start = start;
    }
    public abstract void setData(@Nullable OrderBean Data);
    @Nullable
    public OrderBean getData() {
        return mData;
    }
    public abstract void setP(@Nullable ServiceFragmentP P);
    @Nullable
    public ServiceFragmentP getP() {
        return mP;
    }
    @NonNull
    public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, which may be null.
        return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached.
        return ViewDataBinding.<ItemServiceLayoutBinding>inflateInternal(inflater, R.layout.item_service_layout, null, false, component);
    }
    public static ItemServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind receives the item_service_layout id, and the cast relies on view belonging to that
        // layout.
        return (ItemServiceLayoutBinding)bind(component, view, R.layout.item_service_layout);
    }
}
