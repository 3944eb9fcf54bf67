/*
 * Declares the typed binding for the activity_edit_password layout: it exposes the button TextView
 * and holds two bindable inputs, an EditPasswordVM model and an EditPasswordP handler. A subclass
 * implements setModel and setP to store these fields, while the getters simply return what was
 * last stored, null until set. Static inflate and bind overloads obtain an instance, defaulting
 * the binding component from DataBindingUtil when none is given.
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
import android.widget.TextView;

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.home_e.p.EditPasswordP;
import com.velverio.eaveheart.home_e.vm.EditPasswordVM;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EditPasswordVM mModel;
    @Bindable
    protected EditPasswordP mP;
    @NonNull
    public final TextView button;

    protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setModel(@Nullable EditPasswordVM model);

    @Nullable
    public EditPasswordVM getModel() {
        // Returns null until setModel has been called with a value.
        return mModel;
    }
    public abstract void setP(@Nullable EditPasswordP p);

    @Nullable
    public EditPasswordP getP() {
        return mP;
    }

    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths with a parent end here with R.layout.activity_edit_password;
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityEditPasswordBinding) ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout, but inflated with no parent and not attached, leaving placement to the
        // caller.
        return (ActivityEditPasswordBinding) ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, bindingComponent);
    }
    public static ActivityEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityEditPasswordBinding)bind(bindingComponent, view, R.layout.activity_edit_password);
    }

}
