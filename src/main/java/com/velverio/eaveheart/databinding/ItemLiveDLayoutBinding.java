/*
 * Declares the public binding type for item_live_d_layout. It holds the views that have ids, a
 * bindable OrderBean slot read through getData, and static inflate and bind entry points that
 * return a concrete binding for that layout. setData is abstract so that the implementing class
 * can track changes and schedule a rebind.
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

public abstract class ItemLiveDLayoutBinding extends ViewDataBinding {

    @Bindable
    protected OrderBean mData;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final RelativeLayout live;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;

    /**
     * localFieldCount tells the ViewDataBinding base class how many observable objects the
     * subclass may register for change callbacks.
     */
    protected ItemLiveDLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout itemLayout, RelativeLayout live, TextView text, TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.live = live;
        this.text = text;
        this.title = title;
    }

    public abstract void setData(@Nullable OrderBean Data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @NonNull
    public static ItemLiveDLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component delegate using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot follows the usual LayoutInflater meaning.
        return ViewDataBinding.<ItemLiveDLayoutBinding>inflateInternal(inflater, R.layout.item_live_d_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ItemLiveDLayoutBinding>inflateInternal(inflater, R.layout.item_live_d_layout, null, false, bindingComponent);
    }
    public static ItemLiveDLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an inflated item_live_d_layout.
        return (ItemLiveDLayoutBinding)bind(bindingComponent, view, R.layout.item_live_d_layout);
    }
}
