/*
 * Abstract binding for the activity_chat layout. It exposes the emptyView and offers static
 * factories that either inflate the layout or attach to a view already inflated from it.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velverio.eaveheart.R;

public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout emptyView;

    /**
     * Stores the RelativeLayout passed in by the implementing class. _localFieldCount goes to the
     * base class as the number of observable slots.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChatBinding)android.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return (ActivityChatBinding)android.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_chat. The cast assumes the
        // view came from that layout.
        return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
    }
}
