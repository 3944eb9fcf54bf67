/*
 * Declares the abstract binding for the ip_tip layout, which exposes its TextView as the public
 * text field. The inflate and bind overloads all resolve to ip_tip; those without a component
 * argument fall back to DataBindingUtil's default component.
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

public abstract class IpTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * The subclass supplies the TextView it mapped; _localFieldCount is passed on unchanged to
     * ViewDataBinding.
     */
    protected IpTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static IpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates ip_tip, optionally attaching it to root, and casts the result to this binding
        // type.
        return (IpTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ip_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IpTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IpTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, leaving the caller to place the root view.
        return (IpTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ip_tip, null, false, bindingComponent);
    }
    public static IpTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IpTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view already inflated from ip_tip instead of inflating a new one.
        return (IpTipBinding)bind(bindingComponent, view, R.layout.ip_tip);
    }
}
