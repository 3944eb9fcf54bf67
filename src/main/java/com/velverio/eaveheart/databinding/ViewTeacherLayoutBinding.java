/*
 * Declares the abstract data binding for view_teacher_layout, which holds its itemLayout
 * LinearLayout and two @Bindable variables, a TeacherVM model and a ClassLiveBean data item. The
 * getters read the protected fields directly. setModel and setData are left abstract, so the
 * concrete binding implements how a new value is stored and rebound. The static inflate and bind
 * overloads resolve R.layout.view_teacher_layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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
import com.velverio.eaveheart.bean.ClassLiveBean;
import com.velverio.eaveheart.home_a.vm.TeacherVM;

/**
 * Base binding for view_teacher_layout: one course or consultation card on the teacher page.
 * Its fields and constructor follow ViewTeacherLayoutBindingImpl.
 */
public abstract class ViewTeacherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Stays null until setModel assigns it; getModel returns this same reference.
     */
    @Bindable
    protected TeacherVM mModel;
    /**
     * Null until setData assigns it; getData returns this reference as is.
     */
    @Bindable
    protected ClassLiveBean mData;
    /**
     * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
     * layout.
     */
    protected ViewTeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * An implementation must assign mModel here, because getModel reads only that field.
     */
    public abstract void setModel(@Nullable TeacherVM model);
    @Nullable
    public TeacherVM getModel() {
        return mModel;
    }

    /**
     * An implementation must assign mData here, because getData reads only that field.
     */
    public abstract void setData(@Nullable ClassLiveBean data);
    @Nullable
    public ClassLiveBean getData() {
        return mData;
    }

    @NonNull
    public static ViewTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_teacher_layout, attaching to root only when attachToRoot is true.
        return (ViewTeacherLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_teacher_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ViewTeacherLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_teacher_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_teacher_layout, for example inside a list holder,
     * rather than inflating a new one.
     */
    public static ViewTeacherLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTeacherLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of view_teacher_layout, or the cast fails.
        return (ViewTeacherLayoutBinding)bind(bindingComponent, view, R.layout.view_teacher_layout);
    }
}
