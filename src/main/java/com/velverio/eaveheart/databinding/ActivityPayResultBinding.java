/*
 * Declares the views and model slot for the pay result layout and offers ways to create a binding
 * for it. The inflate and bind methods get the concrete binding for activity_pay_result through
 * ViewDataBinding, and a subclass supplies setModel and the refresh logic.
 */
package com.velverio.eaveheart.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.eaveheart.bean.PayResultVM;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

    /**
     * Both text views are handed in once by the subclass constructor and stay fixed for the life
     * of the binding.
     */
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView call;
    /**
     * Protected so the subclass setter can store it; marked bindable so the value getModel returns
     * takes part in property change notices.
     */
    @Bindable
    protected PayResultVM mModel;

    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , TextView call
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.call = call;
    }
    public abstract void setModel(@Nullable PayResultVM Model);
    @Nullable
    public PayResultVM getModel() {
        return mModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the new tree is added to
     * root or only takes its layout params.
     */
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree is inflated without being attached anywhere.
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, com.velverio.eaveheart.R.layout.activity_pay_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayResultBinding)bind(bindingComponent, view, com.velverio.eaveheart.R.layout.activity_pay_result);
    }
}
