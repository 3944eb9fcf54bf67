/*
 * Declares the abstract binding for the ip_tip_tou layout, which exposes one TextView named text
 * as a public final field. Each inflate and bind overload that omits a component passes
 * DataBindingUtil's default component to the matching deprecated overload.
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

public abstract class IpTipTouBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * The subclass hands in the TextView it mapped; _localFieldCount goes on to ViewDataBinding.
     */
    protected IpTipTouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static IpTipTouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IpTipTouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates ip_tip_tou, attached to root only when attachToRoot is true, and casts the
        // result.
        return (IpTipTouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ip_tip_tou, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IpTipTouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IpTipTouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must insert the root into a
        // hierarchy.
        return (IpTipTouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ip_tip_tou, null, false, bindingComponent);
    }
    public static IpTipTouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IpTipTouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from ip_tip_tou rather than inflating a new one.
        return (IpTipTouBinding)bind(bindingComponent, view, R.layout.ip_tip_tou);
    }
}
