/*
 * Declares the abstract binding for one teacher row: four view references fixed at construction,
 * the bound UserBean in mData, and static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it, which call into
 * ViewDataBinding. A subclass implements setData, storing the bean and asking for a rebind, and
 * getData returns what was stored.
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
import com.velverio.eaveheart.bean.UserBean;
import com.velverio.mylibrary.ui.MyStarView;

/**
 * Base binding for item_teacher_layout: a teacher of a category list. The caller fills layout
 * with type tips, sets the star grade and handles the click on right.
 */
public abstract class ItemTeacherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView right;
    @NonNull
    public final MyStarView star;
    @Bindable
    protected UserBean mData;
    /**
     * _localFieldCount is the number of observables the subclass watches; the teacher Impl passes
     * 1, for the bean.
     */
    protected ItemTeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout, LinearLayout layout, TextView right, MyStarView star) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.layout = layout;
        this.right = right;
        this.star = star;
    }

    /**
     * The Impl stores data, registers it for field changes and requests a rebind; with null, name
     * and log go empty but right reads nowAppoint and the count reads 0 followed by
     * peopleConsulted.
     */
    public abstract void setData(@Nullable UserBean data);
    @Nullable
    public UserBean getData() {
        // Null until setData is first called.
        return mData;
    }

    @NonNull
    public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_teacher_layout, attaching to root only when attachToRoot is true.
        return (ItemTeacherLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams
        // here.
        return (ItemTeacherLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_layout, null, false, bindingComponent);
    }
    public static ItemTeacherLayoutBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of item_teacher_layout, or the cast fails.
        return (ItemTeacherLayoutBinding)bind(bindingComponent, view, R.layout.item_teacher_layout);
    }
}
