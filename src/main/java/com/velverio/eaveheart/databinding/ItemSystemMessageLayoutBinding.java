/*
 * Declares the abstract binding type for the system-message row, so adapters can hold its views
 * and bean without knowing the concrete subclass. The inflate and bind factories are the entry
 * points: each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload of the same kind, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_system_message_layout and casts the result. A caller inflates or binds a row
 * first, then calls setData and can read the bean back with getData.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.bean.SystemMessageBean;

/**
 * Base binding for item_system_message_layout. The title and time are bound; the caller sets
 * content itself, rendered from HTML.
 */
public abstract class ItemSystemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout itemLayout;
    @Bindable
    protected SystemMessageBean mData;
    /**
     * _localFieldCount is how many observed objects the subclass registers; the system-message
     * subclass passes 0 because it observes nothing.
     */
    protected ItemSystemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.itemLayout = itemLayout;
    }

    /**
     * Implementations store the bean and schedule a rebind, so the texts change on the next
     * binding pass rather than during this call.
     */
    public abstract void setData(@Nullable SystemMessageBean data);
    @Nullable
    public SystemMessageBean getData() {
        // Null until setData is first called.
        return mData;
    }

    @NonNull
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_system_message_layout, attaching to root only when attachToRoot is true.
        return (ItemSystemMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and no attach, through the component-taking overload below.
     */
    @NonNull
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemSystemMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_system_message_layout, null, false, bindingComponent);
    }
    public static ItemSystemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSystemMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_system_message_layout, or the cast fails.
        return (ItemSystemMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_system_message_layout);
    }
}
