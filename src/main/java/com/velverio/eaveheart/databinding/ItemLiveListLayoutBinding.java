/*
 * Holds typed references to the views of item_live_list_layout together with the OrderBean it
 * displays. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.item_live_list_layout. setData is abstract: ItemLiveListLayoutBindingImpl
 * stores the order in mData, observes it and its teacher, and refreshes the views, while getData
 * only returns the stored field.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.OrderBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ItemLiveListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView assess;

    @NonNull
    public final CircleImageView head;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView text;

    /**
     * Order shown by the row, null by default; the subclass then shows placeholder images and zero
     * counts.
     */
    @Bindable
    protected OrderBean mData;

    /**
     * The six views are located by the subclass, which passes a _localFieldCount of 2: one slot
     * for the order and one for its teacher.
     */
    protected ItemLiveListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView assess, CircleImageView head, ImageView image, LinearLayout itemLayout,
        TextView price, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assess = assess;
        this.head = head;
        this.image = image;
        this.itemLayout = itemLayout;
        this.price = price;
        this.text = text;
    }

    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @NonNull
    public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent's layout params are used but the
        // view is not added, the usual pattern for list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLiveListLayoutBinding>inflateInternal(inflater, R.layout.item_live_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<ItemLiveListLayoutBinding>inflateInternal(inflater, R.layout.item_live_list_layout, null, false, component);
    }

    public static ItemLiveListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemLiveListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes view was inflated from
        // item_live_list_layout.
        return (ItemLiveListLayoutBinding)bind(component, view, R.layout.item_live_list_layout);
    }
}
