/*
 * Holds the views of one teacher-task row and the TaskShowBean bound to it. It creates the binding
 * either by inflating the row layout or by binding a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart, which does the work and casts the result to this type. The four view fields are
 * fixed by the constructor, while mData is read through getData and written only through the
 * subclass's setData.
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
import com.velverio.eaveheart.bean.TaskShowBean;
import com.velverio.mylibrary.utils.CircleImageView;

/**
 * Base binding for item_teacher_main_layout: one task of the teacher's day. The caller sets
 * type and the start and end buttons by the task's type and status.
 */
public abstract class ItemTeacherMainLayoutBinding extends ViewDataBinding {
    /**
     * The four views below are public so the caller can reach them straight from the binding; the
     * subclass hands them in from its bindings array.
     */
    @NonNull
    public final TextView end;
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView type;
    /**
     * Null until setData runs; getData returns it as stored.
     */
    @Bindable
    protected TaskShowBean mData;
    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemTeacherMainLayoutBindingImpl passes 0.
     */
    protected ItemTeacherMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView end, CircleImageView headImg, TextView start, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.headImg = headImg;
        this.start = start;
        this.type = type;
    }

    /**
     * The implementation stores the bean, marks it dirty and asks for a rebind, so the views
     * change on the next pass rather than at once.
     */
    public abstract void setData(@Nullable TaskShowBean data);
    @Nullable
    public TaskShowBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_teacher_main_layout, attaching to root only when attachToRoot is true.
        return (ItemTeacherMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_main_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemTeacherMainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_main_layout, null, false, bindingComponent);
    }
    public static ItemTeacherMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherMainLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_teacher_main_layout, or the cast fails.
        return (ItemTeacherMainLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_main_layout);
    }
}
