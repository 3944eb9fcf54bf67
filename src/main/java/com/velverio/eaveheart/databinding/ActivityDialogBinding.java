/*
 * Gives typed access to the three TextViews of the activity_dialog layout, cancel, sure and text,
 * and the ways to obtain a bound instance. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.activity_dialog through inflateInternal; bind does the same for an already inflated
 * view. A subclass supplies the concrete views to the constructor.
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

public abstract class ActivityDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView text;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * three views are stored once and never reassigned.
     */
    protected ActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView sure, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.text = text;
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDialogBinding) ViewDataBinding.<ActivityDialogBinding>inflateInternal(inflater, R.layout.activity_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityDialogBinding) ViewDataBinding.<ActivityDialogBinding>inflateInternal(inflater, R.layout.activity_dialog, null, false, bindingComponent);
    }
    public static ActivityDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, with R.layout.activity_dialog naming the layout the
        // view is expected to come from.
        return (ActivityDialogBinding)bind(bindingComponent, view, R.layout.activity_dialog);
    }

}
