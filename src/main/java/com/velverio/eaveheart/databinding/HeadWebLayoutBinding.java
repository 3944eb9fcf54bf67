/*
 * Declares the abstract binding for head_web_layout, which exposes the layout's WebView as a
 * public final field. Each inflate and bind overload without a component argument calls its
 * matching deprecated overload with DataBindingUtil's default component.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velverio.eaveheart.R;

public abstract class HeadWebLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;
    /**
     * The subclass passes the WebView it found in the inflated hierarchy. _localFieldCount sizes
     * the observable-field table in ViewDataBinding.
     */
    protected HeadWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static HeadWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates head_web_layout through ViewDataBinding and casts the result to this binding
        // type.
        return (HeadWebLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_web_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (HeadWebLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_web_layout, null, false, bindingComponent);
    }
    public static HeadWebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadWebLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (HeadWebLayoutBinding)bind(bindingComponent, view, R.layout.head_web_layout);
    }
}
