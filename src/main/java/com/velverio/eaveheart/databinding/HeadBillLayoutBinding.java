/*
 * Exposes the time row of head_bill_layout and holds the two bound variables, a BillVM model and a
 * BillP handler, which HeadBillLayoutBindingImpl renders. Callers set them through setModel and
 * setP, or through setVariable with ids 12 and 44 in the Impl. Each setter only marks dirty bits
 * and requests a rebind, so the views change at the next executeBindings rather than during the
 * setter call. Inflate and bind resolve to R.layout.head_bill_layout and use the default binding
 * component when none is given.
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

import com.velverio.eaveheart.R;
import com.velverio.eaveheart.teacher.p.BillP;
import com.velverio.eaveheart.teacher.vm.BillVM;

/**
 * Base binding for head_bill_layout: the chosen date range and the two totals of BillVM. p
 * gets the click on time, which opens the date pickers.
 */
public abstract class HeadBillLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout time;
    /**
     * Stays null until setModel runs; the Impl also registers the model in observed slot 0, so a
     * change to startTime, endTime, price_a or price_b rebinds only its own text.
     */
    @Bindable
    protected BillVM mModel;
    @Bindable
    protected BillP mP;
    protected HeadBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    /**
     * With a null model both dates read 0 and fall back to the startDate and endDate hints, and
     * both totals are set to null on the next rebind.
     */
    public abstract void setModel(@Nullable BillVM model);
    @Nullable
    public BillVM getModel() {
        return mModel;
    }

    /**
     * BillP itself is not observed, so calling this is the only way the listener on time gets
     * replaced.
     */
    public abstract void setP(@Nullable BillP p);
    @Nullable
    public BillP getP() {
        return mP;
    }

    @NonNull
    public static HeadBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates head_bill_layout, attaching to root only when attachToRoot is true.
        return (HeadBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_bill_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a detached view, because the overload it reaches passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static HeadBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HeadBillLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_bill_layout, null, false, bindingComponent);
    }
    public static HeadBillLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeadBillLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of head_bill_layout, or the cast fails.
        return (HeadBillLayoutBinding)bind(bindingComponent, view, R.layout.head_bill_layout);
    }
}
