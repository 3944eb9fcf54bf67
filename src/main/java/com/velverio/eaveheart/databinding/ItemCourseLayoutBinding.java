/*
 * Declares the single commit TextView and the bindable ClassifyBean for item_course_layout,
 * leaving setData to a concrete subclass. The static inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_course_layout. The overloads without
 * a component pass DataBindingUtil's default one.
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

/**
 * 课程 item
 */
public abstract class ItemCourseLayoutBinding extends ViewDataBinding {
    // Bindable data.
    @Bindable
    protected com.velverio.eaveheart.bean.ClassifyBean mData;
    // views
    @NonNull
    public final TextView commit;

    /**
     * The commit view arrives already located from the inflated layout; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemCourseLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView commit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commit = commit;
    }
    // data set and get
    public abstract void setData(@Nullable com.velverio.eaveheart.bean.ClassifyBean Data);
    @Nullable
    public com.velverio.eaveheart.bean.ClassifyBean getData() {
        // Returns whatever the subclass's setData last stored, possibly null.
        return mData;
    }
    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only has an effect when root is non-null. The cast relies on the layout's
        // binding class being a subclass of this type.
        return (ItemCourseLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ItemCourseLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_course_layout, null, false, bindingComponent);
    }
    public static ItemCourseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseLayoutBinding bind(@NonNull View view , @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast relies on it coming from item_course_layout.
        return (ItemCourseLayoutBinding)bind(bindingComponent, view, R.layout.item_course_layout);
    }
}
