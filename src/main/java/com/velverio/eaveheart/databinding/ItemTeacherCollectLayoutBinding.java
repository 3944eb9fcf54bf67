/*
 * Declares the abstract binding type for the collected-teacher row, giving adapters a handle to
 * its views and bound UserBean without knowing the concrete subclass. Every factory resolves to
 * R.layout.item_teacher_collect_layout: each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same kind, which
 * inflates through ViewDataBinding.inflateInternal or binds an existing view and casts the result.
 * A caller creates or binds the row, then calls setData; the views change on the next binding
 * pass.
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
import com.velverio.eaveheart.bean.UserBean;

/**
 * Base binding for item_teacher_collect_layout: a collected teacher. The caller fills layout
 * with type tips.
 */
public abstract class ItemTeacherCollectLayoutBinding extends ViewDataBinding {
    /**
     * The row container, found by id and passed in by the subclass constructor.
     */
    @NonNull
    public final LinearLayout itemLayout;
    /**
     * Exposed because binding produces none of its children; the subclass only locates it by id.
     */
    @NonNull
    public final LinearLayout layout;
    @Bindable
    protected UserBean mData;
    protected ItemTeacherCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.layout = layout;
    }

    /**
     * Implementations register the bean for property changes before storing it, so edits made on
     * the bean itself reach the views.
     */
    public abstract void setData(@Nullable UserBean data);
    @Nullable
    public UserBean getData() {
        // Null until setData is first called.
        return mData;
    }

    @NonNull
    public static ItemTeacherCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_teacher_collect_layout, attaching to root only when attachToRoot is true.
        return (ItemTeacherCollectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_collect_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is never attached here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemTeacherCollectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_collect_layout, null, false, bindingComponent);
    }
    public static ItemTeacherCollectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherCollectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_teacher_collect_layout, or the cast fails.
        return (ItemTeacherCollectLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_collect_layout);
    }
}
