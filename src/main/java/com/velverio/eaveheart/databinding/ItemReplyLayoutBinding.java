/*
 * Declares the binding type for R.layout.item_reply_layout, which exposes one TextView, text, and
 * holds no bindable data. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, with either an explicit component or DataBindingUtil's default.
 * bind wraps a view that is already inflated.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.eaveheart.R;

public abstract class ItemReplyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the subclass
     * passes 0.
     */
    protected ItemReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ItemReplyLayoutBinding>inflateInternal(inflater, R.layout.item_reply_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached.
        return ViewDataBinding.<ItemReplyLayoutBinding>inflateInternal(inflater, R.layout.item_reply_layout, null, false, component);
    }
    public static ItemReplyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from item_reply_layout.
        return (ItemReplyLayoutBinding)bind(component, view, R.layout.item_reply_layout);
    }
}
